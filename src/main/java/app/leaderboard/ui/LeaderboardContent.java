package app.leaderboard.ui;

import P0.P_2;

import Q.Y_2;
import Q.b0_2;
import Q.m3;
import Q.s3_2;
import Q.u3;

import T.X0_2;
import T.s0_2;
import T.t_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.dalnelin.af.data.MyLeaderboard;

import f0.o_2;
import f0.r_2;

import l2.Unit;

import theme.TextColors;

import u.d0_2;
import u.e0_2;
import u.p_2;

import util.HashUtils;

import y2.Function2;

import z2.Intrinsics;

/**
 * Flag 0 lays out a row with a points column and a rank column. Flag 1 renders LeaderboardCard for
 * the same leaderboard.
 */
public final class LeaderboardContent implements Function2 {

    public final int flag;
    public final MyLeaderboard leaderboard;

    public LeaderboardContent(MyLeaderboard myLeaderboard) {
        this.flag = 0;
        this.leaderboard = myLeaderboard;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.flag) {
            case 0: {
                t_2 composer = (t_2) p0;
                int intValue = (Integer) p1;
                // The second argument is false only when the low two bits of intValue equal 2, for
                // example 2 or 6. Otherwise the layout below runs.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    o_2 modifier = o_2.a;
                    r_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(modifier, 18);
                    f0.i_2 verticalAlignment = f0.c_2.n;
                    e0_2 rowPolicy = d0_2.a(u.i_2.a, verticalAlignment, composer, 48);
                    // Each of the three nodes follows the same order: read the key hash, locals
                    // and modifier, start the node, then apply the policy, the locals, the key
                    // hash and the modifier.
                    int compositeKeyHash = Long.hashCode(composer.T_3);
                    s0_2 compositionLocals = composer.l();
                    r_2 rowModifier = f0.a_2.c(composer, paddedModifier);
                    E0.l_2.a.getClass();
                    E0.j nodeFactory = E0.k_2.b;
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    E0.i_2 policyUpdater = E0.k_2.f;
                    T.b_2.v(composer, rowPolicy, policyUpdater);
                    E0.i_2 localsUpdater = E0.k_2.e;
                    T.b_2.v(composer, compositionLocals, localsUpdater);
                    E0.i_2 keyHashUpdater = E0.k_2.g;
                    // The key hash is written only when composer.S is true or K() differs from the
                    // new hash.
                    if (composer.S || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                        HashUtils.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashUpdater);
                    }
                    E0.i_2 modifierUpdater = E0.k_2.d;
                    T.b_2.v(composer, rowModifier, modifierUpdater);
                    // The weight must be positive. With the constant 1.0 the check passes.
                    float f = 1.0F;
                    if (!(f > 0.0d)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // With fill set to true, the points column takes all of the row width the rank
                    // column leaves.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(f, true);
                    u.d_2 columnArrangement = u.i_2.c;
                    u.r_2 pointsPolicy = p_2.a(columnArrangement, f0.c_2.p, composer, 0);
                    int compositeKeyHash2 = Long.hashCode(composer.T_3);
                    s0_2 compositionLocals2 = composer.l();
                    r_2 pointsModifier = f0.a_2.c(composer, layoutWeightElement);
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    T.b_2.v(composer, pointsPolicy, policyUpdater);
                    T.b_2.v(composer, compositionLocals2, localsUpdater);
                    if (composer.S || !Intrinsics.areEqual(composer.K(), compositeKeyHash2)) {
                        HashUtils.setCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, keyHashUpdater);
                    }
                    T.b_2.v(composer, pointsModifier, modifierUpdater);
                    MyLeaderboard myLeaderboard = this.leaderboard;
                    int points = myLeaderboard.points;
                    boolean optIn = myLeaderboard.optIn;
                    String pointsText = String.valueOf(points);
                    X0_2 typographyKey = u3.a;
                    P_2 pointsStyle = ((s3_2) composer.j(typographyKey)).c;
                    T0.k_2 fontWeight = T0.k_2.i;
                    m3.b(pointsText, null, TextColors.primary, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, pointsStyle, composer, 196992, 0, 65498);
                    P_2 labelStyle = ((s3_2) composer.j(typographyKey)).n;
                    X0_2 colorsKey = b0_2.a;
                    m3.b(
                            "your points",
                            null,
                            ((Y_2) composer.j(colorsKey)).s,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            labelStyle,
                            composer,
                            6,
                            0,
                            65530);
                    composer.p(true);
                    // The rank column uses the plain modifier and no weight.
                    u.r_2 rankPolicy = p_2.a(columnArrangement, f0.c_2.r, composer, 48);
                    int compositeKeyHash3 = Long.hashCode(composer.T_3);
                    s0_2 compositionLocals3 = composer.l();
                    r_2 rankModifier = f0.a_2.c(composer, modifier);
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    T.b_2.v(composer, rankPolicy, policyUpdater);
                    T.b_2.v(composer, compositionLocals3, localsUpdater);
                    if (composer.S || !Intrinsics.areEqual(composer.K(), compositeKeyHash3)) {
                        HashUtils.setCompositeKeyHash(compositeKeyHash3, composer, compositeKeyHash3, keyHashUpdater);
                    }
                    T.b_2.v(composer, rankModifier, modifierUpdater);
                    Integer rank;
                    String rankText;
                    // A rank is shown only when the user has opted in and a rank exists, for
                    // example 7 gives "#7". Otherwise an em dash is shown.
                    if (optIn && (rank = myLeaderboard.rank) != null) {
                        rankText = "#" + rank;
                    } else {
                        rankText = "\u2014";
                    }
                    P_2 rankStyle = ((s3_2) composer.j(typographyKey)).f;
                    m3.b(rankText, null, TextColors.secondary, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, rankStyle, composer, 196992, 0, 65498);
                    // Opted-out users see "private" under the dash.
                    String rankLabel = optIn ? "your rank" : "private";
                    P_2 labelStyle2 = ((s3_2) composer.j(typographyKey)).n;
                    m3.b(
                            rankLabel,
                            null,
                            ((Y_2) composer.j(colorsKey)).s,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            labelStyle2,
                            composer,
                            0,
                            0,
                            65530);
                    // There are three p(true) calls in all, one for each node started above.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            default:
                // Flag 1 captures no state, so only bit 0 goes through T.b_2.x.
                RewardsScreensKt.LeaderboardCard(this.leaderboard, (t_2) p0, T.b_2.x(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The int argument only selects this constructor. Its value is not stored, and flag is always
     * 1.
     */
    public LeaderboardContent(MyLeaderboard myLeaderboard, int i) {
        this.flag = 1;
        this.leaderboard = myLeaderboard;
    }
}
