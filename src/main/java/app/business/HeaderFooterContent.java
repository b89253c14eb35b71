/*
 * Runs the add-business screen as a composable lambda, so the screen can be called again with its
 * stored arguments. Both kinds call AddBusinessScreen.render with the same view model and
 * callbacks, so kind has no effect on the result.
 */
package app.business;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HeaderFooterContent implements Function2 {
    public final RatingViewModel viewModel;
    public final Function0 onAdded;
    public final Function0 onBack;
    public final int kind;

    /**
     * changed is accepted but never stored. The value passed to render always comes from
     * RecomposeScopeImplKt.updateChangedFlags(1).
     */
    public HeaderFooterContent(RatingViewModel viewModel, Function0 onBack, Function0 onAdded, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onAdded = onAdded;
    }

    @Override
    public final Object invoke(Object composer, Object arg) {
        // The second argument is only cast to Integer and then dropped; the flags passed on come
        // from the constant below.
        Composer $composer = (Composer) composer;
        ((Integer) arg).getClass();
        switch (this.kind) {
            case 0:
                // render gets the flag value 1, run through updateChangedFlags, instead of any
                // flags from the caller.
                int $changed = RecomposeScopeImplKt.updateChangedFlags(1);

                AddBusinessScreen.render(this.viewModel, this.onBack, this.onAdded, $composer, $changed);
                return Unit.INSTANCE;
            default:
                $changed = RecomposeScopeImplKt.updateChangedFlags(1);

                AddBusinessScreen.render(this.viewModel, this.onBack, this.onAdded, $composer, $changed);
                return Unit.INSTANCE;
        }
    }
}
