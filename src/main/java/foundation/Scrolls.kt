/*
 * Lets plain JVM callers get a remembered ScrollState and apply a vertical scroll modifier that
 * uses it.
 */
package foundation

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Adapter: foundation's ScrollKt as the app's files call it. */
object Scrolls {
    /** rememberScrollState(0). */
    @JvmStatic
    fun rememberScrollState(composer: Composer): ScrollState {
        // The composable lambda is cast to its JVM function shape so it can be called with the
        // caller's Composer and a changed mask of 0; the position starts at 0 and is kept across
        // recompositions.
        val remember: @Composable () -> ScrollState = { rememberScrollState(0) }
        @Suppress("UNCHECKED_CAST")
        return (remember as (Composer, Int) -> ScrollState)(composer, 0)
    }

    /** Modifier.verticalScroll(state). */
    @JvmStatic fun verticalScroll(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)
}
