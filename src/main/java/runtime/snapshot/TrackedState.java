package runtime.snapshot;

/* Library-private shape used by app/coroutine/MultiLambda.java; only the members that file calls. */
/** A state object that records which kind of reader read it. */
public interface TrackedState {
    void markRead(int readerKind);
}
