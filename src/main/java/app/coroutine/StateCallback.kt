package app.coroutine

import androidx.compose.runtime.MutableState

/** The app's merged group of state-setting click lambdas built as `StateCallback(state, kind)`: 6 closes the
 * add-business state dropdown, 8 opens the business screen's report dialog. */
class StateCallback(private val state: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = when (kind) {
            6 -> false
            8 -> true
            else -> throw IllegalArgumentException("StateCallback kind $kind")
        }
    }
}
