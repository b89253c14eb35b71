package app.business;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function0 that writes a fixed value into the view model.
 */
public final class ClickAction implements Function0 {

    public final int id;

    public final RatingViewModel viewModel;

    public ClickAction(RatingViewModel viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Ids 0 and 1 set the value to "up". Id 2 and any other id set "poo".
        switch (this.id) {
            case 0:
                this.viewModel.pickValue("up");
                break;
            case 1:
                this.viewModel.pickValue("up");
                break;
            case 2:
                this.viewModel.pickValue("poo");
                break;
            default:
                this.viewModel.pickValue("poo");
                break;
        }
        return Unit.INSTANCE;
    }
}
