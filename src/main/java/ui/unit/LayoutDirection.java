/*
 * Enumerates the left-to-right and right-to-left layout directions.
 */
package ui.unit;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LayoutDirection {
    Ltr,
    Rtl;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    LayoutDirection() {
    }
}
