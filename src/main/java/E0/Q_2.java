package E0;

/* Library-private shape used by app/coroutine/DispatchingCallback.java; only the members that file calls. */
/** ui's layout-node draw scope: its content drawing, its canvas draw scope and Dp conversion. */
public abstract class Q_2 {
    public o0.b_2 d;

    public abstract void a();

    public abstract float z(float dp);
}
