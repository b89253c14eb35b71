package J1

import kotlinx.coroutines.channels.Channel

/*
 * Library-private shape used by app/coroutine/DispatchingCallback.java; only the members that file
 * calls.
 */
/** foundation's scroll-delta source: its channel of pending deltas and consuming one. */
abstract class b_2 {
    @JvmField var f: Channel<*>? = null

    abstract fun g(delta: r.M_2)

    companion object {
        /** The next pending delta in the channel, or null when none is waiting. */
        @JvmStatic fun f(channel: Channel<*>): r.M_2? = channel.tryReceive().getOrNull() as r.M_2?
    }
}
