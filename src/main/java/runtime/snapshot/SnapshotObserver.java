package runtime.snapshot;

/* Library-private shape used by app/coroutine/MultiLambda.java; only the members that file calls. */
/** SnapshotStateObserver's lock and the scope map being observed. */
public abstract class SnapshotObserver {
    public final Object lock = new Object();
    public ObservedScopeMap currentMap;
}
