package foundation.border;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

/* Library-private shape used by app/coroutine/MultiLambda.java; only the members that file calls. */
/** Modifier.border's cache: the mask bitmap, its canvas and draw scope, and the border path. */
public final class BorderCache {
    public ImageBitmap imageBitmap;
    public Canvas canvas;
    public CanvasDrawScope drawScope;
    public Path borderPath;
}
