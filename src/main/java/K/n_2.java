package K;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/* Library-private shape used by app/coroutine/DispatchingCallback.java; only the members that file calls. */
/** foundation's legacy text-field node, with the two values configure() copies. */
public abstract class n_2 implements CompositionLocalConsumerModifierNode {
    public Object s;
    public Object t_3;
}
