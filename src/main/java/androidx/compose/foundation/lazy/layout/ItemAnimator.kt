package androidx.compose.foundation.lazy.layout

// The lazy layout's item animator (LazyLayoutItemAnimator), which the library keeps internal;
// named by StateContinuation branch 11. No app behaviour.
abstract class ItemAnimator {
    @JvmField var b: Any? = null
    abstract fun reset()
}
