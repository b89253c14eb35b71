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
abstract class FocusableNode : Modifier.Node(), ObserverModifierNode, SemanticsModifierNode,
    CompositionLocalConsumerModifierNode {
    @JvmField var interactionSource: MutableInteractionSource? = null
    @JvmField var onFocusChange: ((Boolean) -> Unit)? = null
    @JvmField var focusedInteraction: FocusInteraction.Focus? = null
    @JvmField var pinnedHandle: PinnableContainer.PinnedHandle? = null
    @JvmField var globalLayoutCoordinates: LayoutCoordinates? = null

    abstract fun getFocusedBoundsObserver(): FocusedBoundsObserverNode?

    abstract fun emitWithFallback(source: MutableInteractionSource, interaction: Interaction)
}

// The library's internal focused-bounds observer node.
abstract class FocusedBoundsObserverNode {
    abstract fun onFocusBoundsChanged(coordinates: LayoutCoordinates?)
}
