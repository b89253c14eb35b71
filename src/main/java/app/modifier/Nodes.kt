package app.modifier

import androidx.compose.foundation.interaction.InteractionSource
import kotlinx.coroutines.channels.Channel

// Library-internal modifier nodes named by StateContinuation branches 6, 7 and 8: what it reads
// of them. No app behaviour.
abstract class InteractionNode {
    abstract val interactionSource: InteractionSource
}

abstract class PointerNode

abstract class MagnifierNode {
    abstract val drawSignals: Channel<Unit>?
    abstract val magnifier: PlatformMagnifier?
}

class PlatformMagnifier(@JvmField val magnifier: Any)
