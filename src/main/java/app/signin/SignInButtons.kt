/*
 * Supplies the sign-in screen's button content and keyboard action, each switching between the
 * email step and the code step by an integer kind.
 */
package app.signin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Kind 0 "Email me a code", kind 1 "Confirm email"; a small spinner while a request runs. */
class SignInButtonContent(@JvmField val state: State<*>, @JvmField val kind: Int) :
    Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // The body reads state inside composition, so each change of loading recomposes it and
        // swaps spinner and label; state must hold a SignInState.
        val body: @Composable () -> Unit = {
            if ((state.value as SignInState).loading) {
                CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
            } else {
                // Any kind other than 0 shows the confirm label.
                Text(if (kind == 0) "Email me a code" else "Confirm email")
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

/** The keyboard's action key: kind 0 sends the code, kind 1 verifies it. */
class SignInKeyboardAction(@JvmField val viewModel: SignInViewModel, @JvmField val kind: Int) :
    Function1<KeyboardActionScope, Unit> {
    override fun invoke(scope: KeyboardActionScope) {
        // Likewise any kind other than 0 verifies the code.
        if (kind == 0) viewModel.sendCode() else viewModel.verify()
    }
}
