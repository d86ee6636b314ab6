/*
 * Runs the entry point under the GWT test module and checks that the host page's root panel then
 * shows the supplemental view's label text.
 */
package org.quavitra.uibinder.example;

import com.google.gwt.junit.client.GWTTestCase;
import com.google.gwt.user.client.ui.RootPanel;

public class ExampleEntryPointTest extends GWTTestCase {

  @Override
  public String getModuleName() {
    return "org.quavitra.uibinder.Example";
  }

  public void testOnModuleLoadShowsTheView() {
    new ExampleEntryPoint().onModuleLoad();
    assertTrue(RootPanel.get().getElement().getInnerText()
        .contains("This is from the supplemental view"));
  }
}
