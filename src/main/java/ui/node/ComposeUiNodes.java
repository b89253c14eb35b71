package ui.node;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Adapter: ComposeUiNode.Companion's node factory and setters (the inlined Layout), which Kotlin callers cannot name. */
public final class ComposeUiNodes {
    private ComposeUiNodes() {
    }

    /** Constructor. */
    public static final Function0 Constructor = ComposeUiNode.Companion.getConstructor();
    /** SetModifier. */
    public static final Function2 SetModifier = ComposeUiNode.Companion.getSetModifier();
    /** SetResolvedCompositionLocals. */
    public static final Function2 SetResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /** SetMeasurePolicy. */
    public static final Function2 SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    /** SetCompositeKeyHash. */
    public static final Function2 SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
}
