package app.screens

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.text.font.FontFamily
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/**
 * The parts of ui-text's paragraph typeface resolution that UiContentLambda case 5 reads (the library keeps its own
 * internal): the font resolver and the last result that may still change.
 */
class TypefaceResolverLambda(@JvmField val resolver: FontFamily.Resolver) {
    @JvmField var pending: State<Any>? = null
}

/**
 * The parts of foundation's drag gesture node that UiContentLambda's drag case reads (the library keeps them
 * internal): [canDrag] accepts a change, [channel] carries the deltas to [onDelta], [isListeningForEvents] tells whether
 * that has started.
 */
class DragLogic(
    @JvmField val canDrag: (PointerInputChange) -> Boolean,
    private val scope: CoroutineScope,
    private val onDelta: suspend (Offset) -> Unit,
) {
    @JvmField var A = 0L
    @JvmField var isListeningForEvents = false
    @JvmField var channel: Channel<Offset>? = null

    fun coroutineScope(): CoroutineScope = scope

    suspend fun drain() {
        val deltas = channel ?: return
        for (delta in deltas) onDelta(delta)
    }
}
