package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** Adapter: `Updater.set` has a mangled JVM name (Updater is a value class): the ComposeUiNode setters of an inlined Layout. */
object Updaters {
    @JvmStatic
    fun set(composer: Composer, value: Any?, block: Function2<*, *, *>) {
        @Suppress("UNCHECKED_CAST")
        Updater<Any?>(composer).set(value, block as Function2<Any?, Any?, Unit>)
    }
}
