package K;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/* Library-private shape used by app/coroutine/DispatchingCallback.java; only the members that file calls. */
/** foundation's legacy text-field node, with the two values configure() copies. */
public abstract class LegacyAdaptingPlatformTextInputModifierNode implements CompositionLocalConsumerModifierNode {
    public Object legacyTextFieldState;
    public Object textFieldSelectionManager;
}
