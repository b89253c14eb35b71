package foundation.border;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;

/* Library-private shape used by app/coroutine/MultiLambda.java; only the members that file calls. */
/** Modifier.border's node: its cache, width (dp), brush and shape. */
public abstract class BorderNode {
    public BorderCache cache;
    public float width;
    public SolidColor brush;
    public Shape shape;
}
