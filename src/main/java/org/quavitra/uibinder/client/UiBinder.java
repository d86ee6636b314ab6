package org.quavitra.uibinder.client;

/**
 * Builds the widget tree of a template for its owner; implemented by the generated
 * {@code *_MyUiBinderImpl} classes.
 *
 * @param <U> the root type of the built tree
 * @param <O> the owner that the template is bound to
 */
public interface UiBinder<U, O> {

  U createAndBindUi(O owner);
}
