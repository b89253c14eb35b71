package B

import androidx.compose.runtime.MutableState

/**
 * The app's merged group of text-field change lambdas built as `TextStateSetter(state, kind)`: 5 keeps the report dialog's details,
 * 6 the leaderboard handle.
 */
class TextStateSetter(private val state: MutableState<String>, private val kind: Int) : (String) -> Unit {
    override fun invoke(text: String) {
        when (kind) {
            5, 6 -> state.value = text
            else -> throw IllegalArgumentException("TextStateSetter kind $kind")
        }
    }
}
