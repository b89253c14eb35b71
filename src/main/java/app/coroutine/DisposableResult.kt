package app.coroutine

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.text.input.TextInputSession

/** The dispose handle MultiLambda's text-input effect returns (kind 3): disposing it ends the input session. */
class DisposableResult(@JvmField val kind: Int, @JvmField val target: Any?) : DisposableEffectResult {
    override fun dispose() {
        (target as TextInputSession).dispose()
    }
}
