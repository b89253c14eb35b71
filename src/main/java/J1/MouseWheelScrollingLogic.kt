package J1

import kotlinx.coroutines.channels.Channel

/*
 * Library-private shape used by app/coroutine/DispatchingCallback.java; only the members that file
 * calls.
 */
/** foundation's mouse-wheel scrolling logic: its channel of pending deltas and tracking one. */
abstract class MouseWheelScrollingLogic {
    @JvmField var channel: Channel<*>? = null

    abstract fun trackVelocity(delta: r.MouseWheelScrollDelta)

    companion object {
        /** The next pending delta in the channel, or null when none is waiting. */
        @JvmStatic fun sumOrNull(channel: Channel<*>): r.MouseWheelScrollDelta? = channel.tryReceive().getOrNull() as r.MouseWheelScrollDelta?
    }
}
