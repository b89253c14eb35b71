package app.home;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.coroutine.ClickLambda;
import app.coroutine.TextValueLambda;
import app.leaderboard.ui.RewardsScreensKt;
import app.theme.Palette;

import com.dalnelin.af.data.RatingLabels;
import com.dalnelin.af.data.ReferralInfo;

import Q.Q1_2;
import Q.Y_2;
import Q.b0_2;
import Q.g2_2;
import Q.m3;

import T.c0_2;
import T.s0_2;
import T.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two composable bodies share this class. Kind 0 (first constructor) renders SearchScreen, and
 * kind 1 (constructor below) draws the referral card. The fields are typed Object and cast by
 * kind, so the constructor used decides which casts are valid.
 */
public final class ReferralCard implements Function2 {
    public final int kind;
    public final Object model;
    public final Object environment;
    public final Function1 callback;
    public final Object extra;
    public final Object slot;

    /**
     * The trailing int is ignored; kind is always 0 here.
     */
    public ReferralCard(HomeViewModel homeViewModel, RatingLabels ratingLabels, Function1 pinTapCallback, Function0 action, Function2 composableFunction, int i) {
        this.kind = 0;
        this.model = homeViewModel;
        this.environment = ratingLabels;
        this.callback = pinTapCallback;
        this.extra = action;
        this.slot = composableFunction;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                HomeViewModel homeViewModel = (HomeViewModel) this.model;
                RatingLabels ratingLabels = (RatingLabels) this.environment;
                Function0 action = (Function0) this.extra;
                Function2 composableFunction = (Function2) this.slot;
                t_2 composer = (t_2) composerArg;
                ((Integer) flagsArg).getClass();
                SearchScreens.SearchScreen(homeViewModel, ratingLabels, this.callback, action, composableFunction, composer, T.b_2.x(1));
                return Unit.INSTANCE;
            }
            default: {
                ReferralInfo referralInfo = (ReferralInfo) this.model;
                Context context = (Context) this.environment;
                String str = (String) this.extra;
                c0_2 mutableState = (c0_2) this.slot;
                t_2 composer2 = (t_2) composerArg;
                int intValue2 = ((Integer) flagsArg).intValue();
                // When the guard fails, nothing is drawn for this pass.
                if (composer2.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    f0.o_2 modifier = f0.o_2.a;
                    f0.r_2 padded = androidx.compose.foundation.layout.b_2.g(modifier, 18);
                    // Outer column of the card.
                    u.r_2 columnPolicy = u.p_2.a(u.i_2.c, f0.c_2.p, composer2, 0);
                    int hashCode = Long.hashCode(composer2.T_3);
                    s0_2 currentCompositionLocalScope = composer2.l();
                    f0.r_2 materialize = f0.a_2.c(composer2, padded);
                    E0.l_2.a.getClass();
                    E0.j nodeSetter = E0.k_2.b;
                    composer2.Y();
                    if (composer2.S) {
                        composer2.k(nodeSetter);
                    } else {
                        composer2.i0();
                    }
                    E0.i_2 nodeBlock = E0.k_2.f;
                    T.b_2.v(composer2, columnPolicy, nodeBlock);
                    E0.i_2 nodeBlock2 = E0.k_2.e;
                    T.b_2.v(composer2, currentCompositionLocalScope, nodeBlock2);
                    E0.i_2 nodeBlock3 = E0.k_2.g;
                    // The hash block runs on the S branch, or when the stored value differs from
                    // hashCode. An unchanged hash skips it. Each row below repeats this node setup
                    // with the same block order: policy, local scope, hash, then modifier.
                    if (composer2.S || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(hashCode))) {
                        D1.d_2.w(hashCode, composer2, hashCode, nodeBlock3);
                    }
                    E0.i_2 nodeBlock4 = E0.k_2.d;
                    T.b_2.v(composer2, materialize, nodeBlock4);
                    m3.b("Invite friends", null, 0L, 0L, T0.k_2.i, 0L, null, 0L, 0, false, 0, 0, g2_2.m(composer2).h, composer2, 196614, 0, 65502);
                    m3.b("You earn 25 points when someone you invite verifies their first purchase.", null, ((Y_2) composer2.j(b0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, g2_2.m(composer2).k, composer2, 6, 0, 65530);
                    u.c_2.c(composer2, androidx.compose.foundation.layout.c_2.c(modifier, 10));
                    // Row with the own code and the joined count.
                    u.e0_2 rowPolicy = u.d0_2.a(u.i_2.a, f0.c_2.n, composer2, 48);
                    int hashCode2 = Long.hashCode(composer2.T_3);
                    s0_2 currentCompositionLocalScope2 = composer2.l();
                    f0.r_2 materialize2 = f0.a_2.c(composer2, modifier);
                    composer2.Y();
                    if (composer2.S) {
                        composer2.k(nodeSetter);
                    } else {
                        composer2.i0();
                    }
                    T.b_2.v(composer2, rowPolicy, nodeBlock);
                    T.b_2.v(composer2, currentCompositionLocalScope2, nodeBlock2);
                    if (composer2.S || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(hashCode2))) {
                        D1.d_2.w(hashCode2, composer2, hashCode2, nodeBlock3);
                    }
                    T.b_2.v(composer2, materialize2, nodeBlock4);
                    m3.b("Your code: ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, g2_2.m(composer2).j, composer2, 6, 0, 65534);
                    String code = referralInfo.code;
                    long accentColor = Palette.accent;
                    m3.b(code, null, accentColor, 0L, T0.k_2.i, 0L, null, 0L, 0, false, 0, 0, g2_2.m(composer2).h, composer2, 196992, 0, 65498);
                    // The weight must stay above zero, otherwise the error is raised. With the
                    // constant 1.0 the message is never raised.
                    if (!(1.0f > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weighted spacer with fill set takes the leftover row width, which pushes
                    // the joined count to the end of the row.
                    u.c_2.c(composer2, new LayoutWeightElement(1.0f, true));
                    // Shows rewarded over referred. For example, 2 rewarded of 5 referred reads
                    // "2/5 joined".
                    m3.b(referralInfo.rewarded + "/" + referralInfo.referred + " joined", null, ((Y_2) composer2.j(b0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, g2_2.m(composer2).n, composer2, 0, 0, 65530);
                    composer2.p(true);
                    u.c_2.c(composer2, androidx.compose.foundation.layout.c_2.c(modifier, 10));
                    // The share handler is rebuilt when referralInfo or context changes. | keeps
                    // both checks running.
                    boolean changed = composer2.f(referralInfo) | composer2.h(context);
                    Object onShare = composer2.K();
                    Object empty = T.n_2.a;
                    if (changed || onShare == empty) {
                        onShare = new ClickLambda(13, context, referralInfo);
                        composer2.f0(onShare);
                    }
                    g2_2.b((Function0) onShare, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, RewardsScreensKt.hintLambda, composer2, 805306416, 508);
                    u.c_2.c(composer2, androidx.compose.foundation.layout.c_2.c(modifier, 14));
                    m3.b("Someone invite you?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, g2_2.m(composer2).m, composer2, 6, 0, 65534);
                    // Row with the code entry field and its submit button.
                    u.e0_2 rowPolicy2 = u.d0_2.a(u.i_2.a, f0.c_2.n, composer2, 48);
                    int hashCode3 = Long.hashCode(composer2.T_3);
                    s0_2 currentCompositionLocalScope3 = composer2.l();
                    f0.r_2 materialize3 = f0.a_2.c(composer2, modifier);
                    composer2.Y();
                    if (composer2.S) {
                        composer2.k(nodeSetter);
                    } else {
                        composer2.i0();
                    }
                    T.b_2.v(composer2, rowPolicy2, nodeBlock);
                    T.b_2.v(composer2, currentCompositionLocalScope3, nodeBlock2);
                    if (composer2.S || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(hashCode3))) {
                        D1.d_2.w(hashCode3, composer2, hashCode3, nodeBlock3);
                    }
                    T.b_2.v(composer2, materialize3, nodeBlock4);
                    // The field shows whatever text mutableState holds now.
                    String enteredCode = (String) mutableState.getValue();
                    if (!(1.0f > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    Object onValueChange = composer2.K();
                    // Built only when nothing is stored yet. There is no change check on
                    // mutableState here.
                    if (onValueChange == empty) {
                        onValueChange = new TextValueLambda(mutableState, 7);
                        composer2.f0(onValueChange);
                    }
                    Q1_2.a(enteredCode, (Function1) onValueChange, new LayoutWeightElement(1.0f, true), false, false, null, RewardsScreensKt.badgeLambda, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer2, 1572912, 12582912, 8257464);
                    u.c_2.c(composer2, androidx.compose.foundation.layout.c_2.m(8));
                    Function1 onApply = this.callback;
                    // The submit handler is rebuilt only when the callback changes. mutableState
                    // is captured when the handler is created.
                    boolean callbackChanged = composer2.f(onApply);
                    Object onSubmit = composer2.K();
                    if (callbackChanged || onSubmit == empty) {
                        Object clickLambda = new ClickLambda(14, onApply, mutableState);
                        composer2.f0(clickLambda);
                        onSubmit = clickLambda;
                    }
                    g2_2.h((Function0) onSubmit, null, false, null, null, null, null, RewardsScreensKt.receiptLambda, composer2, 805306368, 510);
                    composer2.p(true);
                    // The message line appears only when str is non-null. An empty string still
                    // adds the spacer and a blank line. Each branch uses its own key, so the two
                    // layouts stay apart.
                    if (str == null) {
                        composer2.V(-1106098373);
                        composer2.p(false);
                    } else {
                        composer2.V(-1106098372);
                        u.c_2.c(composer2, androidx.compose.foundation.layout.c_2.c(modifier, 6));
                        m3.b(str, null, accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, g2_2.m(composer2).l, composer2, 384, 0, 65530);
                        composer2.p(false);
                    }
                    composer2.p(true);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 1 constructor. The callback is handed, together with mutableState, to the submit
     * button's handler.
     */
    public ReferralCard(ReferralInfo referralInfo, Context context, String str, Function1 pinTapCallback, c0_2 mutableState) {
        this.kind = 1;
        this.model = referralInfo;
        this.environment = context;
        this.extra = str;
        this.callback = pinTapCallback;
        this.slot = mutableState;
    }
}
