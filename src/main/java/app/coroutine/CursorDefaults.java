package app.coroutine;

/** The legacy text field's cursor thickness, in dp (foundation's DefaultCursorThickness, 2.dp). */
public final class CursorDefaults {
    public static final float THICKNESS = 2.0f;

    private CursorDefaults() {
    }
}
