/*
 * Lists the five coarse outcomes of an update check, from idle through error.
 */
package app.update;

public enum UpdateStatus {
    Idle,
    Checking,
    UpToDate,
    Available,
    Error;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
