package app.update;

/**
 * Check result only; download steps are tracked separately as strings in UpdateSnapshot.
 */
public enum UpdateStatus {
    Idle,
    Checking,
    UpToDate,
    Available,
    Error;

    private static final s2.a_2 $ENTRIES = new s2.b_2(values());
}
