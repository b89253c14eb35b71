package app.home;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesList;

public enum PermissionState {
   Checking,
   Found,
   NoPermission,
   Off,
   NoFix;

   /**
    * Backs Kotlin's entries list, in declaration order.
    */
   private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
}
