package r;

/* Library-private shape used by app/coroutine/DispatchingCallback.java; only the members that file calls. */
/** foundation's scrolling logic: the offset conversions handleValue chains. */
public abstract class ScrollingLogic {
    public abstract float reverseIfNeeded(float value);

    public abstract float toFloat(long offset);
}
