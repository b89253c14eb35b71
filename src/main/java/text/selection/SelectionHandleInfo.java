package text.selection;

import app.coroutine.HandleType;

/* Library-private shape used by app/coroutine/MultiLambda.java; only the members that file calls. */
/** foundation's selection-handle semantics value: the handle, its position, its anchor and whether it shows. */
public final class SelectionHandleInfo {
    public final HandleType handle;
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(HandleType handle, long position, HandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
