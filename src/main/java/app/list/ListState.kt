package app.list

import androidx.compose.foundation.lazy.layout.ItemAnimator

// Library-internal lazy-list state named by StateContinuation branch 11: what it reads of it.
// No app behaviour.
abstract class ListState {
    abstract val scrollPosition: ScrollPosition
    abstract val itemAnimator: ItemAnimator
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
