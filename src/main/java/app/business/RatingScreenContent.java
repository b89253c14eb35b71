package app.business;

import com.dalnelin.af.data.RatingLabels;

/**
 * Function2 that renders BusinessRatingScreen with the seven captured arguments. Its first
 * argument is the composer.
 */
public final class RatingScreenContent implements y2.Function2 {

    public final RatingsViewModel viewModel;

    public final RatingLabels ratingLabels;

    public final y2.Function0 primaryAction;

    public final y2.Function0 secondaryAction;

    public final y2.Function1 onShoppedHere;

    public final y2.Function1 onOwnershipAction;

    public final y2.Function1 onOwnerAction;

    public RatingScreenContent(RatingsViewModel ratingsViewModel, RatingLabels ratingLabels, y2.Function0 primaryAction, y2.Function0 secondaryAction, y2.Function1 onShoppedHere, y2.Function1 onOwnershipAction, y2.Function1 onOwnerAction, int i4) {
        this.viewModel = ratingsViewModel;
        this.ratingLabels = ratingLabels;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.onShoppedHere = onShoppedHere;
        this.onOwnershipAction = onOwnershipAction;
        this.onOwnerAction = onOwnerAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is never read. The flags passed on are always T.b_2.x(1), whatever the caller
        // supplied.
        T.t_2 composer = (T.t_2) obj;
        int changed = T.b_2.x(1);
        BusinessScreensKt.BusinessRatingScreen(this.viewModel, this.ratingLabels, this.primaryAction, this.secondaryAction, this.onShoppedHere, this.onOwnershipAction, this.onOwnerAction, composer, changed);
        return l2.Unit.a;
    }
}
