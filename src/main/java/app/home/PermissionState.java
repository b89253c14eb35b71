/*
 * Declares five states, Checking through NoFix, plus their cached entries list.
 */
package app.home;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PermissionState {
   Checking,
   Found,
   NoPermission,
   Off,
   NoFix;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
