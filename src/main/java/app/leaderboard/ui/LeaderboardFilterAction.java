/*
 * Click handler that sends a fixed filter key to the callback and returns Unit: mode 0 sends
 * "all", 1 sends "month", 2 sends "points", and any other mode sends "referrals".
 */
package app.leaderboard.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LeaderboardFilterAction implements Function0 {
    public final int mode;
    /**
     * Receives exactly one string on each invoke.
     */
    public final Function1 callback;

    public LeaderboardFilterAction(Function1 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch(mode) {
            case 0:
                this.callback.invoke("all");
                break;
            case 1:
                this.callback.invoke("month");
                break;
            case 2:
                this.callback.invoke("points");
                break;
            default:
                this.callback.invoke("referrals");
                break;
        }
        return Unit.INSTANCE;
    }
}
