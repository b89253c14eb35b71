/*
 * Holds the callback and change flags of one signInPrompt call, so the same prompt can be composed
 * again with a new composer.
 */
package app.coroutine;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.AccountScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts {@link AccountScreens#signInPrompt} on recomposition. */
public final class SignInPromptLambda implements Function2 {
    public final Function0 onSignIn;
    public final int changed;

    public SignInPromptLambda(Function0 onSignIn, int changed) {
        this.onSignIn = onSignIn;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).getClass();
        // Bit 1 is ORed into the saved flags and passed through updateChangedFlags before the
        // call; the getClass call throws if the second argument is null.
        AccountScreens.signInPrompt(this.onSignIn, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
