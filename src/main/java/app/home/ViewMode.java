/*
 * Declares two view choices, Map and List, with their entries.
 */
package app.home;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ViewMode {
   Map,
   List;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
