package org.quavitra.uibinder.client;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a {@link UiBinder} interface whose implementation the template processor generated.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface UiTemplate {

  /** Whether the template builds the classic GWT widgets (VerticalPanel, Label, HTMLPanel). */
  boolean legacyWidgets();
}
