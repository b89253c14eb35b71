package app.coroutine

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import runtime.Recomposer
import java.util.concurrent.CancellationException

/**
 * The merged lambda group MultiLambda builds as `PairedLambda(kind, first, second)`: library lambdas
 * of the Recomposer (kind 7) and of Modifier.border (kinds 18, 19), each with its two captured values.
 */
class PairedLambda(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            7 -> {
                // The runner job finished: the effect job's cause becomes the close cause (with the
                // runner's own failure suppressed in it) and the recomposer is shut down.
                val recomposer = first as Recomposer
                val cause = second as Throwable?
                val runnerJobCause = p1 as Throwable?
                synchronized(recomposer.stateLock) {
                    recomposer.closeCause = cause?.apply {
                        runnerJobCause?.takeIf { it !is CancellationException }?.let { addSuppressed(it) }
                    }
                    recomposer.stateFlow.value = androidx.compose.runtime.Recomposer.State.ShutDown
                }
            }
            18 -> {
                // A border path drawn with the border brush over the content.
                val scope = p1 as ContentDrawScope
                scope.drawContent()
                scope.drawPath(first as Path, second as Brush)
            }
            else -> {
                // A generic outline filled with the border brush over the content.
                val scope = p1 as ContentDrawScope
                scope.drawContent()
                scope.drawPath((first as Outline.Generic).path, second as Brush)
            }
        }
        return Unit
    }
}
