/*
 * Action that resets the ReceiptViewModel to a fresh ReceiptState and then calls onDone; both flag
 * values do exactly this, in this order.
 */
package app.leaderboard.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ReceiptResetAction implements Function0 {
    public final int flag;
    public final ReceiptViewModel viewModel;
    public final Function0 onDone;

    public ReceiptResetAction(ReceiptViewModel viewModel, Function0 onDone, int flag) {
        this.flag = flag;
        this.viewModel = viewModel;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (this.flag) {
            case 0:
                // Because the reset comes first, onDone runs with the state already cleared.
                this.viewModel.resetState();
                this.onDone.invoke();
                return Unit.INSTANCE;
            default:
                this.viewModel.resetState();
                this.onDone.invoke();
                return Unit.INSTANCE;
        }
    }
}
