package app.list

import androidx.compose.foundation.lazy.layout.b_2

// Library-internal lazy-list state named by StateContinuation branch 11: what it reads of it.
// No app behaviour.
abstract class ListState {
    abstract val scrollPosition: ScrollPosition
    abstract val itemAnimator: b_2
    abstract val remeasurement: Remeasurer?
}

abstract class ScrollPosition {
    abstract val index: Any
    abstract val scrollOffset: Any
    abstract var lastKnownKey: Any?
    abstract fun requestPosition(index: Int, scrollOffset: Int)
}

fun interface Remeasurer {
    fun remeasure()
}
