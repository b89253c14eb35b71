package K

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.State
import app.home.HomeState
import app.home.PermissionState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The home screen's first-show effect: while the location check has not run yet, it asks for the
 * location permissions; the launcher's result starts the check or shows the no-permission banner.
 * kind is the group's class id (3).
 */
class LocationPermissionEffect(
    private val launcher: ActivityResultLauncher<Array<String>>,
    private val state: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if ((state.value as HomeState).location == PermissionState.Checking) {
            launcher.launch(arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"))
        }
    }
}
