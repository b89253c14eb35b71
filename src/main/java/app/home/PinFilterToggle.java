/*
 * Click handlers for the Verified and Poo filter chips. invoke reads the current filter from the
 * HomeState in state and passes the chosen filter to viewModel.setFilter. Kind 0 works on Verified
 * and any other kind on Poo. Worked example: with filter Poo, kind 0 sets Verified; with filter
 * Verified, kind 0 sets All.
 */
package app.home;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PinFilterToggle implements Function0 {
    public final int kind;
    public final HomeViewModel viewModel;
    public final State state;

    public PinFilterToggle(HomeViewModel viewModel, State state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    // Switches the filter on, or back to All when it is already selected.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Read at click time, so repeated clicks alternate between Verified and All.
                PinFilter current = ((HomeState) this.state.getValue()).filter;
                PinFilter next = PinFilter.Verified;
                if (current == next) {
                    next = PinFilter.All;
                }
                this.viewModel.setFilter(next);
                return Unit.INSTANCE;
            default:
                PinFilter currentOther = ((HomeState) this.state.getValue()).filter;
                PinFilter nextOther = PinFilter.Poo;
                if (currentOther == nextOther) {
                    nextOther = PinFilter.All;
                }
                this.viewModel.setFilter(nextOther);
                return Unit.INSTANCE;
        }
    }
}
