package app.effect

import app.ui.ProfileViewModel
import app.ui.SavedViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The LaunchedEffect keyed on signed-in of the profile (mode 1) and the saved list (mode 2): once the user is signed
 * in, the screen loads its data.
 */
class ProfileEffect(
    private val viewModel: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            1 -> (viewModel as ProfileViewModel).let { if (it.signedIn.value) it.load() }
            else -> (viewModel as SavedViewModel).let { if (it.signedIn.value) it.load() }
        }
    }
}
