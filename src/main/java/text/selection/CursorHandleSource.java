package text.selection;

/* Library-private shape used by app/coroutine/MultiLambda.java; only the members that file calls. */
/** foundation's cursor-handle offset provider. */
public interface CursorHandleSource {
    long position();
}
