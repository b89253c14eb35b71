/*
 * Exposes the library's selection-handle semantics key as a static field that Java code reads
 * without the Kotlin accessor.
 */
package text.selection;

import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** foundation's selection-handle semantics key. */
public final class SelectionHandleKeys {
    public static final SemanticsPropertyKey HANDLE_INFO = SelectionHandlesKt.getSelectionHandleInfoKey();

    private SelectionHandleKeys() {
    }
}
