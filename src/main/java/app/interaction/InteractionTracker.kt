package app.interaction

import androidx.compose.foundation.interaction.InteractionSource

// Library-internal node named by StateContinuation branch 2: what it reads of it. No app behaviour.
abstract class InteractionTracker {
    abstract val interactionSource: InteractionSource
}
