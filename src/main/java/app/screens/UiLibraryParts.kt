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
 * internal): [u] accepts a change, [x] carries the deltas to [onDelta], [z] tells whether that has started.
 */
class DragLogic(
    @JvmField val u: (PointerInputChange) -> Boolean,
    private val scope: CoroutineScope,
    private val onDelta: suspend (Offset) -> Unit,
) {
    @JvmField var A = 0L
    @JvmField var z = false
    @JvmField var x: Channel<Offset>? = null

    fun z0(): CoroutineScope = scope

    suspend fun drain() {
        val channel = x ?: return
        for (delta in channel) onDelta(delta)
    }
}
