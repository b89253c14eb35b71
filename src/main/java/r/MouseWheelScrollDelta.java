package r;

/* Library-private shape used by app/coroutine/DispatchingCallback.java; only the members that file calls. */
/** foundation's mouse-wheel scroll delta: its amount, and the sum with another delta. */
public abstract class MouseWheelScrollDelta {
    public long value;

    public abstract MouseWheelScrollDelta plus(MouseWheelScrollDelta other);
}
