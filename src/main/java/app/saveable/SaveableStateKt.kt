/*
 * Remembers a value across recompositions and restores it from the saveable state registry after
 * recreation. rememberSaveableWithSaver keys the value by the composite key hash. It first asks
 * the registry for a saved value under that key and runs it through the saver, falling back to
 * init. rememberSaveable forwards to it with an explicit saver. rememberSaveableStateHolder keeps
 * a SaveableStateHolderImpl this way and points it at the current registry on every composition.
 */
@file:JvmName("SaveableStateKt")

package app.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver

@Suppress("UNCHECKED_CAST")
val defaultSaver = Saver<Any, Any>(
    save = { it },
    restore = { it }
)

@Suppress("UNCHECKED_CAST")
internal fun Any?.unsupportedSaveMessage(): String = "$this cannot be saved using the current " +
        "SaveableStateRegistry. The default implementation only supports types which can be stored " +
        "inside the Bundle. Please consider implementing a custom Saver for this class and pass it " +
        "to rememberSaveable()."

@Composable
fun <T : Any> rememberSaveable(
    vararg inputs: Any?,
    saver: Saver<T, out Any>,
    init: () -> T
): T = rememberSaveableWithSaver(
    *inputs,
    saver = saver,
    init = init
)

@Suppress("UNCHECKED_CAST")
@Composable
fun <T : Any> rememberSaveableWithSaver(
    vararg inputs: Any?,
    saver: Saver<T, out Any> = defaultSaver as Saver<T, out Any>,
    init: () -> T
): T {
    // The same call site yields the same hash after recreation, which is what lets consumeRestored
    // find the earlier value; base 36 only shortens it, e.g. 35 becomes "z".
    val key = currentCompositeKeyHashCode.toString(36)
    (saver as Saver<T, Any>)
    val registry = LocalSaveableStateRegistry.current
    val state = remember {
        // before creating new value trying to restore it using SaveableStateRegistry first
        val restored = registry?.consumeRestored(key)?.let(saver::restore)
        RememberedSaveable(
            saver = saver,
            registry = registry,
            key = key,
            value = restored ?: init(),
            inputs = inputs
        )
    }

    // the remembered value is only reused while the inputs are unchanged
    val value = (if (inputs.contentEquals(state.inputs)) state.value else null) ?: init()

    // SideEffect runs only after a composition is applied, so the holder never records a value
    // from a discarded composition.
    SideEffect {
        state.update(
            saver = saver,
            registry = registry,
            key = key,
            value = value,
            inputs = inputs
        )
    }
    return value
}

@Composable
fun rememberSaveableStateHolder(): SaveableStateHolderImpl = rememberSaveable(
    saver = SaveableStateHolderImpl.Saver
) {
    SaveableStateHolderImpl()
}.apply {
    parentSaveableStateRegistry = LocalSaveableStateRegistry.current
}
