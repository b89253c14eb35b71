package text.selection;

/* Library-private shape used by app/coroutine/MultiLambda.java; only the members that file calls. */
/** foundation's SelectionHandleAnchor. */
public enum HandleAnchor {
    Middle
}
