/*
 * Builds the supplemental view's widget tree: a vertical panel holding a label and an HTML panel
 * rendered from a SafeHtml template. createAndBindUi makes a fresh Widgets helper for each call.
 * The helper's constructor injects the stylesheet and allocates a unique DOM id before any widget
 * is built, because the template needs both the style class name and that id. The HTML panel is
 * attached to the document briefly so its inner element can be found by id, then detached again.
 */
package org.quavitra.uibinder.example.view.impl;

import com.google.gwt.core.client.GWT;
import com.google.gwt.dom.client.Document;
import com.google.gwt.dom.client.Element;
import com.google.gwt.safehtml.client.SafeHtmlTemplates;
import com.google.gwt.safehtml.shared.SafeHtml;
import com.google.gwt.uibinder.client.LazyDomElement;
import com.google.gwt.uibinder.client.UiBinderUtil;
import com.google.gwt.user.client.ui.HTMLPanel;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.VerticalPanel;
import com.google.gwt.user.client.ui.Widget;

import org.quavitra.uibinder.client.UiBinder;

public class SupplementalViewImpl_MyUiBinderImpl
    implements
        UiBinder<Widget, SupplementalViewImpl>,
        SupplementalViewImpl.MyUiBinder {

  /**
   * Holds the state of one build. Each get method here calls its build method, so each call makes
   * a new object; only style and domId are set once, in the constructor, and their getters just
   * return the fields.
   */
  class Widgets {
    private final SupplementalViewImpl owner;

    private SupplementalViewImpl_MyUiBinderImpl_GenCss_style style;

    private String domId;

    public Widgets(final SupplementalViewImpl owner) {
      this.owner = owner;
      buildStyle();
      buildDomId();
    }

    SafeHtml templateHtml() {
      return template.html1(
          "" + getStyle().innerPanel() + "",
          getDomId()
      );
    }

    private SupplementalViewImpl_MyUiBinderImpl_GenBundle getBundle() {
      return buildBundle();
    }

    private SupplementalViewImpl_MyUiBinderImpl_GenBundle buildBundle() {
      final SupplementalViewImpl_MyUiBinderImpl_GenBundle bundle = (SupplementalViewImpl_MyUiBinderImpl_GenBundle) GWT
          .create(SupplementalViewImpl_MyUiBinderImpl_GenBundle.class);
      return bundle;
    }

    private SupplementalViewImpl_MyUiBinderImpl_GenCss_style getStyle() {
      return style;
    }

    private SupplementalViewImpl_MyUiBinderImpl_GenCss_style buildStyle() {
      // Creates an instance of the CssResource interface
      style = getBundle().style();
      // injects the style element
      style.ensureInjected();
      return style;
    }

    private VerticalPanel getVerticalPanel1() {
      return buildVerticalPanel1();
    }

    private VerticalPanel buildVerticalPanel1() {
      // Creating parent so we can set fields.
      final VerticalPanel verticalPanel1 = (VerticalPanel) GWT
          .create(VerticalPanel.class);

      // Setup section.
      verticalPanel1.add(getLabel2());
      verticalPanel1.add(getHtmlPanel3());

      // Setting attributes.
      verticalPanel1.setStyleName("" + getStyle().panel() + "");

      return verticalPanel1;
    }

    private Label getLabel2() {
      return buildLabel2();
    }

    private Label buildLabel2() {
      // Creating parent so we can set fields.
      final Label label2 = (Label) GWT.create(Label.class);

      // Setting attributes.
      label2.setText("This is from the supplemental view");

      return label2;
    }

    private HTMLPanel getHtmlPanel3() {
      return buildHtmlPanel3();
    }

    private HTMLPanel buildHtmlPanel3() {
      final HTMLPanel htmlPanel3 = new HTMLPanel(
          templateHtml().asString());

      // Setup section: attach temporarily so the inner element can be looked up by id.
      final UiBinderUtil.TempAttachment attachRecord = UiBinderUtil
          .attachToDom(htmlPanel3.getElement());

      // Looks up the inner element by the id written into the template; this only works while the
      // panel is attached, and the result is not stored.
      getInnerPanel();

      // Detaching right after the lookup hands the panel back off the document, as it was when
      // created.
      attachRecord.detach();

      return htmlPanel3;
    }

    private Element getInnerPanel() {
      return buildInnerPanel();
    }

    private Element buildInnerPanel() {
      final Element innerPanel = (Element) new LazyDomElement(
          this.getDomId()).get().cast();

      return innerPanel;
    }

    private String getDomId() {
      return domId;
    }

    private String buildDomId() {
      // A page-unique id keeps several built views from finding each other's inner element.
      domId = Document.get().createUniqueId();
      return domId;
    }
  }

  interface Template extends SafeHtmlTemplates {

    /**
     * {0} receives the innerPanel class name and {1} the unique id; SafeHtmlTemplates escapes both
     * as attribute values.
     */
    @Template("<div class='{0}' id='{1}'> Inner HTMLPanel </div>")
    public SafeHtml html1(String arg1, String arg2);
  }

  Template template = GWT.create(Template.class);

  @Override
  public Widget createAndBindUi(final SupplementalViewImpl owner) {
    // Returns a new tree on every call; SupplementalViewImpl keeps only the first.
    return new Widgets(owner).getVerticalPanel1();
  }

}
