package E0;

/* Library-private shape used by app/coroutine/DispatchingCallback.java; only the members that file calls. */
/** ui's layout-node draw scope: its content drawing, its canvas draw scope and Dp conversion. */
public abstract class LayoutNodeDrawScope {
    public o0.CanvasDrawScope canvasDrawScope;

    public abstract void drawContent();

    public abstract float toPx(float dp);
}
