package r;

/* Library-private shape used by app/coroutine/DispatchingCallback.java; only the members that file calls. */
/** foundation's scrolling logic: the offset conversions handleValue chains. */
public abstract class n0_2 {
    public abstract float g(float value);

    public abstract float e(long offset);
}
