/*
 * Supplies the widget for SupplementalView by building it through the nested binder on first use
 * and keeping it, so every later asWidget call returns the same widget.
 */
package org.quavitra.uibinder.example.view.impl;

import com.google.gwt.user.client.ui.Widget;

import javax.inject.Inject;

import org.quavitra.uibinder.client.UiBinder;
import org.quavitra.uibinder.client.UiTemplate;
import org.quavitra.uibinder.example.view.SupplementalView;

public class SupplementalViewImpl implements SupplementalView {

  @UiTemplate(legacyWidgets = true)
  interface MyUiBinder extends UiBinder<Widget, SupplementalViewImpl> {
  }

  private MyUiBinder uiBinder = new SupplementalViewImpl_MyUiBinderImpl();
  private Widget widget;

  @Inject
  public SupplementalViewImpl() {
  }

  public Widget asWidget() {
    // The first call builds the UI and injects its stylesheet; later calls reuse the cached
    // widget.
    if ( widget == null ) {
      widget = uiBinder.createAndBindUi(this);
    }
    return widget;
  }
}
