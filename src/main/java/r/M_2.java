package r;

/* Library-private shape used by app/coroutine/DispatchingCallback.java; only the members that file calls. */
/** foundation's scroll delta: its amount, and the sum with another delta. */
public abstract class M_2 {
    public long a;

    public abstract M_2 a(M_2 other);
}
