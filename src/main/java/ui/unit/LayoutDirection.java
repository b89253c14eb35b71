package ui.unit;

import enums.EnumEntries;
import enums.EnumEntriesList;

public enum LayoutDirection {
    Ltr,
    Rtl;

    /**
     * Built once from values(); the declaration order, Ltr before Rtl, fixes each entry's ordinal.
     */
    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

    LayoutDirection() {
    }
}
