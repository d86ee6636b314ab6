/*
 * Checks the widget tree that building SupplementalViewImpl produces and the stylesheet it
 * injects. Expected class names are read from the generated CSS resource, so the tests compare
 * against whatever names it generates rather than literal strings.
 */
package org.quavitra.uibinder.example.view.impl;

import com.google.gwt.core.client.GWT;
import com.google.gwt.dom.client.Document;
import com.google.gwt.dom.client.Element;
import com.google.gwt.dom.client.NodeList;
import com.google.gwt.dom.client.StyleInjector;
import com.google.gwt.junit.client.GWTTestCase;
import com.google.gwt.user.client.ui.HTMLPanel;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.VerticalPanel;
import com.google.gwt.user.client.ui.Widget;

public class SupplementalViewImplTest extends GWTTestCase {

  @Override
  public String getModuleName() {
    return "org.quavitra.uibinder.Example";
  }

  // GWT.create() works only once the test runs as client code, not in a field initializer.
  private SupplementalViewImpl_MyUiBinderImpl_GenCss_style style() {
    return GWT.<SupplementalViewImpl_MyUiBinderImpl_GenBundle>create(
        SupplementalViewImpl_MyUiBinderImpl_GenBundle.class).style();
  }

  public void testAsWidgetBuildsTheTemplateOnce() {
    SupplementalViewImpl_MyUiBinderImpl_GenCss_style style = style();
    SupplementalViewImpl view = new SupplementalViewImpl();
    Widget widget = view.asWidget();

    // A root of any other type fails here with a ClassCastException rather than an assertion.
    VerticalPanel panel = (VerticalPanel) widget;
    assertEquals(style.panel(), panel.getStyleName());
    assertEquals(2, panel.getWidgetCount());
    assertEquals("This is from the supplemental view", ((Label) panel.getWidget(0)).getText());
    // The HTMLPanel's own element wraps the template markup, so the styled element is its first
    // child.
    Element inner = ((HTMLPanel) panel.getWidget(1)).getElement().getFirstChildElement();
    assertEquals(style.innerPanel(), inner.getClassName());
    // The comparison is exact, including the spaces around the text.
    assertEquals(" Inner HTMLPanel ", inner.getInnerHTML());
    // A second call must return the same instance, not a rebuilt tree.
    assertSame(widget, view.asWidget());
  }

  // Building the view injects its stylesheet, so the class names it sets have rules on the page.
  public void testAsWidgetInjectsTheStylesheet() {
    new SupplementalViewImpl().asWidget();
    SupplementalViewImpl_MyUiBinderImpl_GenCss_style style = style();
    // StyleInjector may hold pending CSS; flushing writes it into style elements before they are
    // read.
    StyleInjector.flush();
    NodeList<Element> styles = Document.get().getElementsByTagName("style");
    String css = "";
    // All style elements are joined, because the view's rules may be in any of them.
    for (int i = 0; i < styles.getLength(); i++) {
      css += styles.getItem(i).getInnerHTML();
    }
    // The collected CSS is the failure message, so a miss shows what was injected.
    assertTrue(css, css.contains("." + style.panel()) && css.contains("." + style.innerPanel()));
  }
}
