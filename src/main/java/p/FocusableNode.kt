package p

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.PinnableContainer
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.SemanticsModifierNode

// The foundation library's focusable node, which it keeps internal: the fields and members that
// HomeCallbacks' focus branch reads (interaction source, focus listener, open focus interaction,
// pinned handle, coordinates). No app behaviour.
abstract class x_2 : Modifier.Node(), ObserverModifierNode, SemanticsModifierNode,
    CompositionLocalConsumerModifierNode {
    @JvmField var t: MutableInteractionSource? = null
    @JvmField var u: ((Boolean) -> Unit)? = null
    @JvmField var v: FocusInteraction.Focus? = null
    @JvmField var w: PinnableContainer.PinnedHandle? = null
    @JvmField var x: LayoutCoordinates? = null

    abstract fun P0(): y_2?

    abstract fun O0(source: MutableInteractionSource, interaction: Interaction)
}

// The library's internal focused-bounds observer node.
abstract class y_2 {
    abstract fun L0(coordinates: LayoutCoordinates?)
}
