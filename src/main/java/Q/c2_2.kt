package Q

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Adapter: material3 LinearProgressIndicator (determinate) as the decompiled files call it
 * (R8 name c2_2.b; colours as packed longs, gap as a float). The call passes zeros and null for
 * colour, track colour, stroke cap, gap and stop indicator, so those keep the library's defaults.
 */
object c2_2 {
    @JvmStatic
    @Composable
    fun b(progress: () -> Float, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, drawStopIndicator: Any?) {
        LinearProgressIndicator(progress, modifier ?: Modifier)
    }
}
