package androidx.compose.foundation.lazy.layout

// The lazy layout's item animator, which the library keeps internal; named by StateContinuation
// branch 11. No app behaviour.
abstract class b_2 {
    @JvmField var b: Any? = null
    abstract fun c()
}
