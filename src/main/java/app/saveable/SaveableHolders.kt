package app.saveable

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver

/*
 * The holders SaveableStateKt.kt uses; compose runtime-saveable keeps its own private, so these carry
 * only the members that file calls.
 */

/** What rememberSaveableWithSaver remembers for one call: its saver, registry, key, value and inputs. */
class RememberedSaveable<T>(
    var saver: Saver<T, Any>,
    var registry: SaveableStateRegistry?,
    var key: String,
    var value: T,
    var inputs: Array<out Any?>,
) {
    fun update(saver: Saver<T, Any>, registry: SaveableStateRegistry?, key: String, value: T, inputs: Array<out Any?>) {
        this.saver = saver
        this.registry = registry
        this.key = key
        this.value = value
        this.inputs = inputs
    }
}

/** The holder rememberSaveableStateHolder keeps, with the registry of the composition around it. */
class SaveableStateHolderImpl {
    var parentSaveableStateRegistry: SaveableStateRegistry? = null

    companion object {
        /** The holder keeps no state of its own to save; a restored holder is a new one. */
        val Saver: Saver<SaveableStateHolderImpl, Any> = Saver(save = { null }, restore = { SaveableStateHolderImpl() })
    }
}
