/*
 * Builds the account area of a Compose UI: a profile screen, a saved-places screen, and the
 * sign-in prompt that the saved-places screen shows when signed out. Each screen reads its view
 * model's flows as Compose State and picks its branch from the current signed-in flag, so a new
 * emission recomposes it. Every function brackets its body in a restart group. It folds argument
 * changes into a dirty mask, then either emits its layout nodes or skips to the group end, and
 * finally registers a restart lambda built from its arguments. Callbacks and effects are kept in
 * remembered slots, and the static label lambdas are built once when the class loads.
 */
package app.ui;

import material.SchemeColors;
import material.Themes;
import material.Surface;
import material.Components;
import material.Texts;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.business.AddBizFormContent;
import app.business.ClaimStepLambda;
import app.common.AppLocal;
import app.coroutine.ClaimBodyCompanion;
import app.coroutine.ClaimFieldCallback;
import app.coroutine.EvidenceUiState;
import app.coroutine.SignInPromptLambda;
import app.effect.ProfileEffect;
import app.labels.LabelContent;
import app.screen.ScreenLambda;
import app.signin.ButtonsLambda;
import app.update.UpdateController;
import app.update.UpdateStatus;
import app.update.UpdateUiState;

import com.dalnelin.af.data.AppRelease;
import com.dalnelin.af.data.Me;
import com.dalnelin.af.data.Standing;

import F0.BoundFunctionReference;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import runtime.StateFlows;

/** Account screens: the profile with the contributor standing, the app's
 *  update status and about text, and the list of saved places. Saved places
 *  need an account; the profile offers sign-in when there is none. */
public abstract class AccountScreens {
    // Composable content shared by the screens below.
    public static final ComposableLambda savedSignInLabel;
    public static final ComposableLambda profileSignInLabel;
    /**
     * Drawn inside the rounded surface that profileScreen shows for a trusted reporter.
     */
    public static final ComposableLambda trustedBadge;
    public static final ComposableLambda signOutLabel;
    public static final ComposableLambda deleteAccountLabel;
    public static final ComposableLambda checkUpdatesLabel;
    public static final ComposableLambda updateNowLabel;
    public static final ComposableLambda playIntroLabel;
    public static final ComposableLambda deleteLabel;
    public static final ComposableLambda cancelLabel;
    /**
     * dialogTitle and dialogText are passed by profileScreen to Components.alertDialog for the
     * dialog reached from the delete-account button.
     */
    public static final ComposableLambda dialogTitle;
    public static final ComposableLambda dialogText;
    public static final ComposableLambda backArrowIcon;

    static {
        // Each label is created once in this static block with composableLambdaInstance and
        // tracking off, so every read of a field gives the same object. Callers rely on that when
        // they fill the label argument's slot with 0x30000000. The first argument is the key of
        // the lambda's group.
        savedSignInLabel = ComposableLambdaKt.composableLambdaInstance(1465545457, false, new ButtonsLambda(22));
        profileSignInLabel = ComposableLambdaKt.composableLambdaInstance(-2082510619, false, new ButtonsLambda(25));
        trustedBadge = ComposableLambdaKt.composableLambdaInstance(543515374, false, new LabelContent(12, (byte) 0));
        signOutLabel = ComposableLambdaKt.composableLambdaInstance(518296442, false, new ButtonsLambda(26));
        deleteAccountLabel = ComposableLambdaKt.composableLambdaInstance(299982607, false, new ButtonsLambda(27));
        checkUpdatesLabel = ComposableLambdaKt.composableLambdaInstance(-1375491270, false, new ButtonsLambda(28));
        updateNowLabel = ComposableLambdaKt.composableLambdaInstance(940895809, false, new ButtonsLambda(29));
        playIntroLabel = ComposableLambdaKt.composableLambdaInstance(481283939, false, new ScreenContentLambda(0));
        deleteLabel = ComposableLambdaKt.composableLambdaInstance(-1021214960, false, new ButtonsLambda(23));
        cancelLabel = ComposableLambdaKt.composableLambdaInstance(-353833070, false, new ButtonsLambda(24));
        dialogTitle = ComposableLambdaKt.composableLambdaInstance(1560941911, false, new LabelContent(10, (byte) 0));
        dialogText = ComposableLambdaKt.composableLambdaInstance(-252850792, false, new LabelContent(11, (byte) 0));
        // The back arrow of a form's top bar (FormRowContent's icon button).
        backArrowIcon = ComposableLambdaKt.composableLambdaInstance(-1436204567, false, new LabelContent(13, (byte) 0));
    }

    /**
     * Draws the profile column, which holds either the signed-out prompt or the user details and
     * standing. Below that come the app section with update status and actions, and the about
     * text, then the delete-account dialog while its flag is set. The caller's own change bits
     * arrive in changed, and the two Function0 callbacks go straight to buttons.
     */
    public static final void profileScreen(ProfileViewModel vm, UpdateController updateController, Function0 onSignIn,
            Function0 onPlayIntro, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(onSignIn, "onSignIn");
        // The restart group opened here is closed by endRestartGroup after both the execute and
        // the skip branch. Every path, including skipToGroupEnd, must reach that call.
        composer.startRestartGroup(514369670);
        // Each parameter owns a two-bit slot in dirty, and the caller's bits in changed are ORed in as
        // well. The slots are vm 2 or 4, updateController 16 or 32, onSignIn 128 or 256 and
        // onPlayIntro 1024 or 2048. A slot takes the higher value when composer.changedInstance returns true
        // for that argument.
        int dirty = changed | (composer.changedInstance(vm) ? 4 : 2) | (composer.changedInstance(updateController) ? 32 : 16)
                | (composer.changedInstance(onSignIn) ? 256 : 128) | (composer.changedInstance(onPlayIntro) ? 2048 : 1024);
        // 0x493 is 1171: bit 0 plus the lower bit of every slot. The first argument is false only
        // when the masked dirty equals 2 + 16 + 128 + 1024 = 1170. That means every slot holds its
        // lower value and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The three values come from StateFlows.collectAsState. Reading getValue on these
            // states later in the body is what ties this function's recomposition to new values.
            State profileState = StateFlows.collectAsState(vm.profile, composer);
            State signedInState = StateFlows.collectAsState(vm.signedIn, composer);
            State updateState = StateFlows.collectAsState(updateController.uiStateReader, composer);
            // rememberedValue returns Composer.Companion.getEmpty() only while nothing is stored
            // in this slot, so the flag is created once with false. Later passes get the same
            // MutableState back. Slots are read in call order, so the sequence of rememberedValue
            // calls in this body must stay the same from pass to pass.
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objRememberedValue == empty) {
                objRememberedValue = runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState showDialog = (MutableState) objRememberedValue;
            Boolean signedIn = (Boolean) signedInState.getValue();
            // The unboxing call throws NullPointerException if the flow holds null, so the key
            // given to launchedEffect below is always a real Boolean.
            signedIn.booleanValue();
            boolean vmChanged = composer.changedInstance(vm);
            Object effect = composer.rememberedValue();
            // The ProfileEffect is rebuilt only when composer.changedInstance reports vm as changed or nothing
            // is stored yet. It is launched as a LaunchedEffect keyed on signedIn.
            if (vmChanged || effect == empty) {
                effect = new ProfileEffect(vm, null, 1);
                composer.updateRememberedValue(effect);
            }
            // launchedEffect starts the remembered block when this call first enters the
            // composition. It restarts the block whenever signedIn differs from the previous pass,
            // and an unchanged value keeps the running coroutine.
            runtime.ComposeRuntime.launchedEffect(composer, signedIn, (Function2) effect);
            // The column fills the screen, scrolls vertically with a remembered scroll position
            // that starts at 0, and is padded by 16.
            Modifier columnModifier = foundation.layout.Paddings.padding(ScrollKt.verticalScroll(foundation.layout.Sizes.fillMaxSize,
                    ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(foundation.layout.Arrangements.Top, Alignment.Companion.getStart(), composer, 0);
            // The steps up to setModifier emit the column's layout node. A new node is created
            // while inserting and the existing one is reused otherwise; then the measure policy,
            // composition locals, key hash and modifier are written to it. Each row and column
            // below repeats this sequence.
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Paired with the endNode after the about text, so everything emitted before that call
            // becomes a child of this column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            runtime.Updaters.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            runtime.Updaters.set(composer, localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only when inserting or when the value remembered
            // in this slot differs. An unchanged hash costs no node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                composer.apply(Integer.valueOf(currentCompositeKeyHash), setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            runtime.Updaters.set(composer, materializedModifier, setModifier);
            Texts.text("Profile", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 0).getHeadlineSmall(), composer, 6, 0, 65534);
            // Re-reads the same state instead of reusing signedIn; within one pass both hold the
            // same value.
            boolean isSignedIn = (Boolean) signedInState.getValue();
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (!isSignedIn) {
                // The two branches open replace groups with different keys. Switching between
                // signed out and signed in therefore replaces the old branch's content instead of
                // reusing its slots.
                composer.startReplaceGroup(1922204730);
                TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyLarge();
                Texts.text("You're browsing without an account.", foundation.layout.Paddings.padding(emptyModifier, 0.0F, 8, 1),
                        0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 65532);
                // dirty >> 6 & 0xe moves onSignIn's slot (128 or 256) down to 2 or 4, the slot of the
                // first argument.
                ButtonKt.Button(onSignIn, null, false, null, null, null, null, null, null, (Function3) profileSignInLabel, composer,
                        dirty >> 6 & 0xe | 0x30000000, 510);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1922474585);
                Me user = ((ProfileUiState) profileState.getValue()).user;
                // A null user leaves this group empty. The distinct keys of the null and non-null
                // groups keep their contents apart.
                if (user == null) {
                    composer.startReplaceGroup(1922447893);
                } else {
                    String email = user.email;
                    composer.startReplaceGroup(1922447894);
                    String displayName = user.displayName;
                    if (displayName == null) {
                        // The title falls back from displayName to email, and then to the literal
                        // "Signed in". With displayName null and email set, the email is the title
                        // and is shown again in muted text below.
                        displayName = email == null ? "Signed in" : email;
                    }
                    TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium();
                    Texts.text(displayName, foundation.layout.Paddings.padding(emptyModifier, 0.0F, 8, 0.0F, 0.0F, 13), 0L, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65532);
                    if (email == null) {
                        composer.startReplaceGroup(-1435585683);
                    } else {
                        composer.startReplaceGroup(-1435585682);
                        TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
                        // The email line is drawn in the colour scheme's onSurfaceVariant, read
                        // from Themes.LocalColorScheme.
                        Texts.text(email, null, ((SchemeColors) composer.consume(Themes.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                                composer, 0, 0, 65530);
                    }
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                // The standing block appears only when the profile carries a Standing; a null
                // standing emits an empty group.
                Standing standing = ((ProfileUiState) profileState.getValue()).standing;
                if (standing == null) {
                    composer.startReplaceGroup(1922870795);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1922870796);
                    if (standing.trustedReporter) {
                        composer.startReplaceGroup(-144500807);
                        long badgeColor = app.theme.Palette.trustedGreen;
                        long badgeContentColor = graphics.ColorValues.WHITE;
                        // CornerSize(50) is a percentage of the shape's size, so 50 on all four
                        // corners gives the badge fully rounded ends.
                        CornerSize cornerSize = CornerSizeKt.CornerSize(50);
                        RoundedCornerShape roundedShape = new RoundedCornerShape(cornerSize, cornerSize, cornerSize, cornerSize);
                        // The badge surface uses the fixed trustedGreen background with white
                        // content and draws trustedBadge inside. A standing without
                        // trustedReporter opens an empty group in its place.
                        Surface.surface(foundation.layout.Paddings.padding(emptyModifier, 0.0F, 10, 0.0F, 0.0F, 13), roundedShape,
                                badgeColor, badgeContentColor, 0.0F, 0.0F, (Function2) trustedBadge, composer, 12586374, 112);
                    } else {
                        composer.startReplaceGroup(-149807542);
                    }
                    composer.endReplaceGroup();
                    // With approvedSubmissions 3 and upheldReports 1 this reads "3 of your
                    // submissions approved · 1 of your reports acted on".
                    String standingLine = standing.approvedSubmissions + " of your submissions approved · " + standing.upheldReports + " of your reports acted on";
                    TextStyle captionStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                    Texts.text(standingLine, foundation.layout.Paddings.padding(emptyModifier, 0.0F, 6, 0.0F, 0.0F, 13), 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 65532);
                    TextStyle footnoteStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();
                    Texts.text("Only you see this.", null, ((SchemeColors) composer.consume(Themes.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            footnoteStyle, composer, 6, 0, 65530);
                    composer.endReplaceGroup();
                }
                // A non-null error is handed to AppLocal.link together with a reference to
                // vm.load. That reference is remembered and rebuilt only when vm changes instance.
                String error = ((ProfileUiState) profileState.getValue()).error;
                if (error == null) {
                    composer.startReplaceGroup(1923854022);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1923854023);
                    boolean invalidLoad = composer.changedInstance(vm);
                    Object loadReference = composer.rememberedValue();
                    if (invalidLoad || loadReference == empty) {
                        loadReference = new BoundFunctionReference(0, vm, ProfileViewModel.class, "load", "load()V", 0, 0, 19);
                        composer.updateRememberedValue(loadReference);
                    }
                    AppLocal.link(error, (Function0) loadReference,
                            foundation.layout.Paddings.padding(emptyModifier, 0.0F, 8, 0.0F, 0.0F, 13)
                            .then(foundation.layout.Sizes.fillMaxWidth), composer, 384, 0);
                    composer.endReplaceGroup();
                }
                // A fixed 12 spacer separates the user details from the account actions.
                foundation.layout.Spacers.spacer(composer, foundation.layout.Sizes.height(emptyModifier, 12));
                // The sign-out callback is built from ClaimFieldCallback with vm, and it stays in
                // its slot until vm changes instance.
                boolean invalidSignOut = composer.changedInstance(vm);
                Object onSignOut = composer.rememberedValue();
                if (invalidSignOut || onSignOut == empty) {
                    onSignOut = new ClaimFieldCallback(19, vm);
                    composer.updateRememberedValue(onSignOut);
                }
                // The button is disabled while the profile state is busy. The default mask 506
                // sets bits 1 and 3–8 and leaves bit 2 clear, so the enabled argument is used.
                // 805306368 is 0x30000000, the label's slot.
                ButtonKt.OutlinedButton((Function0) onSignOut, null, !((ProfileUiState) profileState.getValue()).busy, null, null, null, null, null, null,
                        (Function3) signOutLabel, composer, 805306368, 506);
                // This callback has no key because it captures only showDialog, which is itself
                // remembered once and never replaced.
                Object openDialog = composer.rememberedValue();
                if (openDialog == empty) {
                    openDialog = new EvidenceUiState(showDialog, 10);
                    composer.updateRememberedValue(openDialog);
                }
                // 805306374 is 0x30000000 plus 6, which also fills the first argument's slot,
                // since the remembered callback is the same object on each pass. Like sign-out,
                // this button is disabled while busy.
                ButtonKt.TextButton((Function0) openDialog, null, !((ProfileUiState) profileState.getValue()).busy, null, null, null, null, null, null,
                        (Function3) deleteAccountLabel, composer, 805306374, 506);
                composer.endReplaceGroup();
            }
            // The app section is drawn whether or not the user is signed in.
            AppLocal.sectionHeader("App", null, composer, 6, 2);
            Texts.text("AF 0.1.3", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium(), composer, 0, 0, 65534);
            // Each status maps to one line of text. Checking and UpToDate give fixed text,
            // Available gives the release's version, Error gives the state's error or a fallback,
            // and Idle gives nothing.
            UpdateStatus status = ((UpdateUiState) updateState.getValue()).status;
            String statusText;
            // A switch on a null enum throws NullPointerException. The default throws NoWhenBranchMatchedException for
            // any constant not listed.
            switch (status) {
                case Checking:
                    statusText = "Checking for updates…";
                    break;
                case UpToDate:
                    statusText = "You have the latest version.";
                    break;
                case Available:
                    {
                        // available may be null even when status is Available; the null
                        // versionName is concatenated unchanged.
                        AppRelease release = ((UpdateUiState) updateState.getValue()).available;
                        statusText = "Version " + (release != null ? release.versionName : null) + " is ready.";
                        break;
                    }
                case Error:
                    statusText = ((UpdateUiState) updateState.getValue()).error;
                    if (statusText == null) {
                        statusText = "Could not check for updates.";
                    }
                    break;
                case Idle:
                    statusText = null;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // An Idle status leaves statusText null and emits only an empty group.
            if (statusText == null) {
                composer.startReplaceGroup(1924774133);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1924774134);
                Texts.text(statusText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall(), composer, 0, 0, 65534);
                composer.endReplaceGroup();
            }
            // The first row holds the check button and, only for an Available status, the
            // update-now button. Its node reuses the factory and setters fetched for the column.
            androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = foundation.layout.Arrangements.Start;
            Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
            int currentCompositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(composer, rowPolicy, setMeasurePolicy);
            runtime.Updaters.set(composer, localMap2, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                composer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                composer.apply(Integer.valueOf(currentCompositeKeyHash2), setKeyHash);
            }
            runtime.Updaters.set(composer, materializedModifier2, setModifier);
            // The check action is rebuilt when composer.changedInstance reports updateController as changed.
            boolean invalidCheck = composer.changedInstance(updateController);
            Object checkAction = composer.rememberedValue();
            if (invalidCheck || checkAction == empty) {
                checkAction = new ClaimFieldCallback(20, updateController);
                composer.updateRememberedValue(checkAction);
            }
            Function0 onCheck = (Function0) checkAction;
            // The check button is disabled only while the status is Checking, so it can't start
            // another check until that status changes.
            ButtonKt.OutlinedButton(onCheck, null, ((UpdateUiState) updateState.getValue()).status != UpdateStatus.Checking, null, null, null, null, null,
                    null, (Function3) checkUpdatesLabel, composer, 805306368, 506);
            // The update-now button and its 8 spacer appear only for Available; any other status
            // opens an empty group under a different key.
            if (((UpdateUiState) updateState.getValue()).status == UpdateStatus.Available) {
                composer.startReplaceGroup(-1759601959);
                foundation.layout.Spacers.spacer(composer, foundation.layout.Sizes.width(8));
                boolean invalidUpdateNow = composer.changedInstance(updateController);
                Object updateNowReference = composer.rememberedValue();
                if (invalidUpdateNow || updateNowReference == empty) {
                    updateNowReference = new BoundFunctionReference(0, updateController, UpdateController.class, "updateNow",
                            "updateNow()V", 0, 0, 20);
                    composer.updateRememberedValue(updateNowReference);
                }
                // The default mask 510 sets bits 1–8, so the false passed for enabled is ignored
                // and the button's default applies. The sign-in and play-intro buttons use the
                // same mask.
                ButtonKt.Button((Function0) updateNowReference, null, false, null, null, null, null, null, null, (Function3) updateNowLabel, composer,
                        805306368, 510);
            } else {
                composer.startReplaceGroup(-1767061706);
            }
            composer.endReplaceGroup();
            // Closes the first row, so the second row below is its sibling inside the column.
            composer.endNode();
            // The second row has a top padding of 4 and holds only the play-intro button.
            Modifier secondRowModifier = foundation.layout.Paddings.padding(emptyModifier, 0.0F, 4, 0.0F, 0.0F, 13);
            MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
            int currentCompositeKeyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier3 = ComposedModifierKt.materializeModifier(composer, secondRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(composer, secondRowPolicy, setMeasurePolicy);
            runtime.Updaters.set(composer, localMap3, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash3)) {
                composer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash3));
                composer.apply(Integer.valueOf(currentCompositeKeyHash3), setKeyHash);
            }
            runtime.Updaters.set(composer, materializedModifier3, setModifier);
            // dirty >> 9 & 0xe moves onPlayIntro's slot (1024 or 2048) down to 2 or 4.
            ButtonKt.OutlinedButton(onPlayIntro, null, false, null, null, null, null, null, null, (Function3) playIntroLabel, composer,
                    dirty >> 9 & 0xe | 0x30000000, 510);
            composer.endNode();
            // The about section and the map attribution footnote are fixed text. The footnote uses
            // the muted onSurfaceVariant colour with a top padding of 8.
            AppLocal.sectionHeader("About AF", null, composer, 6, 2);
            Texts.text("American-owned means majority owned by US citizens. A business shows as verified only after AF reviews the evidence or confirms with the owner; everything else is simply not verified yet. Chains show their parent company's home country from public records.",
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall(), composer, 0, 0, 65534);
            TextStyle footnoteStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();
            long mutedColor = ((SchemeColors) composer.consume(Themes.LocalColorScheme)).onSurfaceVariant;
            Texts.text("Map data © OpenStreetMap contributors. Tiles by OpenFreeMap.",
                    foundation.layout.Paddings.padding(emptyModifier, 0.0F, 8, 0.0F, 0.0F, 13), mutedColor, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, footnoteStyle, composer, 54, 0, 65528);
            // Closes the scrolling column, so the dialog below is composed after it and is not one
            // of its children.
            composer.endNode();
            // The dialog is composed only while showDialog is true. The delete-account button's
            // callback and the dismiss callback here are both built from this same state.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(388153832);
                Object dismissDialog = composer.rememberedValue();
                MutableState dialogState = showDialog;
                if (dismissDialog == empty) {
                    dismissDialog = new EvidenceUiState(dialogState, 11);
                    composer.updateRememberedValue(dismissDialog);
                }
                // rememberComposableLambda keeps both button lambdas under fixed keys. The one
                // built with ScreenLambda also receives vm and the dialog state; the one built
                // with AddBizFormContent receives only the state.
                Components.alertDialog((Function0) dismissDialog, (Function2) ComposableLambdaKt.rememberComposableLambda(226178131, true, new ScreenLambda(13, vm, dialogState), composer, 54), null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(893560021, true, new AddBizFormContent(dialogState, 2), composer, 54), (Function2) dialogTitle, (Function2) dialogText, null, 0L,
                        0L, 0L, 0L, 0.0F, null, composer, 1772598);
            } else {
                composer.startReplaceGroup(-860482820);
            }
            composer.endReplaceGroup();
        } else {
            // When shouldExecute is false nothing in the body runs, and the nodes from the last
            // pass stay in place.
            composer.skipToGroupEnd();
        }
        // The restart lambda gets the original changed, not dirty, so the slots are computed afresh on the
        // next call.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ClaimStepLambda(vm, updateController, onSignIn, onPlayIntro, changed, 3));
        }
    }

    /**
     * Shows the saved-places list for a signed-in user and the sign-in prompt otherwise. Its
     * restart group, dirty mask and remembered slots follow the same rules as profileScreen, with
     * three slots instead of four.
     */
    public static final void savedPlacesScreen(SavedViewModel vm, Function1 onOpen, Function0 onSignIn, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        Intrinsics.checkNotNullParameter(onSignIn, "onSignIn");
        composer.startRestartGroup(2124616243);
        int dirty = changed | (composer.changedInstance(vm) ? 4 : 2) | (composer.changedInstance(onOpen) ? 32 : 16) | (composer.changedInstance(onSignIn) ? 256 : 128);
        ScopeUpdateScope endRestartGroup;
        SavedPlacesContent restart;
        // 0x93 is 147: bit 0 plus the low bit of each of the three slots. The body is skipped only
        // when the masked value is 2 + 16 + 128 = 146, which means all slots hold their lower
        // value and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            State placesState = StateFlows.collectAsState(vm.uiState, composer);
            State signedInState = StateFlows.collectAsState(vm.signedIn, composer);
            Boolean signedIn = (Boolean) signedInState.getValue();
            signedIn.booleanValue();
            boolean vmChanged = composer.changedInstance(vm);
            Object effect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (vmChanged || effect == empty) {
                effect = new ProfileEffect(vm, null, 2);
                composer.updateRememberedValue(effect);
            }
            // As in profileScreen, the effect is keyed on signedIn, so the ProfileEffect built
            // with vm and 2 restarts each time the flag changes.
            runtime.ComposeRuntime.launchedEffect(composer, signedIn, (Function2) effect);
            // The signed-out branch returns early, so it has to close the restart group and
            // register the restart lambda itself. Returning without endRestartGroup would leave
            // the group open.
            if (!(Boolean) signedInState.getValue()) {
                composer.startReplaceGroup(-490273788);
                // dirty >> 3 & 0x70 moves onSignIn's slot (128 or 256) to 16 or 32, signInPrompt's
                // second slot. The 6 fills its first slot, so signInPrompt skips testing its
                // literal string.
                signInPrompt(onSignIn, composer, dirty >> 3 & 0x70 | 6);
                composer.endReplaceGroup();
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restart = new SavedPlacesContent(vm, onOpen, onSignIn, changed, 0);
                    endRestartGroup.updateScope(restart);
                    return;
                }
                return;
            }
            // The signed-in path opens and closes an empty group under its own key, so the two
            // branches keep distinct group structure before the column starts.
            composer.startReplaceGroup(-493002129);
            composer.endReplaceGroup();
            Modifier fillMaxSize = foundation.layout.Sizes.fillMaxSize;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(foundation.layout.Arrangements.Top, Alignment.Companion.getStart(), composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            runtime.Updaters.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                composer.apply(Integer.valueOf(currentCompositeKeyHash), setKeyHash);
            }
            runtime.Updaters.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // Typography is read straight from LocalTypography here, rather than through
            // MaterialTheme.getTypography as in profileScreen.
            CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle headlineStyle = ((Typography) composer.consume(typographyLocal)).getHeadlineSmall();
            // One value, 16, is shared by the headline padding, the error link and the empty-list
            // message.
            float padding = 16;
            Modifier.Companion emptyModifier = Modifier.Companion;
            Texts.text("Saved places", foundation.layout.Paddings.padding(emptyModifier, padding), 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, headlineStyle, composer, 54, 0, 65532);
            // The retry link calls vm.load through a bound reference that is rebuilt only when vm
            // changes instance.
            String error = ((SavedPlacesUiState) placesState.getValue()).error;
            if (error == null) {
                composer.startReplaceGroup(-121182095);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-121182094);
                boolean invalidLoad = composer.changedInstance(vm);
                Object loadReference = composer.rememberedValue();
                if (invalidLoad || loadReference == empty) {
                    BoundFunctionReference reference = new BoundFunctionReference(0, vm, SavedViewModel.class, "load", "load()V", 0, 0, 21);
                    composer.updateRememberedValue(reference);
                    loadReference = reference;
                }
                AppLocal.link(error, (Function0) loadReference,
                        foundation.layout.Paddings.padding(emptyModifier, padding, 0.0F, 2)
                        .then(foundation.layout.Sizes.fillMaxWidth), composer, 384, 0);
                composer.endReplaceGroup();
            }
            // The empty message needs all three conditions. With loading false, no places and a
            // null error it shows. Loading true hides it, and so does a non-null error, which
            // shows the retry link instead.
            if (!((SavedPlacesUiState) placesState.getValue()).loading
                    && ((SavedPlacesUiState) placesState.getValue()).places.isEmpty()
                    && ((SavedPlacesUiState) placesState.getValue()).error == null) {
                composer.startReplaceGroup(-121032116);
                Texts.text("Nothing saved yet. Tap the bookmark on any business.",
                        foundation.layout.Paddings.padding(emptyModifier, padding), 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, ((Typography) composer.consume(typographyLocal)).getBodyLarge(), composer, 54, 0, 65532);
            } else {
                composer.startReplaceGroup(-124151739);
            }
            composer.endReplaceGroup();
            // `|` rather than `||`, so composer.changed, the slot test and composer.changedInstance all run on every
            // pass. (dirty & 0x70) == 32 holds when onOpen's slot has its higher value. Any of the
            // three rebuilds the list content.
            boolean invalidList = composer.changed(placesState) | (dirty & 0x70) == 32 | composer.changedInstance(vm);
            Object listContent = composer.rememberedValue();
            if (invalidList || listContent == empty) {
                // The list content is built from ClaimBodyCompanion with placesState itself (not
                // its current value), the onOpen callback and vm.
                ClaimBodyCompanion content = new ClaimBodyCompanion(9, placesState, onOpen, vm, false);
                composer.updateRememberedValue(content);
                listContent = content;
            }
            // The default mask 511 sets bits 0–8, so every argument before the content lambda
            // takes LazyColumn's default.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, null, (Function1) listContent, composer, 0, 511);
            // Closes the column that holds the headline, the messages and the list.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart lambda built with mode 1 makes the same call as the one registered at the
        // early return.
        restart = new SavedPlacesContent(vm, onOpen, onSignIn, changed, 1);
        endRestartGroup.updateScope(restart);
    }

    /**
     * Draws a padded column with a short message and a sign-in button. A slot that the caller
     * already set in changed is taken as it stands, not tested again.
     */
    public static final void signInPrompt(Function0 onSignIn, Composer composer, int changed) {
        composer.startRestartGroup(-90006005);
        int dirty;
        // The first slot is computed from the literal only when the caller left bits 1–2 of changed
        // clear. savedPlacesScreen passes 6, so this test is skipped there.
        if ((changed & 6) == 0) {
            dirty = (composer.changed("Sign in to keep a list of places you like.") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onSignIn's slot is computed only when bits 4–5 of changed are clear; otherwise the caller's
        // bits stand.
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onSignIn) ? 32 : 16;
        }
        // 0x13 is 19: bit 0 plus the low bit of both slots, and the body is skipped only when the
        // masked value is 18. With savedPlacesScreen's 6 in the first slot, 6 & 0x13 is 2, so
        // skipping then depends only on onSignIn's slot and bit 0.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The prompt fills the available space with 24 padding on every side.
            Modifier columnModifier = foundation.layout.Paddings.padding(foundation.layout.Sizes.fillMaxSize, 24);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(foundation.layout.Arrangements.Top, Alignment.Companion.getStart(), composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            runtime.Updaters.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                composer.apply(Integer.valueOf(currentCompositeKeyHash), setKeyHash);
            }
            runtime.Updaters.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // dirty & 0xe passes the literal's slot on to the text call.
            Texts.text("Sign in to keep a list of places you like.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge(), composer, dirty & 0xe, 0, 65534);
            // A 12 spacer separates the message from the button.
            foundation.layout.Spacers.spacer(composer, foundation.layout.Sizes.height(Modifier.Companion, 12));
            // dirty >> 3 & 0xe moves onSignIn's slot (16 or 32) down to 2 or 4.
            ButtonKt.Button(onSignIn, null, false, null, null, null, null, null, null, (Function3) savedSignInLabel, composer,
                    dirty >> 3 & 0xe | 0x30000000, 510);
            // Closes the prompt's column before the restart group ends.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart gets the original changed, so the slot tests run again on the next call.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda is built from onSignIn and the caller's original changed.
            endRestartGroup.updateScope(new SignInPromptLambda(onSignIn, changed));
        }
    }
}
