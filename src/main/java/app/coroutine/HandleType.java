package app.coroutine;

/* Library-private shape used by app/coroutine/MultiLambda.java; only the members that file calls. */
/** foundation's text Handle kinds. */
public enum HandleType {
    Cursor
}
