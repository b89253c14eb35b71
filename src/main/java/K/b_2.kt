package K

import kotlinx.coroutines.flow.MutableSharedFlow

// The foundation library's internal legacy text-field state, which it keeps private: the member that
// app.coroutine.FlagAction kind 0 reads (its signal flow). No app behaviour.
abstract class b_2 {
    /** The text-field node (read by app.coroutine.DispatchingCallback kind 2). */
    @JvmField var a: n_2? = null

    abstract fun i(): MutableSharedFlow<Unit>?
}
