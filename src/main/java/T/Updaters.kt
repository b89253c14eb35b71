@file:JvmName("Updaters")

package T

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** Adapter: `Updater.set` has a mangled JVM name (Updater is a value class); T.b_2.v calls it here. */
fun set(composer: Composer, value: Any?, block: Function2<Any?, Any?, Unit>) {
    Updater<Any?>(composer).set(value, block)
}
