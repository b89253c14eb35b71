package o0;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Paint;

/* Library-private shape used by app/coroutine/DispatchingCallback.java; only the members that file calls. */
/** ui-graphics' canvas draw scope: its draw params, its cached stroke paint and its size. */
public abstract class CanvasDrawScope {
    public Params drawParams;
    public Paint strokePaint;

    public abstract long getSize();

    /** The draw params: the canvas drawn on. */
    public static final class Params {
        public Canvas canvas;
    }
}
