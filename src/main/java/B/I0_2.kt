package B

import androidx.compose.runtime.MutableState

/** A text field's onValueChange that keeps the typed text in [state] (kind 6: the leaderboard handle). */
class I0_2(private val state: MutableState<String>, @Suppress("UNUSED_PARAMETER") kind: Int) : (String) -> Unit {
    override fun invoke(value: String) {
        state.value = value
    }
}
