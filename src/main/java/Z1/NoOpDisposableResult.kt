package Z1

import androidx.compose.runtime.DisposableEffectResult

/** The dispose handle LambdaDispatcher's kind 17 effect returns (kind 0): it has nothing to undo. */
class NoOpDisposableResult(@JvmField val kind: Int) : DisposableEffectResult {
    override fun dispose() {
    }
}
