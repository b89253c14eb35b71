package app.coroutine

import androidx.compose.runtime.MutableState

/** The app's merged group of dialog lambdas built as `StateLambda(state, kind)`: 9 closes the report dialog (Cancel). */
class StateLambda(private val state: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            9 -> state.value = false
            else -> throw IllegalArgumentException("StateLambda kind $kind")
        }
    }
}
