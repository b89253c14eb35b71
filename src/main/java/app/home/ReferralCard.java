/*
 * Two composable bodies share one Function2 class, chosen by the kind each constructor fixes. Kind
 * 0 calls SearchScreens.SearchScreen again with its stored view model, labels and callbacks. Kind
 * 1 draws a referral card: a title and explanation, a row with the user's code and a joined count,
 * a full-width share button, a row with a code field and a submit button, and an optional message
 * line. The share, text-change and submit handlers are kept in the composer's remembered slots.
 * The entered text lives in codeState, which both the field and the submit handler are given.
 */
package app.home;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;


import app.coroutine.ClickLambda;
import app.coroutine.TextValueLambda;
import app.leaderboard.ui.RewardsScreensKt;
import app.theme.Palette;

import com.dalnelin.af.data.RatingLabels;
import com.dalnelin.af.data.ReferralInfo;

import material.TextFields;
import material.SchemeColors;
import material.Themes;
import material.Components;
import material.Texts;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.font.FontWeight;


public final class ReferralCard implements Function2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke sends every value other than 0
     * to the card branch.
     */
    public final int kind;
    /**
     * The fields hold different types per kind, and invoke casts them: model is a HomeViewModel or
     * a ReferralInfo, environment is RatingLabels or a Context, extra is a Function0 or the
     * message string, and slot is a Function2 or codeState.
     */
    public final Object model;
    public final Object environment;
    /**
     * Kind 0 passes this straight to SearchScreen; kind 1 hands it to the submit handler.
     */
    public final Function1 callback;
    public final Object extra;
    public final Object slot;

    public ReferralCard(HomeViewModel vm, RatingLabels labels, Function1 onOpen, Function0 onOpenLocationSettings, Function2 onAddBusiness, int changed) {
        this.kind = 0;
        this.model = vm;
        this.environment = labels;
        this.callback = onOpen;
        this.extra = onOpenLocationSettings;
        this.slot = onAddBusiness;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                HomeViewModel vm = (HomeViewModel) this.model;
                RatingLabels labels = (RatingLabels) this.environment;
                Function0 onOpenLocationSettings = (Function0) this.extra;
                Function2 onAddBusiness = (Function2) this.slot;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // Fixed flags built from 1 are passed instead of the incoming flagsArg, so each
                // call hands SearchScreen the same change information.
                SearchScreens.SearchScreen(vm, labels, this.callback, onOpenLocationSettings, onAddBusiness, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                ReferralInfo referralInfo = (ReferralInfo) this.model;
                Context context = (Context) this.environment;
                String message = (String) this.extra;
                MutableState codeState = (MutableState) this.slot;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                // Worked example: when flags & 3 equals 2, the first argument is false and the
                // composer may skip the whole card, keeping the previous output; any other value
                // makes the card compose.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Modifier.Companion modifier = Modifier.Companion;
                    // The 18 padding wraps the whole column, so every child below is inset by it.
                    Modifier padded = foundation.layout.Paddings.padding(modifier, 18);
                    // Outer column of the card.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // The long key hash is folded to an int and compared with the remembered value
                    // in the hash check below.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    // The node constructor and the four setter blocks are fetched once and reused
                    // for both rows further down.
                    Function0 nodeSetter = ComposeUiNode.Companion.getConstructor();
                    // Pairs with the last endNode of this branch; while inserting a new node is
                    // created, otherwise the existing one is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeSetter);
                    } else {
                        composer.useNode();
                    }
                    Function2 nodeBlock = ComposeUiNode.Companion.getSetMeasurePolicy();
                    runtime.Updaters.set(composer, columnPolicy, nodeBlock);
                    Function2 nodeBlock2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    runtime.Updaters.set(composer, currentCompositionLocalScope, nodeBlock2);
                    Function2 nodeBlock3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash block runs while inserting, or when the stored value differs from
                    // hashCode. An unchanged hash skips it. Each row below repeats this node setup
                    // with the same block order: policy, local scope, hash, then modifier.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        composer.updateRememberedValue(hashCode); composer.apply(hashCode, nodeBlock3);
                    }
                    Function2 nodeBlock4 = ComposeUiNode.Companion.getSetModifier();
                    runtime.Updaters.set(composer, materialize, nodeBlock4);
                    Texts.text("Invite friends", null, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium(), composer, 196614, 0, 65502);
                    Texts.text("You earn 25 points when someone you invite verifies their first purchase.", null, ((SchemeColors) composer.consume(Themes.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium(), composer, 6, 0, 65530);
                    // Spacer of 10 separates the explanation from the code row.
                    SpacerKt.Spacer(foundation.layout.Sizes.height(modifier, 10), composer, 0);
                    // Row with the own code and the joined count.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, modifier);
                    // Pairs with the endNode after the joined count, so only the texts and spacer
                    // between them sit in this row.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeSetter);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updaters.set(composer, rowPolicy, nodeBlock);
                    runtime.Updaters.set(composer, currentCompositionLocalScope2, nodeBlock2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode2))) {
                        composer.updateRememberedValue(hashCode2); composer.apply(hashCode2, nodeBlock3);
                    }
                    runtime.Updaters.set(composer, materialize2, nodeBlock4);
                    Texts.text("Your code: ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyLarge(), composer, 6, 0, 65534);
                    String code = referralInfo.code;
                    long accentColor = Palette.accent;
                    // The code is shown in the accent color and semi-bold, after the plain "Your
                    // code: " label.
                    Texts.text(code, null, accentColor, 0L, FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium(), composer, 196992, 0, 65498);
                    if (!(1.0f > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill true takes all space left in the row, pushing the
                    // joined count to the row's end.
                    SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), composer, 0);
                    // Worked example: rewarded 2 and referred 5 produce "2/5 joined".
                    Texts.text(referralInfo.rewarded + "/" + referralInfo.referred + " joined", null, ((SchemeColors) composer.consume(Themes.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelMedium(), composer, 0, 0, 65530);
                    // Closes the code row; the spacer and share button that follow belong to the
                    // outer column.
                    composer.endNode();
                    SpacerKt.Spacer(foundation.layout.Sizes.height(modifier, 10), composer, 0);
                    // The bitwise | runs both checks on every composition, so a new referralInfo
                    // or context each leads to a new share handler.
                    boolean changed = composer.changed(referralInfo) | composer.changedInstance(context);
                    Object onShare = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || onShare == empty) {
                        // The share handler is given context and referralInfo, which is why a
                        // change to either one rebuilds it.
                        onShare = new ClickLambda(13, context, referralInfo);
                        composer.updateRememberedValue(onShare);
                    }
                    // fillMaxWidth(1.0F) stretches the share button across the whole card width.
                    Components.button((Function0) onShare, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, null, null, null, null, null, (Function3) RewardsScreensKt.shareLinkButtonContent, composer, 805306416, 508);
                    SpacerKt.Spacer(foundation.layout.Sizes.height(modifier, 14), composer, 0);
                    Texts.text("Someone invite you?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelLarge(), composer, 6, 0, 65534);
                    // Row with the code entry field and its submit button.
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                    int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalScope3 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize3 = ComposedModifierKt.materializeModifier(composer, modifier);
                    // Third node of the card, closed by the endNode after the submit button.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeSetter);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updaters.set(composer, rowPolicy2, nodeBlock);
                    runtime.Updaters.set(composer, currentCompositionLocalScope3, nodeBlock2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode3))) {
                        composer.updateRememberedValue(hashCode3); composer.apply(hashCode3, nodeBlock3);
                    }
                    runtime.Updaters.set(composer, materialize3, nodeBlock4);
                    // The field shows whatever text codeState holds now.
                    String enteredCode = (String) codeState.getValue();
                    if (!(1.0f > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    Object onValueChange = composer.rememberedValue();
                    // Built only when nothing is stored yet. There is no change check on
                    // codeState here.
                    if (onValueChange == empty) {
                        // Receives codeState, the same state that enteredCode is read from on each
                        // composition.
                        onValueChange = new TextValueLambda(codeState, 7);
                        composer.updateRememberedValue(onValueChange);
                    }
                    // A filled weight of 1 gives the field all the width left after the 8-wide
                    // spacer and the submit button.
                    TextFields.outlinedTextField(enteredCode, (Function1) onValueChange, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), false, false, null, (Function2) RewardsScreensKt.inviteCodeLabelContent, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257464);
                    SpacerKt.Spacer(foundation.layout.Sizes.width(8), composer, 0);
                    Function1 onApply = this.callback;
                    // The submit handler is rebuilt only when the callback changes. codeState
                    // is captured when the handler is created.
                    boolean callbackChanged = composer.changed(onApply);
                    Object onSubmit = composer.rememberedValue();
                    if (callbackChanged || onSubmit == empty) {
                        Object clickLambda = new ClickLambda(14, onApply, codeState);
                        composer.updateRememberedValue(clickLambda);
                        onSubmit = clickLambda;
                    }
                    // The button's content comes from addCodeButtonContent; the click runs the
                    // remembered submit handler.
                    Components.outlinedButton((Function0) onSubmit, null, false, null, null, null, null, (Function3) RewardsScreensKt.addCodeButtonContent, composer, 805306368, 510);
                    // Closes the entry row; the message line below is placed in the outer column.
                    composer.endNode();
                    // The message line appears only when message is non-null. An empty string still
                    // adds the spacer and a blank line. Each branch uses its own key, so the two
                    // layouts stay apart.
                    if (message == null) {
                        composer.startReplaceGroup(-1106098373);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1106098372);
                        SpacerKt.Spacer(foundation.layout.Sizes.height(modifier, 6), composer, 0);
                        Texts.text(message, null, accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall(), composer, 384, 0, 65530);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer column opened at the start of the branch, after the
                    // optional message.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 1 constructor. The callback is handed, together with codeState, to the submit
     * button's handler.
     */
    public ReferralCard(ReferralInfo referralInfo, Context context, String message, Function1 onApply, MutableState codeState) {
        // Stores onApply in callback, the field kind 0 also uses, and codeState in slot, where the
        // card branch reads it back.
        this.kind = 1;
        this.model = referralInfo;
        this.environment = context;
        this.extra = message;
        this.callback = onApply;
        this.slot = codeState;
    }
}
