/*
 * Draws a leaderboard summary for one MyLeaderboard as a Compose Function2 that takes a Composer
 * and a changed mask. Flag 0 emits the content itself: a padded Row holding a weighted Column with
 * the point total and its label, and an end-aligned Column with the rank or a placeholder and a
 * label chosen by optIn. Any other flag calls LeaderboardCard again with the same leaderboard.
 * Every layout node is emitted in the same order: measure policy, composite key hash, composition
 * locals, materialized modifier, startReusableNode, create or reuse, then the updaters. Each node
 * must be closed by endNode, innermost first.
 */
package app.leaderboard.ui;

import material.SchemeColors;
import material.Themes;
import material.Texts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import com.dalnelin.af.data.MyLeaderboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LeaderboardContent implements Function2 {

    /**
     * 0 emits the Row directly; any other value calls LeaderboardCard again.
     */
    public final int flag;
    public final MyLeaderboard leaderboard;

    /**
     * Selects flag 0, the branch that draws the Row in place.
     */
    public LeaderboardContent(MyLeaderboard myLeaderboard) {
        this.flag = 0;
        this.leaderboard = myLeaderboard;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.flag) {
            case 0: {
                Composer composer = (Composer) p0;
                int intValue = (Integer) p1;
                // The first argument is false only when the two low bits of the mask equal 2, for
                // example a mask of 2 or 6. In that case composer.shouldExecute may skip the body,
                // and skipToGroupEnd below keeps the slot table aligned.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier paddedModifier = foundation.layout.Paddings.padding(modifier, 18);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // The Row places its children from the start edge and centers them vertically.
                    // 48 is passed as the changed mask to rowMeasurePolicy.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(foundation.layout.Arrangements.Start, verticalAlignment, composer, 48);
                    // The composite key hash is read before the node starts so that it describes
                    // this position in the composition. Long.hashCode narrows it from long to int.
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                    // materializeModifier resolves composed modifiers against this composer before
                    // the result is set on the node.
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    // This node factory and the four updaters fetched below are reused for all
                    // three nodes.
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode must be followed by exactly one of createNode, while
                    // inserting for the first time, or useNode, which keeps the existing node on
                    // recomposition.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 policyUpdater = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // The measure policy and composition locals are set before the key hash and
                    // the modifier, the same order every node in this method uses.
                    runtime.Updaters.set(composer, rowPolicy, policyUpdater);
                    Function2 localsUpdater = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    runtime.Updaters.set(composer, compositionLocals, localsUpdater);
                    Function2 keyHashUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when composer.getInserting() is true or rememberedValue() differs from the
                    // new hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, keyHashUpdater);
                    }
                    Function2 modifierUpdater = ComposeUiNode.Companion.getSetModifier();
                    runtime.Updaters.set(composer, rowModifier, modifierUpdater);
                    float weight = 1.0F;
                    if (!(weight > 0.0d)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // With weight 1 and fill set to true, the points Column takes all the width
                    // the Row has left after the unweighted rank Column is measured.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
                    Arrangement.Vertical columnArrangement = foundation.layout.Arrangements.Top;
                    // The points Column stacks its children from the top and aligns them to the
                    // start edge.
                    MeasurePolicy pointsPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composer, 0);
                    int compositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocals2 = composer.getCurrentCompositionLocalMap();
                    Modifier pointsModifier = ComposedModifierKt.materializeModifier(composer, layoutWeightElement);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updaters.set(composer, pointsPolicy, policyUpdater);
                    runtime.Updaters.set(composer, compositionLocals2, localsUpdater);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                        composer.updateRememberedValue(compositeKeyHash2); composer.apply(compositeKeyHash2, keyHashUpdater);
                    }
                    runtime.Updaters.set(composer, pointsModifier, modifierUpdater);
                    // Only points, optIn and rank are read from the leaderboard. Points is shown
                    // as plain decimal text, so 1250 becomes "1250".
                    MyLeaderboard myLeaderboard = this.leaderboard;
                    int points = myLeaderboard.points;
                    boolean optIn = myLeaderboard.optIn;
                    String pointsText = String.valueOf(points);
                    ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                    TextStyle pointsStyle = ((Typography) composer.consume(typographyKey)).getDisplaySmall();
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    // Bold displaySmall text in the accent palette color. The trailing ints are
                    // flag masks forwarded to Texts.text unchanged.
                    Texts.text(pointsText, null, app.theme.Palette.accent, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, pointsStyle, composer, 196992, 0, 65498);
                    TextStyle labelStyle = ((Typography) composer.consume(typographyKey)).getLabelMedium();
                    CompositionLocal colorsKey = Themes.LocalColorScheme;
                    // The label's color is onSurfaceVariant, read from the scheme provided through
                    // Themes.LocalColorScheme.
                    Texts.text(
                            "your points",
                            null,
                            ((SchemeColors) composer.consume(colorsKey)).onSurfaceVariant,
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
                    // Closes the points Column. The Row stays open, so the rank Column that
                    // follows becomes its sibling.
                    composer.endNode();
                    // The rank Column aligns its children to the end edge. Its modifier is the
                    // plain Modifier companion with no weight, so it is measured at its own width.
                    MeasurePolicy rankPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getEnd(), composer, 48);
                    int compositeKeyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocals3 = composer.getCurrentCompositionLocalMap();
                    Modifier rankModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updaters.set(composer, rankPolicy, policyUpdater);
                    runtime.Updaters.set(composer, compositionLocals3, localsUpdater);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                        composer.updateRememberedValue(compositeKeyHash3); composer.apply(compositeKeyHash3, keyHashUpdater);
                    }
                    runtime.Updaters.set(composer, rankModifier, modifierUpdater);
                    Integer rank;
                    String rankText;
                    // The rank is shown only when the user opted in and rank is non-null; rank 7,
                    // for example, gives "#7". Otherwise the placeholder string is used, so an
                    // opted-in user without a rank also sees the placeholder.
                    if (optIn && (rank = myLeaderboard.rank) != null) {
                        rankText = "#" + rank;
                    } else {
                        rankText = "\u2014";
                    }
                    TextStyle rankStyle = ((Typography) composer.consume(typographyKey)).getHeadlineSmall();
                    Texts.text(rankText, null, app.theme.Palette.flagRed, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, rankStyle, composer, 196992, 0, 65498);
                    // The label depends on optIn alone, so an opted-in user without a rank sees
                    // the placeholder above "your rank".
                    String rankLabel = optIn ? "your rank" : "private";
                    TextStyle labelStyle2 = ((Typography) composer.consume(typographyKey)).getLabelMedium();
                    Texts.text(
                            rankLabel,
                            null,
                            ((SchemeColors) composer.consume(colorsKey)).onSurfaceVariant,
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
                    // There are three endNode() calls in all, one for each node started above.
                    composer.endNode();
                    // This last call closes the Row that was opened first.
                    composer.endNode();
                } else {
                    // When the body is skipped, the composer jumps over the whole group so the
                    // slot table stays in step with the previous composition.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // Flag 1 captures no state, so only bit 0 goes through updateChangedFlags.
                RewardsScreensKt.LeaderboardCard(this.leaderboard, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Selects flag 1, the branch that calls LeaderboardCard again.
     */
    public LeaderboardContent(MyLeaderboard myLeaderboard, int i) {
        this.flag = 1;
        this.leaderboard = myLeaderboard;
    }
}
