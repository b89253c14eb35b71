/*
 * Builds the Jetpack Compose screens for logging a purchase receipt and for the leaderboard and
 * referral areas, plus a helper that turns an image Uri into downscaled JPEG bytes. RewardsScreen
 * collects a ReceiptViewModel's state and shows one of three bodies: a result card, a pending
 * notice or the upload section. The upload section's buttons start camera or photo-picker
 * launchers, and their remembered callbacks share one camera-Uri state. SignInGate collects a
 * LeaderboardViewModel's state and hands it to a lazy column, and the tab, row, card and opt-in
 * composables draw its parts. Every composable follows one Compose pattern: a restart group,
 * change bits that decide whether to skip, and remembered slots read in a fixed order.
 */
package app.leaderboard.ui;

import B.ComposableCallback;
import B.H0;
import B.TextStateSetter;
import app.coroutine.UpdateButtonContent;
import app.coroutine.ScopeLambda;

import material.TextFields;
import material.SchemeColors;
import material.Themes;
import material.ProgressIndicators;
import material.Surface;
import material.Components;
import material.Texts;

import app.business.ClaimStepLambda;
import app.coroutine.ClaimFieldCallback;
import app.home.CoordinateCallback;
import app.home.ReferralCard;
import app.business.ScreenBodyLambda;
import app.screens.ContentWrapper;
import app.ui.ScreenContentLambda;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import com.dalnelin.af.data.LeaderboardRow;
import com.dalnelin.af.data.MyLeaderboard;
import com.dalnelin.af.data.ReceiptResult;
import com.dalnelin.af.data.ReferralInfo;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import runtime.StateFlows;

/**
 * Holds only static members and is abstract, so it can't be instantiated directly. It groups the
 * top-level composables and the shared content lambdas that they and other screens pass to
 * buttons, chips and list items.
 */
public abstract class RewardsScreensKt {
    /**
     * Each field is set once in the static initializer and never reassigned. Composables pass
     * these as slot content to buttons, icon buttons, chips and text-field labels. Because the
     * instances take no parameters, one object per field serves every composition that uses it.
     */
    public static final ComposableLambda backIconContent;
    public static final ComposableLambda snapReceiptButtonContent;
    public static final ComposableLambda pickPhotoButtonContent;
    public static final ComposableLambda seeLeaderboardButtonContent;
    public static final ComposableLambda doneButtonContent;
    public static final ComposableLambda pendingButtonContent;
    public static final ComposableLambda rewardsTitleContent;
    public static final ComposableLambda rewardsTitleItem;
    public static final ComposableLambda leaderboardHeaderItem;
    public static final ComposableLambda emptyBoardItem;
    public static final ComposableLambda bottomSpacerItem;
    public static final ComposableLambda signInButtonContent;
    public static final ComposableLambda handleLabelContent;
    public static final ComposableLambda saveHandleButtonContent;
    public static final ComposableLambda shareLinkButtonContent;
    public static final ComposableLambda inviteCodeLabelContent;
    public static final ComposableLambda addCodeButtonContent;
    public static final ComposableLambda allTimeTabLambda;
    public static final ComposableLambda monthTabLambda;
    public static final ComposableLambda pointsTabLambda;
    public static final ComposableLambda referralsTabLambda;

    // Composable lambda singletons shared by the screens in this file and elsewhere.
    static {
        // Each call pairs a fixed key with a content object, and passes false for the tracked
        // flag. Several fields share the ScreenContentLambda or W1.RewardsLabelContent class and
        // differ only in the integer passed to it, so reusing an integer would make two fields
        // draw the same content.
        backIconContent = ComposableLambdaKt.composableLambdaInstance(1224332965, false, new W1.RewardsLabelContent(13, (byte) 0));
        snapReceiptButtonContent = ComposableLambdaKt.composableLambdaInstance(1451456434, false, new ScreenContentLambda(1));
        pickPhotoButtonContent = ComposableLambdaKt.composableLambdaInstance(-217597712, false, new ScreenContentLambda(2));
        seeLeaderboardButtonContent = ComposableLambdaKt.composableLambdaInstance(927520681, false, new ScreenContentLambda(3));
        doneButtonContent = ComposableLambdaKt.composableLambdaInstance(1304674219, false, new ScreenContentLambda(4));
        pendingButtonContent = ComposableLambdaKt.composableLambdaInstance(591586272, false, new ScreenContentLambda(5));
        rewardsTitleContent = ComposableLambdaKt.composableLambdaInstance(1133810687, false, new W1.RewardsLabelContent(14, (byte) 0));
        rewardsTitleItem = ComposableLambdaKt.composableLambdaInstance(-900730844, false, new ScreenContentLambda(10));
        leaderboardHeaderItem = ComposableLambdaKt.composableLambdaInstance(2106183516, false, new ScreenContentLambda(11));
        emptyBoardItem = ComposableLambdaKt.composableLambdaInstance(-685488906, false, new ScreenContentLambda(12));
        bottomSpacerItem = ComposableLambdaKt.composableLambdaInstance(182933086, false, new ScreenContentLambda(13));
        signInButtonContent = ComposableLambdaKt.composableLambdaInstance(931200404, false, new ScreenContentLambda(6));
        handleLabelContent = ComposableLambdaKt.composableLambdaInstance(-1485375063, false, new W1.RewardsLabelContent(15, (byte) 0));
        saveHandleButtonContent = ComposableLambdaKt.composableLambdaInstance(-1131614895, false, new ScreenContentLambda(7));
        shareLinkButtonContent = ComposableLambdaKt.composableLambdaInstance(-1208633084, false, new ScreenContentLambda(8));
        inviteCodeLabelContent = ComposableLambdaKt.composableLambdaInstance(1483791391, false, new W1.RewardsLabelContent(16, (byte) 0));
        addCodeButtonContent = ComposableLambdaKt.composableLambdaInstance(-677555257, false, new ScreenContentLambda(9));
        allTimeTabLambda = ComposableLambdaKt.composableLambdaInstance(1958528040, false, new W1.RewardsLabelContent(17, (byte) 0));
        monthTabLambda = ComposableLambdaKt.composableLambdaInstance(1656454161, false, new W1.RewardsLabelContent(18, (byte) 0));
        pointsTabLambda = ComposableLambdaKt.composableLambdaInstance(-1141156655, false, new W1.RewardsLabelContent(19, (byte) 0));
        referralsTabLambda = ComposableLambdaKt.composableLambdaInstance(623621754, false, new W1.RewardsLabelContent(20, (byte) 0));
    }

    /**
     * Draws a centred, padded column: a mark, a title naming the business, an explanation line,
     * and then either a progress spinner or the two capture buttons. An error line follows when
     * error is non-null. Clicks go straight to onSnap, onPick and onDismissError. The method does
     * not change any state itself.
     */
    public static final void ReceiptUploadSection(String bizName, boolean submitting, String error, Function0 onSnap, Function0 onPick, Function0 onDismissError, Composer $composer, int $changed) {
        $composer.startRestartGroup(1655021820);
        int $dirty;
        // Change bits use three bits per parameter, starting at bit 1 because bit 0 is the force
        // flag. For a slot, 2 means unchanged and 4 means changed. A slot is asked of the composer
        // only when the caller left its bits at zero. For example, bizName lives in bits 1 to 3
        // and onDismissError in bits 16 to 18.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(bizName) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(submitting) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(error) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onSnap) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onPick) ? 16384 : 8192;
        }
        // onDismissError is the sixth parameter, so its slot starts at bit 16. That makes 65536
        // "unchanged" and 131072 "changed", following the same pattern as the five checks above.
        int $dirty2 = (0x30000 & $changed) == 0 ? $dirty | ($composer.changedInstance(onDismissError) ? 131072 : 65536) : $dirty;
        // The mask keeps the force bit and the low "unchanged" bit of each of the six slots. When
        // all six read unchanged, the masked value is 2+16+128+1024+8192+65536 = 74898, and the
        // body is skipped unless the force bit is set. If error alone changed, its slot holds 256
        // instead of 128, so the masked value drops to 74770 and the body runs.
        if ($composer.shouldExecute(($dirty2 & 0x12493) != 74898, $dirty2 & 1)) {
            // The same fill-width modifier pads the outer column and also sizes both capture
            // buttons and the error line, so they all span the full width.
            Modifier fillMaxWidth = foundation.layout.Sizes.fillMaxWidth;
            Modifier paddedModifier = foundation.layout.Paddings.padding(fillMaxWidth, 24);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(foundation.layout.Arrangements.Top, centerHorizontally, $composer, 48);
            // The composite key hash, the composition locals and the materialized modifier are
            // gathered before the node starts. They are then written into the node by the updaters
            // below.
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // When inserting, the node is created from constructor; otherwise the existing node is
            // reused. Measure policy, composition locals, key hash and modifier are then applied
            // in that order, and the node is closed by endNode() at the end.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            runtime.Updaters.set($composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            runtime.Updaters.set($composer, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only on first insertion or when it differs from
            // the value remembered last time. This avoids running the setter on every
            // recomposition.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                $composer.updateRememberedValue(compositeKeyHash); $composer.apply(compositeKeyHash, setCompositeKeyHash);
            }
            runtime.Updaters.set($composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            V1.ReceiptScreenParts.appMark(null, 48, $composer, 48);
            Modifier.Companion modifier = Modifier.Companion;
            foundation.layout.Spacers.spacer($composer, foundation.layout.Sizes.height(modifier, 12));
            // When bizName is null the title reads "Shopped at this business?". When bizName is
            // "Corner Shop" it reads "Shopped at Corner Shop?".
            String title = "Shopped at " + (bizName == null ? "this business" : bizName) + "?";
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) $composer.consume(localTypography)).getHeadlineSmall();
            Texts.text(title, null, 0L, 0L, null, 0L, new a1.TextAlignValue(3), 0L, 0, false, 0, 0, titleStyle, $composer, 0, 0, 65022);
            foundation.layout.Spacers.spacer($composer, foundation.layout.Sizes.height(modifier, 6));
            TextStyle bodyStyle = ((Typography) $composer.consume(localTypography)).getBodyMedium();
            Texts.text("Snap your receipt to verify the purchase and earn points. We check the receipt, not the business — it never changes anyone's verified status.", null, ((SchemeColors) $composer.consume(Themes.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, new a1.TextAlignValue(3), 0L, 0, false, 0, 0, bodyStyle, $composer, 6, 0, 65018);
            foundation.layout.Spacers.spacer($composer, foundation.layout.Sizes.height(modifier, 20));
            // While submitting, the spinner and status text are emitted in place of the two
            // buttons. No capture action can therefore be started until the state leaves
            // submitting.
            if (submitting) {
                // Each branch opens its own group key and closes it with endReplaceGroup(). The keys must
                // stay distinct so the composer can tell which branch was emitted last time.
                $composer.startReplaceGroup(-1483901494);
                ProgressIndicators.circularProgressIndicator(null, 0L, 0.0F, 0L, 0, $composer, 0, 31);
                foundation.layout.Spacers.spacer($composer, foundation.layout.Sizes.height(modifier, 10));
                Texts.text("Reading your receipt…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1483772348);
                // The shift moves onSnap's change bits from this method's fourth slot (bits 10 to
                // 12) down to the button's first slot (bits 1 to 3). This lets the button skip its
                // own check. The outlined button below does the same for onPick, with a shift of
                // 12.
                Components.button(onSnap, fillMaxWidth, false, null, null, null, null, null, (Function3) snapReceiptButtonContent, $composer, (($dirty2 >> 9) & 14) | 0x30000030, 508);
                foundation.layout.Spacers.spacer($composer, foundation.layout.Sizes.height(modifier, 10));
                Components.outlinedButton(onPick, fillMaxWidth, false, null, null, null, null, (Function3) pickPhotoButtonContent, $composer, (($dirty2 >> 12) & 14) | 0x30000030, 508);
                $composer.endReplaceGroup();
            }
            // Both error branches open a group with adjacent keys and share the single
            // endReplaceGroup below. The null branch emits nothing, so the error line's slots are
            // dropped when the error clears.
            if (error == null) {
                $composer.startReplaceGroup(-1483330320);
            } else {
                $composer.startReplaceGroup(-1483330319);
                foundation.layout.Spacers.spacer($composer, foundation.layout.Sizes.height(modifier, 16));
                // onDismissError's bits in bits 16 to 18, shifted right by 12, land in bits 4 to
                // 6. That is the second slot of errorLine, matching its onDismissError parameter.
                // The constant 384 marks the third argument, the fill-width modifier, as static.
                V1.ReceiptScreenParts.errorLine(error, onDismissError, fillMaxWidth, $composer, (($dirty2 >> 12) & 112) | 384, 0);
            }
            $composer.endReplaceGroup();
            // Closes the column node opened by startReusableNode. Every child above, including
            // whichever branches ran, must be emitted before this call.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        // A non-null scope means the composition may rerun this method on its own. ReceiptActions
        // stores the same six arguments and the original $changed so that the rerun sees identical
        // inputs.
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ReceiptActions(bizName, submitting, error, onSnap, onPick, onDismissError, $changed));
        }
    }

    /**
     * Entry screen for logging a purchase. It reads the context and the view model's state,
     * remembers launchers for the photo picker and the camera, and starts an effect keyed on the
     * current result. It then draws a scrolling column with a back header, followed by exactly one
     * of: the verified result card, the pending notice, or the upload section. vm, onBack and
     * onViewRewards must be non-null; bizName may be null.
     */
    public static final void RewardsScreen(ReceiptViewModel vm, String bizName, Function0 onBack, Function0 onViewRewards, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onViewRewards, "onViewRewards");
        $composer.startRestartGroup(643507900);
        // Unlike the upload section, every slot is checked here regardless of $changed. In order:
        // vm uses 4 or 2, bizName 32 or 16, onBack 256 or 128, and onViewRewards 2048 or 1024.
        int $dirty = $changed | ($composer.changedInstance(vm) ? 4 : 2) | ($composer.changed(bizName) ? 32 : 16) | ($composer.changedInstance(onBack) ? 256 : 128)
                | ($composer.changedInstance(onViewRewards) ? 2048 : 1024);
        // When all four slots read unchanged, the masked value is 2+16+128+1024 = 1170 and the
        // body is skipped unless the force bit is set.
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The returned State is what later reads go through, so each read of its value
            // reflects the latest emission of vm.state.
            State receiptState = StateFlows.collectAsState(vm.state, $composer);
            // The camera Uri holder is remembered with no keys and starts null. The same
            // MutableState object is handed to both the camera result callback and the snap click
            // callback, so they share one slot for the pending photo Uri.
            Object rememberedUri = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedUri == empty) {
                rememberedUri = runtime.ComposeRuntime.mutableStateOf(null);
                $composer.updateRememberedValue(rememberedUri);
            }
            MutableState cameraUri = (MutableState) rememberedUri;
            ActivityResultContracts.GetContent pickContract = new ActivityResultContracts.GetContent();
            // The picker result callback is rebuilt only when the context or vm instance changes.
            // Otherwise the object created on the first composition is reused.
            boolean invalidPick = $composer.changedInstance(context) | $composer.changedInstance(vm);
            Object onPicked = $composer.rememberedValue();
            if (invalidPick || onPicked == empty) {
                onPicked = new H0(11, context, vm);
                $composer.updateRememberedValue(onPicked);
            }
            // The launcher is remembered across recompositions and delivers the picker's result to
            // the callback above.
            ManagedActivityResultLauncher pickLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(pickContract, (Function1) onPicked, $composer, 0);
            ActivityResultContracts.TakePicture cameraContract = new ActivityResultContracts.TakePicture();
            boolean invalidCamera = $composer.changedInstance(context) | $composer.changedInstance(vm);
            Object onCaptured = $composer.rememberedValue();
            if (invalidCamera || onCaptured == empty) {
                // The camera callback captures cameraUri together with context and vm, and is
                // keyed the same way as the picker callback. cameraUri is not a key, because the
                // remembered holder object itself never changes.
                onCaptured = new B.m_2(10, cameraUri, context, vm, false);
                $composer.updateRememberedValue(onCaptured);
            }
            ManagedActivityResultLauncher cameraLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(cameraContract, (Function1) onCaptured, $composer, 0);
            // The result's id and verified flag are read separately. Each becomes null when there
            // is no result yet, and together they form the keys of the effect below.
            ReceiptResult firstResult = ((ReceiptState) receiptState.getValue()).result;
            Long resultId = firstResult != null ? Long.valueOf(firstResult.id) : null;
            ReceiptResult secondResult = ((ReceiptState) receiptState.getValue()).result;
            Boolean resultVerified = secondResult != null ? Boolean.valueOf(secondResult.verified) : null;
            // The effect body is rebuilt when the State holder or the context changes. Because the
            // holder keeps its identity across recompositions, in practice only a new context
            // forces a new body.
            boolean invalidEffect = $composer.changed(receiptState) | $composer.changedInstance(context);
            Object resultEffect = $composer.rememberedValue();
            if (invalidEffect || resultEffect == empty) {
                resultEffect = new B.ReceiptSoundEffect(receiptState, context, null, 3);
                $composer.updateRememberedValue(resultEffect);
            }
            // The effect restarts whenever either key changes. For example, it restarts when a
            // result first appears, going from null to id 7, or when the same id flips from
            // unverified to verified.
            runtime.ComposeRuntime.launchedEffect(resultId, resultVerified, (Function2) resultEffect, $composer);
            // The whole screen scrolls vertically. Its scroll position is remembered, so it
            // survives recomposition.
            Modifier scrollModifier = foundation.Scrolls.verticalScroll(foundation.layout.Sizes.fillMaxSize, foundation.Scrolls.rememberScrollState($composer));
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(foundation.layout.Arrangements.Top, Alignment.Companion.getStart(), $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, scrollModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            runtime.Updaters.set($composer, columnMeasurePolicy, setMeasurePolicy);
            Function2 setCompositionLocal = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            runtime.Updaters.set($composer, currentCompositionLocalScope, setCompositionLocal);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                $composer.updateRememberedValue(compositeKeyHash); $composer.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            runtime.Updaters.set($composer, materializedModifier, setModifier);
            // Header row holding the back button and the title, vertically centred and padded on
            // all sides. It reuses the node constructor and setters obtained for the outer column.
            Modifier headerModifier = foundation.layout.Paddings.padding(foundation.layout.Sizes.fillMaxWidth, 8);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(foundation.layout.Arrangements.Start, centerVertically, $composer, 48);
            int compositeKeyHash1 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope1 = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier1 = ComposedModifierKt.materializeModifier($composer, headerModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            runtime.Updaters.set($composer, rowMeasurePolicy, setMeasurePolicy);
            runtime.Updaters.set($composer, currentCompositionLocalScope1, setCompositionLocal);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash1)) {
                $composer.updateRememberedValue(compositeKeyHash1); $composer.apply(compositeKeyHash1, setCompositeKeyHash);
            }
            runtime.Updaters.set($composer, materializedModifier1, setModifier);
            // onBack's bits sit in bits 7 to 9. Shifting right by 6 and masking 14 moves them into
            // the icon button's first slot.
            Components.iconButton(onBack, null, false, null, (Function2) backIconContent, $composer, (($dirty >> 6) & 14) | 0x30000);
            Texts.text("Log a purchase", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getTitleLarge(), $composer, 6, 0,
                    65534);
            $composer.endNode();
            // Branch choice: a non-null verified result shows the result card, a non-null
            // unverified result shows the pending notice, and no result shows the upload section.
            // Each branch has its own group key, so switching branches discards the remembered
            // slots of the branch that was left.
            ReceiptResult result = ((ReceiptState) receiptState.getValue()).result;
            if (result != null && result.verified) {
                $composer.startReplaceGroup(-528744550);
                // Bits 7 to 9 equal to 256 means onBack was reported changed. In that case, or
                // when vm changes, the done action is rebuilt around the new instances.
                boolean invalidDone = $composer.changedInstance(vm) | ($dirty & 0x380) == 256;
                Object onDone = $composer.rememberedValue();
                if (invalidDone || onDone == empty) {
                    onDone = new ReceiptResetAction(vm, onBack, 0);
                    $composer.updateRememberedValue(onDone);
                }
                // The bizName bits stay in the second slot. onViewRewards moves from the fourth
                // slot (bits 10 to 12) to the card's third slot (bits 7 to 9) through a shift of
                // 3.
                ReceiptResultCard(result, bizName, onViewRewards, (Function0) onDone, $composer, ($dirty & 0x70) | (($dirty >> 3) & 0x380));
                $composer.endReplaceGroup();
            } else if (result != null) {
                $composer.startReplaceGroup(-528740909);
                boolean invalidDone = ($dirty & 0x380) == 256 | $composer.changedInstance(vm);
                Object onDone = $composer.rememberedValue();
                if (invalidDone || onDone == empty) {
                    onDone = new ReceiptResetAction(vm, onBack, 1);
                    $composer.updateRememberedValue(onDone);
                }
                // The pending notice gets the done action built here as its only callback, so its
                // button runs that action rather than onViewRewards. Passing 0 leaves the notice
                // to compare the callback itself.
                ReceiptPendingContent((Function0) onDone, $composer, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-528738612);
                // These reads happen inside this branch, so a new submitting flag or error text
                // recomposes this screen. The new values then reach the upload section as plain
                // arguments.
                boolean submitting = ((ReceiptState) receiptState.getValue()).submitting;
                String error = ((ReceiptState) receiptState.getValue()).error;
                // The snap click is rebuilt when the context or the camera launcher changes. It
                // captures cameraUri so the click and the camera result callback see the same Uri
                // holder.
                boolean invalidSnap = $composer.changedInstance(context) | $composer.changedInstance(cameraLauncher);
                Object onSnap = $composer.rememberedValue();
                if (invalidSnap || onSnap == empty) {
                    onSnap = new T.ClickAction(context, cameraLauncher, cameraUri, 4);
                    $composer.updateRememberedValue(onSnap);
                }
                Function0 snapAction = (Function0) onSnap;
                // The pick click depends only on the picker launcher instance.
                boolean invalidPickClick = $composer.changedInstance(pickLauncher);
                Object onPick = $composer.rememberedValue();
                if (invalidPickClick || onPick == empty) {
                    onPick = new W1.PickPhotoClick(pickLauncher, 1);
                    $composer.updateRememberedValue(onPick);
                }
                Function0 pickAction = (Function0) onPick;
                boolean invalidDismiss = $composer.changedInstance(vm);
                Object onDismissError = $composer.rememberedValue();
                if (invalidDismiss || onDismissError == empty) {
                    onDismissError = new ClaimFieldCallback(21, vm);
                    $composer.updateRememberedValue(onDismissError);
                }
                // Shifting the bizName bits from bits 4 to 6 down to bits 1 to 3 fills the upload
                // section's first slot. Its remaining slots are left at zero, so the section asks
                // the composer itself.
                ReceiptUploadSection(bizName, submitting, error, snapAction, pickAction, (Function0) onDismissError, $composer, ($dirty >> 3) & 14);
                $composer.endReplaceGroup();
            }
            // Closes the outer scrolling column. The header row node was already closed right
            // after the title.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda keeps the four arguments and $changed. The trailing 4 is passed
            // to the shared ClaimStepLambda class, which other composables in this file also use.
            restartScope.updateScope(new ClaimStepLambda(vm, bizName, onBack, onViewRewards, $changed, 4));
        }
    }

    /**
     * Draws the verified-purchase card: an accent-coloured surface with white content, inset by 20
     * and with corners of radius 20. The body is supplied by a composable lambda that captures
     * result, onViewRewards and onDone. bizName is carried into the restart lambda only.
     */
    public static final void ReceiptResultCard(ReceiptResult result, String bizName, Function0 onViewRewards, Function0 onDone, Composer $composer, int $changed) {
        $composer.startRestartGroup(1154813822);
        int $dirty = ($composer.changedInstance(result) ? 4 : 2) | $changed;
        // result's slot is always checked. onViewRewards is checked only when the caller left its
        // bits at zero, and onDone is always checked.
        int $dirty2 = (($changed & 0x180) == 0 ? $dirty | ($composer.changedInstance(onViewRewards) ? 256 : 128) : $dirty) | ($composer.changedInstance(onDone) ? 2048 : 1024);
        // The mask covers the force bit and the slots of result, onViewRewards and onDone:
        // 2+128+1024 = 1154 when all are unchanged. bizName's slot is not part of the skip
        // decision.
        if ($composer.shouldExecute(($dirty2 & 0x483) != 1154, $dirty2 & 1)) {
            long containerColor = app.theme.Palette.accent;
            long contentColor = graphics.ColorValues.WHITE;
            float radius = 20;
            RoundedCornerShape shape = foundation.shape.RoundedCornerShapes.roundedCornerShape(radius);
            // The same radius value sets both the outer padding and the corner rounding. The
            // content lambda is remembered under a fixed key, so it is reused while its captured
            // values stay the same.
            Surface.surface(foundation.layout.Paddings.padding(foundation.layout.Sizes.fillMaxWidth, radius), shape, containerColor, contentColor,
                    0.0F, 0.0F, (Function2) ComposableLambdaKt.rememberComposableLambda(-336325181, true, new UpdateButtonContent(result, onViewRewards, onDone, 9), $composer, 54), $composer, 12586374, 112);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // The trailing 0 passed to DialogContentLambda differs from the one used by other
            // composables that share the same class.
            restartScope.updateScope(new DialogContentLambda(result, bizName, onViewRewards, onDone, $changed, 0));
        }
    }

    /**
     * Draws one leaderboard line: the rank in a fixed-width cell, a weighted column with the
     * handle and the totals, the points in accent colour, and then a divider under the row. The
     * whole line is skipped when the row object compares equal to the last one.
     */
    public static final void LeaderboardRowItem(LeaderboardRow row, Composer $composer, int $changed) {
        $composer.startRestartGroup(1806060702);
        int $dirty = $changed | ($composer.changed(row) ? 4 : 2);
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            Modifier paddedModifier = foundation.layout.Paddings.padding(foundation.layout.Sizes.fillMaxWidth, 16, 12);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(foundation.layout.Arrangements.Start, centerVertically, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            runtime.Updaters.set($composer, rowMeasurePolicy, setMeasurePolicy);
            Function2 setCompositionLocal = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            runtime.Updaters.set($composer, currentCompositionLocalScope, setCompositionLocal);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                $composer.updateRememberedValue(compositeKeyHash); $composer.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            runtime.Updaters.set($composer, materializedModifier, setModifier);
            // Rank 1 renders as "#1" and rank 12 as "#12".
            String rankText = "#" + row.rank;
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextStyle rankStyle = ((Typography) $composer.consume(localTypography)).getTitleMedium();
            FontWeight bold = FontWeight.Companion.getBold();
            long rankColor;
            // The top three ranks get the highlight colour.
            if (row.rank <= 3) {
                // The top-rank branch's group is empty because its colour is a constant and needs
                // no composition read. The other branch reads the colour scheme inside its group.
                // The condition also holds for a rank of zero or below, which therefore gets the
                // highlight colour too.
                $composer.startReplaceGroup(-2027113313);
                $composer.endReplaceGroup();
                rankColor = app.theme.Palette.gold;
            } else {
                $composer.startReplaceGroup(-2027112118);
                rankColor = ((SchemeColors) $composer.consume(Themes.LocalColorScheme)).onSurfaceVariant;
                $composer.endReplaceGroup();
            }
            // The fixed width of 44 keeps the handle column starting at the same x position for
            // every row, whatever the digit count of the rank.
            Texts.text(rankText, foundation.layout.Sizes.width(44), rankColor, 0L, bold, 0L, null, 0L, 0, false, 0, 0, rankStyle, $composer,
                    196656, 0, 65496);
            // A layout weight must be positive or this throws. The constant 1.0 always passes, and
            // together with fill set to true it makes the middle column take all width left
            // between the rank and the points.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(foundation.layout.Arrangements.Top, Alignment.Companion.getStart(), $composer, 0);
            int compositeKeyHash1 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope1 = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier1 = ComposedModifierKt.materializeModifier($composer, element);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            runtime.Updaters.set($composer, columnMeasurePolicy, setMeasurePolicy);
            runtime.Updaters.set($composer, currentCompositionLocalScope1, setCompositionLocal);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash1)) {
                $composer.updateRememberedValue(compositeKeyHash1); $composer.apply(compositeKeyHash1, setCompositeKeyHash);
            }
            runtime.Updaters.set($composer, materializedModifier1, setModifier);
            String handle = row.handle;
            TextStyle handleStyle = ((Typography) $composer.consume(localTypography)).getBodyLarge();
            Texts.text(handle, null, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 0, 0, handleStyle, $composer, 196608, 0, 65502);
            // For example, 5 verified purchases and 2 referrals give "5 purchases · 2 referrals".
            // The words stay plural even when a count is 1.
            String totals = row.verifiedPurchases + " purchases · " + row.referrals + " referrals";
            TextStyle totalsStyle = ((Typography) $composer.consume(localTypography)).getLabelMedium();
            Texts.text(totals, null, ((SchemeColors) $composer.consume(Themes.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, totalsStyle, $composer, 0, 0, 65530);
            $composer.endNode();
            String points = String.valueOf(row.points);
            TextStyle pointsStyle = ((Typography) $composer.consume(localTypography)).getTitleMedium();
            Texts.text(points, null, app.theme.Palette.accent, 0L, bold, 0L, null, 0L, 0, false, 0, 0, pointsStyle, $composer, 196992, 0, 65498);
            // Closes the row. The divider below is therefore emitted into the parent, under the
            // row, rather than beside the points.
            $composer.endNode();
            Components.horizontalDivider(null, 0.0F, 0L, $composer, 0, 7);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposableCallback($changed, 12, row));
        }
    }

    /**
     * Centred notice for a receipt that still awaits approval, with a title, an explanation and
     * one button that runs the given callback.
     */
    public static final void ReceiptPendingContent(Function0 onViewRewards, Composer $composer, int $changed) {
        $composer.startRestartGroup(1046997626);
        int $dirty = $changed | ($composer.changedInstance(onViewRewards) ? 4 : 2);
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            Modifier paddedModifier = foundation.layout.Paddings.padding(foundation.layout.Sizes.fillMaxWidth, 24);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(foundation.layout.Arrangements.Top, centerHorizontally, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            runtime.Updaters.set($composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            runtime.Updaters.set($composer, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                $composer.updateRememberedValue(compositeKeyHash); $composer.apply(compositeKeyHash, setCompositeKeyHash);
            }
            runtime.Updaters.set($composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) $composer.consume(localTypography)).getHeadlineSmall();
            Texts.text("Thanks — we're checking it", null, 0L, 0L, null, 0L, new a1.TextAlignValue(3), 0L, 0, false, 0, 0, titleStyle, $composer,
                    6, 0, 65022);
            Modifier.Companion modifier = Modifier.Companion;
            foundation.layout.Spacers.spacer($composer, foundation.layout.Sizes.height(modifier, 8));
            TextStyle bodyStyle = ((Typography) $composer.consume(localTypography)).getBodyMedium();
            Texts.text("This one needs a quick look before points are added. You'll get them as soon as it's approved.", null,
                    ((SchemeColors) $composer.consume(Themes.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, new a1.TextAlignValue(3), 0L, 0, false, 0, 0, bodyStyle, $composer, 6, 0, 65018);
            foundation.layout.Spacers.spacer($composer, foundation.layout.Sizes.height(modifier, 20));
            // The button's first slot takes this method's callback bits directly, since both are
            // first parameters. The 510 default mask leaves every argument after the callback at
            // its default except the content slot.
            Components.button(onViewRewards, null, false, null, null, null, null, null, (Function3) pendingButtonContent, $composer, ($dirty & 14) | 0x30000000, 510);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ContentWrapper(onViewRewards, $changed, 6));
        }
    }

    /**
     * Reads the image at uri and returns JPEG bytes whose longest side is at most 1600 pixels. It
     * returns null when the size can't be read or the image can't be decoded. Any exception,
     * checked or not, reaches the caller unwrapped even though none is declared. The Uri is opened
     * twice, so it must allow repeated reads.
     */
    public static byte[] readCompressedImage(Context context, Uri uri) {
        try {
            // First pass only reads the image bounds.
            BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
            boundsOptions.inJustDecodeBounds = true;
            // Decoding with inJustDecodeBounds fills in outWidth and outHeight without allocating
            // pixels, which keeps this pass cheap even for very large photos.
            InputStream boundsStream = context.getContentResolver().openInputStream(uri);
            if (boundsStream != null) {
                try {
                    BitmapFactory.decodeStream(boundsStream, null, boundsOptions);
                } catch (Throwable e) {
                    // On a failure the stream is closed with the failure passed along, and then
                    // the failure is rethrown. On success the plain close after the try block runs
                    // instead.
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(boundsStream, e);
                    }
                }
                boundsStream.close();
            }
            // If the longest side is zero or below, knownSide becomes null. The method then skips
            // decoding and returns null.
            int longestSide = Math.max(boundsOptions.outWidth, boundsOptions.outHeight);
            Integer knownSide = longestSide;
            if (longestSide <= 0) {
                knownSide = null;
            }
            if (knownSide != null) {
                int side = knownSide;
                int sampleSize;
                // Halve the decoded size until the longest side is at most 3200 pixels.
                for (sampleSize = 1; side / sampleSize > 3200; sampleSize *= 2) {}
                BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                // Worked case: a longest side of 8000 tries 8000, then 4000, then 2000, and stops
                // at inSampleSize 4. A side of 3200 keeps inSampleSize 1. The decoder may then
                // give a bitmap of about 2000 pixels.
                decodeOptions.inSampleSize = sampleSize;
                // A fresh stream is opened because the bounds pass has already consumed and closed
                // the first one.
                InputStream imageStream = context.getContentResolver().openInputStream(uri);
                if (imageStream != null) {
                    Bitmap bitmap;
                    try {
                        bitmap = BitmapFactory.decodeStream(imageStream, null, decodeOptions);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(imageStream, e);
                        }
                    }
                    imageStream.close();
                    if (bitmap != null) {
                        // Scale down so the longest side is at most 1600 pixels.
                        float scale = (float) 1600 / Math.max(bitmap.getWidth(), bitmap.getHeight());
                        // Continuing the example, 1600 / 2000 gives 0.8, so a 2000 by 1500 bitmap
                        // is rescaled to 1600 by 1200 with filtering. A bitmap no larger than 1600
                        // gives a scale of 1 or more and is kept as it is.
                        if (scale < 1.0F) {
                            bitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * scale),
                                    (int) (bitmap.getHeight() * scale), true);
                        }
                        Intrinsics.checkNotNull(bitmap);
                        ByteArrayOutputStream output = new ByteArrayOutputStream();
                        // The bitmap is compressed at JPEG quality 85 into memory. The returned
                        // array is the whole output.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, output);
                        return output.toByteArray();
                    }
                }
            }
            // Reached when the bounds were unknown, when the second stream could not be opened, or
            // when decoding returned no bitmap.
            return null;
        } catch (Throwable undeclared) {
            // rethrowUnchecked never returns. The throw in front of the call only tells the
            // compiler that this path ends, and the original throwable propagates with its own
            // type.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Because of type erasure the cast performs no check at run time. Any throwable leaves
        // this method unchanged, and the caller is not forced to declare it.
        throw (T) thrown;
    }

    /**
     * Draws two rows of filter chips inside a padded column: a period row for "all" and "month",
     * and a category row for "points" and "referrals". Each chip is selected when its string
     * equals the current value, and a click calls onPeriod or onCategory through a remembered
     * action.
     */
    public static final void LeaderboardTabs(String period, String category, Function1 onPeriod, Function1 onCategory, Composer $composer, int $changed) {
        $composer.startRestartGroup(598238357);
        // Slots, in order: period 4 or 2, category 32 or 16, onPeriod 256 or 128, onCategory 2048
        // or 1024. When all are unchanged the skip check sees 1170.
        int $dirty = $changed | ($composer.changed(period) ? 4 : 2) | ($composer.changed(category) ? 32 : 16) | ($composer.changedInstance(onPeriod) ? 256 : 128) | ($composer.changedInstance(onCategory) ? 2048 : 1024);
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier paddedModifier = foundation.layout.Paddings.padding(modifier, 16, 0.0F, 2);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(foundation.layout.Arrangements.Top, Alignment.Companion.getStart(), $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            runtime.Updaters.set($composer, columnMeasurePolicy, setMeasurePolicy);
            Function2 setCompositionLocal = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            runtime.Updaters.set($composer, currentCompositionLocalScope, setCompositionLocal);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                $composer.updateRememberedValue(compositeKeyHash); $composer.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            runtime.Updaters.set($composer, materializedModifier, setModifier);
            float spacing = 8;
            // Both chip rows use an 8-unit gap between chips and align chips to the top.
            Arrangement.HorizontalOrVertical arrangement = foundation.layout.Arrangements.spacedBy(spacing);
            Alignment.Vertical top = Alignment.Companion.getTop();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement, top, $composer, 6);
            int compositeKeyHash1 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope1 = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier1 = ComposedModifierKt.materializeModifier($composer, modifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            runtime.Updaters.set($composer, rowMeasurePolicy, setMeasurePolicy);
            runtime.Updaters.set($composer, currentCompositionLocalScope1, setCompositionLocal);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash1)) {
                $composer.updateRememberedValue(compositeKeyHash1); $composer.apply(compositeKeyHash1, setCompositeKeyHash);
            }
            runtime.Updaters.set($composer, materializedModifier1, setModifier);
            // The match is exact and case-sensitive, and period must not be null. A value such as
            // "week" leaves both period chips unselected.
            boolean allSelected = period.equals("all");
            // Bits 7 to 9 hold onPeriod's slot, and a value of 256 means it was reported changed.
            // When that happens, both period actions are rebuilt around the new callback.
            int onPeriodBits = $dirty & 0x380;
            boolean onPeriodChanged = onPeriodBits == 256;
            // Remembered slots are read in call order: all, month, points, referrals. Inserting
            // another remembered value between them would shift which slot each read gets back.
            Object allClick = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onPeriodChanged || allClick == empty) {
                allClick = new LeaderboardFilterAction(onPeriod, 0);
                $composer.updateRememberedValue(allClick);
            }
            ChipKt.FilterChip(allSelected, (Function0) allClick, (Function2) allTimeTabLambda, null, false, null, null, null, null, null, null, null, $composer, 384, 0, 4088);
            boolean monthSelected = period.equals("month");
            boolean onPeriodChanged2 = onPeriodBits == 256;
            Object monthClick = $composer.rememberedValue();
            if (onPeriodChanged2 || monthClick == empty) {
                monthClick = new LeaderboardFilterAction(onPeriod, 1);
                $composer.updateRememberedValue(monthClick);
            }
            ChipKt.FilterChip(monthSelected, (Function0) monthClick, (Function2) monthTabLambda, null, false, null, null, null, null, null, null, null, $composer, 384, 0, 4088);
            // Closes the period row. The category row below becomes a second child of the column.
            $composer.endNode();
            Arrangement.HorizontalOrVertical arrangement2 = foundation.layout.Arrangements.spacedBy(spacing);
            // The category row gets 6 units of padding from the call, so it sits apart from the
            // period row.
            Modifier categoryRowModifier = foundation.layout.Paddings.padding(modifier, 0.0F, 6, 0.0F, 0.0F, 13);
            MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(arrangement2, top, $composer, 6);
            int compositeKeyHash2 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope2 = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier($composer, categoryRowModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            runtime.Updaters.set($composer, rowMeasurePolicy2, setMeasurePolicy);
            runtime.Updaters.set($composer, currentCompositionLocalScope2, setCompositionLocal);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash2)) {
                $composer.updateRememberedValue(compositeKeyHash2); $composer.apply(compositeKeyHash2, setCompositeKeyHash);
            }
            runtime.Updaters.set($composer, materializedModifier2, setModifier);
            boolean pointsSelected = category.equals("points");
            // Bits 10 to 12 hold onCategory's slot, where 2048 means changed. The points and
            // referrals actions are rebuilt only then, or on first composition.
            int onCategoryBits = $dirty & 0x1c00;
            boolean onCategoryChanged = onCategoryBits == 2048;
            Object pointsClick = $composer.rememberedValue();
            if (onCategoryChanged || pointsClick == empty) {
                pointsClick = new LeaderboardFilterAction(onCategory, 2);
                $composer.updateRememberedValue(pointsClick);
            }
            ChipKt.FilterChip(pointsSelected, (Function0) pointsClick, (Function2) pointsTabLambda, null, false, null, null, null, null, null, null, null, $composer, 384, 0, 4088);
            boolean referralsSelected = category.equals("referrals");
            boolean onCategoryChanged2 = onCategoryBits == 2048;
            Object referralsClick = $composer.rememberedValue();
            if (onCategoryChanged2 || referralsClick == empty) {
                referralsClick = new LeaderboardFilterAction(onCategory, 3);
                $composer.updateRememberedValue(referralsClick);
            }
            ChipKt.FilterChip(referralsSelected, (Function0) referralsClick, (Function2) referralsTabLambda, null, false, null, null, null, null, null, null, null, $composer, 384, 0, 4088);
            $composer.endNode();
            // The first endNode closes the category row and this one closes the outer column.
            // Removing either would leave the node tree unbalanced.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ClaimStepLambda(period, category, onPeriod, onCategory, $changed, 5));
        }
    }

    /**
     * Draws the user's leaderboard summary on a rounded surface in the surface-variant colour. The
     * leaderboard object is handed to LeaderboardContent, both as the card body and as the restart
     * lambda.
     */
    public static final void LeaderboardCard(MyLeaderboard leaderboard, Composer $composer, int $changed) {
        $composer.startRestartGroup(445073874);
        int $dirty = ($composer.changed(leaderboard) ? 4 : 2) | $changed;
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            float radius = 16;
            RoundedCornerShape shape = foundation.shape.RoundedCornerShapes.roundedCornerShape(radius);
            long containerColor = ((SchemeColors) $composer.consume(Themes.LocalColorScheme)).surfaceVariant;
            // Padding is applied before fillMaxWidth, so the card fills the width that remains
            // inside the 16-unit inset.
            Surface.surface(foundation.layout.Paddings.padding(Modifier.Companion, radius).then(foundation.layout.Sizes.fillMaxWidth), shape,
                    containerColor, 0L, 0.0F, 0.0F, (Function2) ComposableLambdaKt.rememberComposableLambda(-710995219, true, new LeaderboardContent(leaderboard), $composer, 54), $composer, 12582918, 120);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // This constructor form of LeaderboardContent takes $changed and serves as the restart
            // lambda, while the two-argument-free form above builds the card body.
            restartScope.updateScope(new LeaderboardContent(leaderboard, $changed));
        }
    }

    /**
     * The String parameter referralMessage is the answer to an entered invite code; ctx is the Android Context read
     * from the composition. Both are passed to the card content together with onClaim and the typed code.
     */
    public static final void ReferralCard(ReferralInfo info, String referralMessage, Function1 onClaim, Composer $composer, int $changed) {
        // Slots: info 4 or 2, referralMessage 32 or 16, onClaim 256 or 128. When all three are
        // unchanged the skip check sees 146.
        $composer.startRestartGroup(-1683131953);
        int $dirty = $changed | ($composer.changed(info) ? 4 : 2) | ($composer.changed(referralMessage) ? 32 : 16) | ($composer.changedInstance(onClaim) ? 256 : 128);
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            // The context is read from the composition on every run of the body, so the card
            // content always receives the current one.
            Context ctx = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedCode = $composer.rememberedValue();
            // The typed referral code starts empty and is remembered without a key. It therefore
            // keeps its text through changes to info or referralMessage for as long as this card stays in
            // the composition.
            if (rememberedCode == Composer.Companion.getEmpty()) {
                rememberedCode = runtime.ComposeRuntime.mutableStateOf("");
                $composer.updateRememberedValue(rememberedCode);
            }
            MutableState codeInput = (MutableState) rememberedCode;
            float radius = 16;
            RoundedCornerShape shape = foundation.shape.RoundedCornerShapes.roundedCornerShape(radius);
            long containerColor = ((SchemeColors) $composer.consume(Themes.LocalColorScheme)).surface;
            // The constructor here belongs to the imported app.home.ReferralCard class, not to
            // this method. It receives the info, the context, the message, the claim callback and
            // the shared code state, and the remembered lambda is reused while these stay the
            // same.
            Surface.surface(foundation.layout.Paddings.padding(Modifier.Companion, radius).then(foundation.layout.Sizes.fillMaxWidth), shape,
                    containerColor, 0L, 1, 0.0F, (Function2) ComposableLambdaKt.rememberComposableLambda(-692237782, true, new ReferralCard(info, ctx, referralMessage, onClaim, codeInput), $composer, 54), $composer, 12607494, 104);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // The trailing 10 passed to UpdateButtonContent selects the restart form of that
            // shared class.
            restartScope.updateScope((Function2) new UpdateButtonContent(info, referralMessage, onClaim, $changed, 10));
        }
    }

    /**
     * Observes vm.state and vm.signedIn and renders the content in a full-size container. vm
     * and onSignIn must be non-null.
     */
    public static final void SignInGate(LeaderboardViewModel vm, Function0 onSignIn, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(onSignIn, "onSignIn");
        $composer.startRestartGroup(-1667577137);
        // Slots: vm 4 or 2 and onSignIn 32 or 16. When both are unchanged the skip check sees 18.
        int $dirty = ($composer.changedInstance(vm) ? 4 : 2) | $changed | ($composer.changedInstance(onSignIn) ? 32 : 16);
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            // Both flows are collected here. Only the signed-in value is read directly in this
            // method, while the leaderboard state is passed to the content as its State holder.
            State leaderboardState = StateFlows.collectAsState(vm.state, $composer);
            State signedInState = StateFlows.collectAsState(vm.signedIn, $composer);
            Boolean signedIn = (Boolean) signedInState.getValue();
            // The effect body depends only on vm. A new view model instance replaces it, and so
            // does the first composition.
            boolean invalidEffect = $composer.changedInstance(vm);
            Object signedInEffect = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalidEffect || signedInEffect == empty) {
                signedInEffect = new M.LeaderboardLoadEffect(vm, null, 3);
                $composer.updateRememberedValue(signedInEffect);
            }
            // The effect is keyed on the signed-in value. It runs again whenever that value
            // changes, for example when it goes from false to true after signing in.
            runtime.ComposeRuntime.launchedEffect($composer, signedIn, (Function2) signedInEffect);
            Modifier fillMaxSize = foundation.layout.Sizes.fillMaxSize;
            // The content lambda holds the State objects rather than their values. It is rebuilt
            // only when a holder, vm or onSignIn changes, and bits 4 to 6 equal to 32 mean
            // onSignIn was reported changed.
            boolean invalidContent = $composer.changed(leaderboardState) | $composer.changedInstance(vm) | $composer.changed(signedInState) | ($dirty & 0x70) == 32;
            Object content = $composer.rememberedValue();
            if (invalidContent || content == empty) {
                ScopeLambda contentLambda = new ScopeLambda(leaderboardState, vm, onSignIn, signedInState, 3);
                $composer.updateRememberedValue(contentLambda);
                content = contentLambda;
            }
            // The lazy column fills all available space, and its items come entirely from the
            // remembered content lambda.
            LazyDslKt.LazyColumn(fillMaxSize, null, null, false, null, null, null, true, null, (Function1) content, $composer, 6, 510);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new G.SignInGateRestartLambda($changed, 14, vm, onSignIn));
        }
    }

    /**
     * Padded column with a sign-in prompt line and a button that calls onSignIn.
     */
    public static final void SignInPromptContent(Function0 onSignIn, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1383406930);
        int $dirty = $changed | ($composer.changedInstance(onSignIn) ? 4 : 2);
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier paddedModifier = foundation.layout.Paddings.padding(modifier, 16);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(foundation.layout.Arrangements.Top, Alignment.Companion.getStart(), $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            runtime.Updaters.set($composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            runtime.Updaters.set($composer, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                $composer.updateRememberedValue(compositeKeyHash); $composer.apply(compositeKeyHash, setCompositeKeyHash);
            }
            runtime.Updaters.set($composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            Texts.text("Sign in to earn points, scan receipts and invite friends.", null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodyLarge(), $composer, 6, 0, 65534);
            foundation.layout.Spacers.spacer($composer, foundation.layout.Sizes.height(modifier, 10));
            // onSignIn is the first parameter both here and in the button, so its bits pass
            // through unchanged.
            Components.button(onSignIn, null, false, null, null, null, null, null, (Function3) signInButtonContent, $composer, ($dirty & 14) | 0x30000000, 510);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ContentWrapper(onSignIn, $changed, 7));
        }
    }

    /**
     * Shows the opt-in row, made of a text column and a switch. When the user is opted in, it also
     * shows a handle field and a save button. Both the switch and the save action go through
     * onToggle, with the text typed into the handle field captured. leaderboard must not be null,
     * since its handle is read first.
     */
    public static final void LeaderboardOptIn(MyLeaderboard leaderboard, boolean shareName, Function2 onToggle, Composer $composer, int $changed) {
        // The handle is read before the restart group opens. A null leaderboard therefore fails
        // here, before any group is started.
        String handle = leaderboard.handle;
        $composer.startRestartGroup(1660226100);
        int $dirty = $changed | ($composer.changed(leaderboard) ? 4 : 2) | ($composer.changed(shareName) ? 32 : 16) | ($composer.changedInstance(onToggle) ? 256 : 128);
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            // The typed handle is keyed on leaderboard.handle. When the stored handle changes, the
            // field resets to it, and a null handle starts the field as an empty string.
            boolean handleChanged = $composer.changed(handle);
            Object rememberedHandle = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (handleChanged || rememberedHandle == empty) {
                rememberedHandle = runtime.ComposeRuntime.mutableStateOf(handle == null ? "" : handle);
                $composer.updateRememberedValue(rememberedHandle);
            }
            MutableState handleInput = (MutableState) rememberedHandle;
            Modifier.Companion modifier = Modifier.Companion;
            Modifier paddedModifier = foundation.layout.Paddings.padding(modifier, 16, 0.0F, 2);
            Arrangement.Vertical verticalArrangement = foundation.layout.Arrangements.Top;
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, start, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            runtime.Updaters.set($composer, columnMeasurePolicy, setMeasurePolicy);
            Function2 setCompositionLocal = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            runtime.Updaters.set($composer, currentCompositionLocalScope, setCompositionLocal);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                $composer.updateRememberedValue(compositeKeyHash); $composer.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            runtime.Updaters.set($composer, materializedModifier, setModifier);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(foundation.layout.Arrangements.Start, centerVertically, $composer, 48);
            int compositeKeyHash1 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope1 = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier1 = ComposedModifierKt.materializeModifier($composer, modifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            runtime.Updaters.set($composer, rowMeasurePolicy, setMeasurePolicy);
            runtime.Updaters.set($composer, currentCompositionLocalScope1, setCompositionLocal);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash1)) {
                $composer.updateRememberedValue(compositeKeyHash1); $composer.apply(compositeKeyHash1, setCompositeKeyHash);
            }
            runtime.Updaters.set($composer, materializedModifier1, setModifier);
            // Same positive-weight guard as in the row item. The weight lets the text column take
            // the width left beside the switch.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            MeasurePolicy textColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, start, $composer, 0);
            int compositeKeyHash2 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope2 = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier($composer, element);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            runtime.Updaters.set($composer, textColumnMeasurePolicy, setMeasurePolicy);
            runtime.Updaters.set($composer, currentCompositionLocalScope2, setCompositionLocal);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash2)) {
                $composer.updateRememberedValue(compositeKeyHash2); $composer.apply(compositeKeyHash2, setCompositeKeyHash);
            }
            runtime.Updaters.set($composer, materializedModifier2, setModifier);
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            Texts.text("Show me on the leaderboard", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(localTypography)).getBodyLarge(),
                    $composer, 6, 0, 65534);
            TextStyle hintStyle = ((Typography) $composer.consume(localTypography)).getLabelMedium();
            Texts.text("Only a handle and your totals are ever shown.", null, ((SchemeColors) $composer.consume(Themes.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, hintStyle, $composer, 6, 0, 65530);
            $composer.endNode();
            boolean optIn = leaderboard.optIn;
            // The switch and the save button are both disabled whenever shareName is true, so
            // neither can call onToggle then.
            boolean enabled = !shareName;
            int onToggleBits = $dirty & 0x380;
            boolean onToggleChanged = onToggleBits == 256;
            // The switch callback is rebuilt when the handle state holder changes or when onToggle
            // was reported changed, which is bits 7 to 9 equal to 256.
            boolean invalidCheck = $composer.changed(handleInput) | onToggleChanged;
            Object onCheckedChange = $composer.rememberedValue();
            if (invalidCheck || onCheckedChange == empty) {
                onCheckedChange = new H0(12, onToggle, handleInput, false);
                $composer.updateRememberedValue(onCheckedChange);
            }
            // The switch shows leaderboard.optIn, not a local flag. A toggle takes visible effect
            // only once the caller passes a new leaderboard.
            material.Switches.Switch(optIn, (Function1) onCheckedChange, null, enabled, null, $composer, 0);
            $composer.endNode();
            // The field and the save button appear only while the stored opt-in flag is true. Both
            // branches share the endReplaceGroup below, and each has its own group key.
            if (leaderboard.optIn) {
                $composer.startReplaceGroup(419208326);
                String value = (String) handleInput.getValue();
                Modifier fieldModifier = foundation.layout.Paddings.padding(foundation.layout.Sizes.fillMaxWidth, 0.0F, 4,
                        0.0F, 0.0F, 13);
                boolean invalidChange = $composer.changed(handleInput);
                Object onValueChange = $composer.rememberedValue();
                if (invalidChange || onValueChange == empty) {
                    onValueChange = new TextStateSetter(handleInput, 6);
                    $composer.updateRememberedValue(onValueChange);
                }
                // The field shows the remembered text, and each edit is handled by a
                // TextStateSetter built over the same state holder.
                TextFields.outlinedTextField(value, (Function1) onValueChange, fieldModifier, false, false, null, (Function2) handleLabelContent, null, null, null, null, false, null, null, null,
                        true, 0, 0, null, null, $composer, 1573248, 12582912, 8257464);
                Modifier buttonModifier = foundation.layout.Paddings.padding(modifier, 0.0F, 6, 0.0F, 0.0F, 13);
                boolean onToggleChanged2 = onToggleBits == 256;
                boolean invalidSave = $composer.changed(handleInput) | onToggleChanged2;
                Object onSave = $composer.rememberedValue();
                if (invalidSave || onSave == empty) {
                    onSave = new CoordinateCallback(onToggle, handleInput, 1);
                    $composer.updateRememberedValue(onSave);
                }
                // The save action captures onToggle and the handle state. It is rebuilt under the
                // same conditions as the switch callback, and it uses the same enabled flag.
                Components.outlinedButton((Function0) onSave, buttonModifier, enabled, null, null, null, null, (Function3) saveHandleButtonContent, $composer, 805306416, 504);
            } else {
                $composer.startReplaceGroup(413254404);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // ScreenBodyLambda keeps leaderboard, shareName, onToggle and $changed, so a restart
            // reruns this method with the same inputs.
            restartScope.updateScope(new ScreenBodyLambda(leaderboard, shareName, onToggle, $changed));
        }
    }
}
