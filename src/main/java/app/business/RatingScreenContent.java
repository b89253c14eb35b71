/*
 * Adapts BusinessRatingScreen to a two-argument composable lambda. The constructor captures the
 * view model, the labels and five callbacks, and invoke forwards them together with the composer.
 * It keeps no state of its own, so each call re-enters the screen with the same captured values.
 */
package app.business;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.dalnelin.af.data.RatingLabels;

public final class RatingScreenContent implements Function2 {

    /**
     * Every field is passed unchanged to BusinessRatingScreen on each invoke, so replacing a
     * callback needs a new instance.
     */
    public final RatingsViewModel viewModel;

    public final RatingLabels ratingLabels;

    public final Function0 onBack;

    public final Function0 onSignIn;

    public final Function1 onReceipt;

    public final Function1 onSubmit;

    public final Function1 onClaim;

    public RatingScreenContent(RatingsViewModel ratingsViewModel, RatingLabels ratingLabels, Function0 onBack, Function0 onSignIn, Function1 onReceipt, Function1 onSubmit, Function1 onClaim, int changed) {
        this.viewModel = ratingsViewModel;
        this.ratingLabels = ratingLabels;
        this.onBack = onBack;
        this.onSignIn = onSignIn;
        this.onReceipt = onReceipt;
        this.onSubmit = onSubmit;
        this.onClaim = onClaim;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is never read. The flags passed on are always RecomposeScopeImplKt.updateChangedFlags(1), whatever the caller
        // supplied.
        Composer composer = (Composer) obj;
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        BusinessScreensKt.BusinessRatingScreen(this.viewModel, this.ratingLabels, this.onBack, this.onSignIn, this.onReceipt, this.onSubmit, this.onClaim, composer, changed);
        return Unit.INSTANCE;
    }
}
