package runtime.snapshot;

import androidx.compose.runtime.snapshots.SnapshotKt;

import java.util.ArrayList;
import java.util.List;

/*
 * Snapshot statics LambdaDispatcher's kind 22 reads: the snapshot lock (the library's) and a list of
 * global write observers (the library keeps its own list private; this one is never filled).
 */
public final class SnapshotGlobals {
    public static final Object lock = SnapshotKt.getLock();
    public static final List globalWriteObservers = new ArrayList();

    private SnapshotGlobals() {
    }
}
