package l2

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Adapter: foundation's ScrollKt as the app's files call it . */
object e_2 {
    /** rememberScrollState(0). */
    @JvmStatic
    fun k(composer: Composer): ScrollState {
        val remember: @Composable () -> ScrollState = { rememberScrollState(0) }
        @Suppress("UNCHECKED_CAST")
        return (remember as (Composer, Int) -> ScrollState)(composer, 0)
    }

    /** Modifier.verticalScroll(state). */
    @JvmStatic fun m(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)
}
