/*
 * Declares three filter choices, All, Verified and Poo, with entries.
 */
package app.home;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PinFilter {
   All,
   Verified,
   Poo;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
