package T

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** Adapter for `Updater.set` (a value-class member Java cannot name), as the inlined `Layout` blocks call it. */
object b_2 {
    @JvmStatic
    fun <N, V> v(composer: Composer, value: V, block: (N, V) -> Unit) = Updater<N>(composer).set(value, block)
}
