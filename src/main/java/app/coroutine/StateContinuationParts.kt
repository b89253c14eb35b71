/*
 * Supplies a flow collector that keeps only the latest Interaction in a shared reference, and a
 * plain two-value holder.
 */
package app.coroutine

import androidx.compose.foundation.interaction.Interaction
import app.modifier.InteractionNode
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

// Library-internal pieces named by StateContinuation branches 6 and 12. No app behaviour.
class InteractionCollector(
    private val first: Ref.ObjectRef<Any?>,
    @Suppress("UNUSED_PARAMETER") second: Ref.ObjectRef<Any?>,
    @Suppress("UNUSED_PARAMETER") third: Ref.ObjectRef<Any?>,
    @Suppress("UNUSED_PARAMETER") node: InteractionNode,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        // Each emit overwrites the reference, so after collection it holds the last interaction.
        first.element = value
    }
}

/**
 * Both values are stored as given and never reassigned.
 */
class ValueHolder(@JvmField val first: Any?, @JvmField val second: Any?)
