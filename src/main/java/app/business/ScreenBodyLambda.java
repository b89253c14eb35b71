/*
 * Wraps two composables as Function2 lambdas over captured arguments, chosen by the constructor's
 * parameter order. Variant 0 calls BusinessScreensKt.OwnershipPicker with flag, the Function0 in
 * subject and content. Variant 1 calls RewardsScreensKt.LeaderboardOptIn with the MyLeaderboard in
 * subject. Neither constructor stores its changed argument, and invoke ignores the incoming mask.
 * Each call instead passes flags built by updateChangedFlags from a constant: 49 for the picker
 * and 1 for the opt-in.
 */
package app.business;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.leaderboard.ui.RewardsScreensKt;
import com.dalnelin.af.data.MyLeaderboard;

public final class ScreenBodyLambda implements Function2
{
    public final int variant;
    public final boolean flag;
    /**
     * The type held here depends on variant, and invoke casts it without checking.
     */
    public final Object subject;
    public final Function2 content;

    public ScreenBodyLambda(MyLeaderboard myLeaderboard, boolean flag, Function2 content, int changed) {
        this.variant = 1;
        this.flag = flag;
        this.subject = myLeaderboard;
        this.content = content;
    }

    public ScreenBodyLambda(boolean flag, Function0 action, Function2 content, int changed) {
        this.variant = 0;
        this.flag = flag;
        this.subject = action;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                BusinessScreensKt.OwnershipPicker(this.flag, (Function0) this.subject, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                RewardsScreensKt.LeaderboardOptIn((MyLeaderboard) this.subject, this.flag, this.content, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
