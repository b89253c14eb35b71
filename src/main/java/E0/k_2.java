package E0;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Adapter: ComposeUiNode.Companion's node factory and setters (the inlined Layout), which Kotlin callers cannot name. */
public final class k_2 {
    private k_2() {
    }

    /** Constructor. */
    public static final Function0 b = ComposeUiNode.Companion.getConstructor();
    /** SetModifier. */
    public static final Function2 d = ComposeUiNode.Companion.getSetModifier();
    /** SetResolvedCompositionLocals. */
    public static final Function2 e = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /** SetMeasurePolicy. */
    public static final Function2 f = ComposeUiNode.Companion.getSetMeasurePolicy();
    /** SetCompositeKeyHash. */
    public static final Function2 g = ComposeUiNode.Companion.getSetCompositeKeyHash();
}
