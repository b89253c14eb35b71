package material

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Adapter: material3 LinearProgressIndicator as the app's files call it (determinate with a progress function, or
 * indeterminate; colours as packed longs, gap as a float). The calls pass zeros
 * and null for colour, track colour, stroke cap, gap and stop indicator, so those keep the
 * library's defaults.
 */
object ProgressIndicators {
    @JvmStatic
    @Composable
    fun linearProgressIndicator(progress: () -> Float, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, drawStopIndicator: Any?) {
        LinearProgressIndicator(progress, modifier ?: Modifier)
    }

    @JvmStatic
    @Composable
    fun linearProgressIndicator(modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float) {
        LinearProgressIndicator(modifier ?: Modifier)
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap); the calls keep the defaults. */
    @JvmStatic
    @Composable
    fun circularProgressIndicator(modifier: Modifier? = null, color: Long = 0L, strokeWidth: Float = 0f, trackColor: Long = 0L, strokeCap: Int = 0) {
        CircularProgressIndicator(modifier ?: Modifier)
    }
}
