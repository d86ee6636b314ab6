/*
 * Exposes two stylesheet class names: one for the outer panel, one for the inner element.
 */
package org.quavitra.uibinder.example.view.impl;

import com.google.gwt.resources.client.CssResource;

public interface SupplementalViewImpl_MyUiBinderImpl_GenCss_style extends CssResource {

  String innerPanel();

  String panel();
}
