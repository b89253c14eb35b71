package app.coroutine

import android.annotation.SuppressLint
import android.location.Location
import android.location.LocationManager
import android.os.CancellationSignal
import app.location.LocationFix
import com.dalnelin.af.AfApp
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The app's location provider (`AfApp.location`): [first] is the app, used as the Context of the
 * permission checks, [second] its LocationManager. A fix is the freshest last known location of
 * the enabled providers, else one current-location request that gives up after [timeoutMs].
 */
class BoundaryIterator(@JvmField val first: Any?, @JvmField val second: Any?) {
    private val timeoutMs = 15_000L

    constructor(app: AfApp) : this(app, app.getSystemService(LocationManager::class.java))

    /** The device's position, or null without a fix (or without permission). */
    @SuppressLint("MissingPermission")
    suspend fun fetchLocation(): LocationFix? {
        val manager = second as LocationManager
        return try {
            val providers = manager.getProviders(true)
            val last = providers.mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
            val location = last ?: providers.firstOrNull()?.let { provider ->
                withTimeoutOrNull(timeoutMs) { current(manager, provider) }
            }
            location?.let { LocationFix(it.latitude, it.longitude) }
        } catch (e: SecurityException) {
            null
        }
    }

    @SuppressLint("MissingPermission")
    private suspend fun current(manager: LocationManager, provider: String): Location? =
        suspendCancellableCoroutine { cont ->
            val signal = CancellationSignal()
            cont.invokeOnCancellation { signal.cancel() }
            manager.getCurrentLocation(provider, signal, (first as AfApp).mainExecutor) { cont.resume(it) }
        }
}
