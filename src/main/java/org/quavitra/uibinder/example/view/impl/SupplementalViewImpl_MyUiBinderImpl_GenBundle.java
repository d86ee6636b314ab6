/*
 * Declares the resource bundle that supplies the stylesheet, whose class names the binder reads
 * when styling its panels.
 */
package org.quavitra.uibinder.example.view.impl;

import com.google.gwt.resources.client.ClientBundle;

public interface SupplementalViewImpl_MyUiBinderImpl_GenBundle extends ClientBundle {

  @Source("uibinder.org.gwtproject.uibinder.example.view.impl.SupplementalViewImpl_MyUiBinderImpl_GenCss_style.gss")
  public SupplementalViewImpl_MyUiBinderImpl_GenCss_style style();
}
