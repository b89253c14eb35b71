/*
 * Runs one of several suspending jobs behind a single function type, chosen by a state number
 * fixed at construction, with one captured object supplying the job's inputs. The jobs include
 * collecting interaction flows, a location permission and fix lookup that writes into a home state
 * flow, account deletion with error reporting, per-frame loops, a magnifier refresh loop, a list
 * scroll jump and a pointer input handler call. Only one job uses the invoke argument and only the
 * scroll jump uses the stored index, so callers must pair each state with the object type its
 * branch casts to.
 */
package app.coroutine

import android.location.LocationManager
import android.os.Build
import android.widget.Magnifier
import androidx.compose.foundation.lazy.layout.ItemAnimator
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.withFrameMillis
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.lifecycle.G_2
import app.account.AccountState
import app.api.ApiClient
import app.callback.AnimationListener
import app.collect.TrackingCollector
import app.events.ChannelHolder
import app.home.HomeState
import app.home.HomeViewModel
import app.home.PermissionState
import app.input.PointerInputNode
import app.interaction.InteractionTracker
import app.list.ListState
import app.location.LocationFix
import app.modifier.InteractionNode
import app.modifier.MagnifierNode
import app.modifier.PointerNode
import app.motion.AnimatedValue
import app.motion.Animations
import app.motion.FrameCallback
import app.motion.MotionController
import app.scope.ScopeHost
import app.scope.ScopeHostBlock
import app.ui.ProfileViewModel
import app.util.Functions
import app.util.userMessage
import app.util.Permissions
import com.dalnelin.af.AfApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlin.jvm.internal.Ref

/**
 * Several suspending blocks sharing one class; [stateId] selects the block that runs
 * and [capturedValue] holds the object it works on.
 */
class StateContinuation private constructor(
    private val stateId: Int,
    private val capturedValue: Any?,
    private val index: Int,
) : suspend (Any?) -> Any? {

    /** Frame loop that runs until the receiving scope is no longer active. */
    constructor() : this(9, null, 0)

    /**
     * The caller picks the state number directly, so capturedValue must match that branch's cast
     * or invoke fails with a ClassCastException; index is fixed at 0.
     */
    constructor(capturedValue: Any?, stateId: Int) : this(stateId, capturedValue, 0)

    /** Moves [listState] to the item at [index]. */
    constructor(listState: ListState, index: Int) : this(11, listState, index)

    /** Runs [block] once. */
    constructor(block: suspend () -> Unit) : this(1, block, 0)

    /**
     * Dispatches on stateId, and any number outside 0 to 12 falls to the pointer input branch. The
     * receiver is read only by state 9, which needs a CoroutineScope there.
     */
    override suspend operator fun invoke(receiver: Any?): Any? {
        return when (stateId) {
            0 -> {
                val host = capturedValue as ScopeHost
                coroutineScope(ScopeHostBlock(host, null))
                Unit
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val block = capturedValue as suspend () -> Unit
                block()
                Unit
            }
            2 -> {
                val tracker = capturedValue as InteractionTracker
                val trackedInteraction = Ref.ObjectRef<Any?>()
                // Suspends until the interaction flow completes; the collector shares
                // trackedInteraction between emissions.
                tracker.interactionSource.interactions.collect(TrackingCollector(5, trackedInteraction, tracker))
                Unit
            }
            3 -> { // location lookup
                val viewModel = capturedValue as HomeViewModel
                val location = viewModel.location
                @Suppress("UNCHECKED_CAST")
                val uiState = viewModel.stateFlow as MutableStateFlow<HomeState>
                val context = location.first as AfApp
                // The lookup stops only when both permission checks return nonzero; either
                // permission alone lets it continue.
                if (Permissions.check(context, "android.permission.ACCESS_FINE_LOCATION") != 0
                    && Permissions.check(context, "android.permission.ACCESS_COARSE_LOCATION") != 0
                ) {
                    uiState.update { HomeState.copy(it, PermissionState.NoPermission, null, null, 0, null, null, null, null, null, null, false, null, 0, 8190) }
                    HomeViewModel.finishLocationCheck(viewModel)
                    return Unit
                }
                val manager = location.second as LocationManager
                Build.VERSION.SDK_INT
                // A disabled location service ends the lookup as Off before any fix is requested.
                if (!manager.isLocationEnabled) {
                    uiState.update { HomeState.copy(it, PermissionState.Off, null, null, 0, null, null, null, null, null, null, false, null, 0, 8190) }
                    HomeViewModel.finishLocationCheck(viewModel)
                    return Unit
                }
                // Checking is published before the suspending fetch, so observers see it for the
                // whole time the lookup waits.
                uiState.update { HomeState.copy(it, PermissionState.Checking, null, null, 0, null, null, null, null, null, null, false, null, 0, 8190) }
                // A null fix leaves the position, centre and recenter unchanged and only sets NoFix.
                val fix = location.fetchLocation() as LocationFix?
                if (fix == null) {
                    uiState.update { HomeState.copy(it, PermissionState.NoFix, null, null, 0, null, null, null, null, null, null, false, null, 0, 8190) }
                } else {
                    // The fix becomes both the user's position and the map centre. recenter is read
                    // inside the update lambda, so a retried update increments from the latest
                    // value, e.g. 2 becomes 3. 4088 keeps all but location, userPosition, center
                    // and recenter.
                    uiState.update {
                        HomeState.copy(
                            it, PermissionState.Found,
                            fix,
                            fix,
                            0, null, null, null, null, null, null, false, null,
                            it.recenter + 1, 4088,
                        )
                    }
                }
                // Each of the three normal exits from this branch calls finishLocationCheck once.
                HomeViewModel.finishLocationCheck(viewModel)
                Unit
            }
            4 -> { // account deletion
                val viewModel = capturedValue as ProfileViewModel
                // The previous error is cleared and deleting is set before the network call, so
                // the UI can show progress.
                viewModel.state.update { it.copy(error = null, deleting = true) }
                try {
                    val api: ApiClient = viewModel.api
                    api.request("DELETE", "v1/me", null, null)
                    // The session is cleared only after the DELETE request returns without
                    // throwing; a failure leaves it set.
                    viewModel.session.set(null)
                    viewModel.state.value = AccountState()
                } catch (e: Exception) {
                    // Any Exception from the request or the session reset lands here, turning
                    // deleting back off and storing a message for display.
                    viewModel.state.update { it.copy(error = userMessage(e), deleting = false) }
                }
                Unit
            }
            5 -> {
                val controller = capturedValue as MotionController
                MotionController.start(controller)
                Unit
            }
            6 -> {
                val node = capturedValue as InteractionNode
                val firstInteraction = Ref.ObjectRef<Any?>()
                val secondInteraction = Ref.ObjectRef<Any?>()
                val thirdInteraction = Ref.ObjectRef<Any?>()
                // All three refs are shared across emissions, so the collector can compare each
                // new interaction with earlier ones until the flow ends.
                node.interactionSource.interactions.collect(
                    InteractionCollector(firstInteraction, secondInteraction, thirdInteraction, node, 2)
                )
                Unit
            }
            7 -> {
                val node = capturedValue as PointerNode
                Functions.handle(node, null)
                Unit
            }
            8 -> { // refreshes the magnifier after each draw signal
                val node = capturedValue as MagnifierNode
                while (true) {
                    // Suspends until the next signal; this loop has no exit, so it ends only when
                    // its coroutine is cancelled.
                    node.drawSignals?.receive()
                    if (node.magnifier != null) {
                        // Waiting one frame before update runs the refresh at most once per
                        // received signal, after the frame following it.
                        withFrameMillis(FrameCallback(18))
                        node.magnifier?.let { (it.magnifier as Magnifier).update() }
                    }
                }
            }
            9 -> {
                val scope = receiver as CoroutineScope
                // Checks activity before each frame, so a cancelled scope stops the loop at the
                // next frame boundary and the branch returns Unit.
                while (scope.coroutineContext.isActive) {
                    withFrameNanos(FrameCallback(18))
                }
                Unit
            }
            10 -> {
                val channel = (capturedValue as ChannelHolder).channel as Channel<*>
                // Returns whatever the scoped block produces rather than Unit.
                coroutineScope(G_2(channel, null, 4))
            }
            11 -> {
                val listState = capturedValue as ListState
                val target = index
                val position = listState.scrollPosition
                // The animator is reset only when the list is not already at the target with
                // offset 0; for example, index 3 with offset 0 and target 3 skips the reset, while
                // offset 12 does not.
                if ((position.index as MutableIntState).intValue != target
                    || (position.scrollOffset as MutableIntState).intValue != 0
                ) {
                    val itemAnimator: ItemAnimator = listState.itemAnimator
                    itemAnimator.reset()
                    itemAnimator.b = null
                }
                // The target is requested with offset 0 in every case, and the stored key is
                // cleared so the requested index is used instead of a previously known key.
                position.requestPosition(target, 0)
                position.lastKnownKey = null
                // Remeasurement is requested only when a remeasurement object is present;
                // otherwise the new position waits for the next layout.
                listState.remeasurement?.remeasure()
                Unit
            }
            12 -> {
                val value = (capturedValue as ValueHolder).second as AnimatedValue
                // The value always animates toward 0.0f with this fixed spec, and the listener is
                // passed to animateTo.
                val spec = Animations.spec(1, 0.5f)
                Animations.animateTo(value, 0.0f, spec, AnimationListener(24))
                Unit
            }
            else -> {
                // Calls the node's handler with the node as its receiver, through the handler's
                // extension on the node.
                val node = capturedValue as PointerInputNode
                val handler: PointerInputEventHandler = node.pointerInputEventHandler
                with(handler) { node.invoke() }
                Unit
            }
        }
    }
}
