package app.business;

import app.leaderboard.ui.RewardsScreensKt;
import com.dalnelin.af.data.MyLeaderboard;

/**
 * Renders OwnershipPicker for variant 0 or LeaderboardOptIn for variant 1. The constructor picks
 * the variant, and its trailing int argument is never stored.
 */
public final class ScreenBodyLambda implements y2.e_2
{
    public final int variant;
    public final boolean flag;
    public final Object subject;
    public final y2.e_2 content;

    public ScreenBodyLambda(MyLeaderboard myLeaderboard, boolean z, y2.e_2 composableFunction, int i) {
        this.variant = 1;
        this.flag = z;
        this.subject = myLeaderboard;
        this.content = composableFunction;
    }

    public ScreenBodyLambda(boolean z, y2.a_2 action, y2.e_2 composableFunction, int i) {
        this.variant = 0;
        this.flag = z;
        this.subject = action;
        this.content = composableFunction;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                T.t_2 composer = (T.t_2) obj;
                ((Integer) obj2).intValue();
                BusinessScreensKt.OwnershipPicker(this.flag, (y2.a_2) this.subject, this.content, composer, T.b_2.x(49));
                return l2.C_2.a;
            default:
                T.t_2 composer2 = (T.t_2) obj;
                ((Integer) obj2).intValue();
                RewardsScreensKt.LeaderboardOptIn((MyLeaderboard) this.subject, this.flag, this.content, composer2, T.b_2.x(1));
                return l2.C_2.a;
        }
    }
}
