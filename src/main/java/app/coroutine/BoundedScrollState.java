package app.coroutine;

import androidx.compose.runtime.MutableFloatState;

/* Library-private shape used by app/coroutine/MultiLambda.java; only the members that file calls. */
/** The legacy text field's scroller position: its offset and the largest offset. */
public abstract class BoundedScrollState {
    public MutableFloatState offset;
    public MutableFloatState maxOffset;
}
