package org.quavitra.uibinder.example;

import com.google.gwt.core.client.EntryPoint;
import com.google.gwt.user.client.ui.RootPanel;

import org.quavitra.uibinder.example.view.impl.SupplementalViewImpl;

/**
 * Puts the supplemental view on the host page.
 */
public class ExampleEntryPoint implements EntryPoint {

  public void onModuleLoad() {
    RootPanel.get().add(new SupplementalViewImpl());
  }
}
