package org.quavitra.uibinder.example.view;

import com.google.gwt.user.client.ui.IsWidget;

/**
 * View interface whose implementation lives in a different class (impl package).
 */
public interface SupplementalView extends IsWidget {
}
