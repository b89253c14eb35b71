package app.collect

import androidx.compose.foundation.interaction.Interaction
import app.interaction.InteractionTracker
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

// Library-internal collector named by StateContinuation branch 2: keeps the last interaction seen.
class TrackingCollector(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val tracked: Ref.ObjectRef<Any?>,
    @Suppress("UNUSED_PARAMETER") tracker: InteractionTracker,
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        tracked.element = value
    }
}
