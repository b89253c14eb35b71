/*
 * Renders one of several composable bodies, chosen by kind, from a single Function2 class: a
 * business claim form, an American-owned evidence form, and plain forwarding calls to search,
 * profile, rewards, leaderboard and lazy-layout composables. Each constructor fills the four
 * Object fields in its own order, and either fixes kind or takes it as an argument. invoke casts
 * the fields back according to kind, so a field that holds the wrong type throws
 * ClassCastException only when invoke runs. For kinds 0 and 1, invoke reads the screen state from
 * a State on every use and branches on its done flag. It also caches view-model callbacks in the
 * composer's remembered slots, so children get stable instances. The forwarding kinds pass their
 * fields straight on and ignore p2.
 */
package app.business;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import material.SchemeColors;
import material.Themes;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.api.EvidenceSource;
import app.common.AppLocal;
import app.home.SearchScreens;
import app.leaderboard.ui.ReceiptViewModel;
import app.leaderboard.ui.RewardsScreensKt;
import app.ui.AccountScreens;
import app.ui.ProfileViewModel;

import material.TextFields;
import foundation.text.Keyboards;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import app.update.UpdateController;
import B.IconOrHintContent;
import androidx.compose.material3.RadioButtonKt;
import material.Components;
import material.Texts;

import androidx.lifecycle.ViewModel;

import java.util.Iterator;

import kotlin.Function;

/**
 * Implements Function2 so that it can go wherever a composable taking a Composer and an int flag
 * word is expected. Every path through invoke returns Unit.INSTANCE. Every field is final and set
 * once by a constructor, so an instance always renders the same kind with the same captured
 * objects.
 */
public final class ClaimStepLambda implements Function2 {
    // Selects which composable invoke runs; each case reads the fields its constructor filled.
    public final int kind;
    /**
     * Holds a view model for kinds 0, 1, 3 and 4, a Function1 for kind 2, a String for kind 5 and
     * a Modifier for the default case. invoke casts it by kind, so the constructor used must match
     * the kind.
     */
    public final Object receiver;
    /**
     * For kinds 0 and 1 this is the done action run by the final button. The forwarding kinds cast
     * it to Function0, except kind 5, which casts it to Function1. That is why its type is the
     * common Function supertype.
     */
    public final Function action;
    /**
     * For kinds 0 and 1 this is the business name, which may be null. It is a String for kinds 2,
     * 4 and 5, an UpdateController for kind 3 and a LazyLayoutPrefetchState for the default case.
     */
    public final Object argument;
    /**
     * For kinds 0 and 1 this is the screen State, read through getValue each time a value is
     * needed rather than copied once. For other kinds it is a Function0, a Function1 for kind 5,
     * or the LazyLayoutMeasurePolicy in the default case.
     */
    public final Object extra;

    /**
     * Fixes kind 0. extra must also be a State at run time, since the claim case casts it to one.
     */
    public ClaimStepLambda(ClaimViewModel receiver, Function0 action, String argument, State extra) {
        // Kind is fixed here rather than passed in, so this constructor can only build the claim
        // form. Its parameter types line up with the casts in case 0.
        kind = 0;
        this.receiver = receiver;
        this.action = action;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * p1 is always cast to Composer. Cases 0 and 1 also unbox p2 as an Integer flag word, so a
     * null or non-Integer p2 throws there. The forwarding cases never read p2.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Cases 0 to 5 are explicit. Any other value falls to default, including the 6 set by the
        // lazy-layout constructor, and renders LazyLayout.
        switch (this.kind) {
            case 0:
                {
                    // These casts mirror the first constructor's parameter types. A mismatched
                    // instance fails at this point, before any group is opened.
                    ClaimViewModel viewModel = (ClaimViewModel) this.receiver;
                    Function0 onDone = (Function0) this.action;
                    String businessName = (String) this.argument;
                    State uiState = (State) this.extra;
                    Composer $composer = (Composer) p1;
                    // p2 arrives as an Object and is unboxed here. Only its lowest two bits feed
                    // the skip test below.
                    int $changed = (Integer) p2;
                    // The same value goes to every field.invoke call in the claim form. Change it for
                    // all fields or none.
                    Integer fieldChanged = 25008;
                    // Worked example: with $changed = 2, ($changed & 3) != 2 is false, so the
                    // composer may decline and the else branch calls skipToGroupEnd, which keeps
                    // the output from the last pass. With $changed = 0 the first argument is true
                    // and the body runs.
                    if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                        // Every if/else below opens with startReplaceGroup and closes with exactly one endReplaceGroup() on
                        // each path. Branches that render nothing still open and close, so both
                        // sides make the same number of calls. Adding a branch without its pair
                        // unbalances every later group.
                        boolean sent = ((ClaimState) uiState.getValue()).done;
                        // Serves as the empty starting modifier for the padding and height calls.
                        // Fill-width modifiers are built separately from the same Companion.
                        Modifier.Companion modifier = Modifier.Companion;
                        // Fetched once per pass and compared by identity with each rememberedValue
                        // result below. A slot that has never been written yields this marker, so
                        // the first pass always builds and stores each callback.
                        Object empty = Composer.Companion.getEmpty();
                        // When done is true the sent view shows follow-up checks; otherwise the
                        // input form shows. Both sides consume the same number of top-level
                        // groups, so switching between them replaces content rather than
                        // misaligning slots.
                        if (sent) {
                            // This key differs from the form side's key at the same position, so
                            // the composer treats the sent view and the form as different content
                            // when done flips.
                            $composer.startReplaceGroup(-1663059652);
                            Texts.text("Claim sent", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getHeadlineSmall(), $composer, 6, 0, 65534);
                            // Typography is consumed from the composition local each time it is
                            // needed. Each text picks its style from the current theme at
                            // composition.
                            TextStyle bodyStyle = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
                            // Reused for the body text's padding and for the Spacer height before
                            // the done button, so both gaps change together.
                            float spacing = 12;
                            Texts.text("Acme reviews your license or state registry record, then checks the business email or phone before you get owner tools.",
                                    foundation.layout.Paddings.padding(modifier, 0.0F, spacing, 1), 0L, 0L, null,
                                    0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 54, 0, 65532);
                            // The email step appears only for a non-blank contact email that is
                            // not yet confirmed. Example: contactEmail " " counts as blank under
                            // isBlank, so this step is skipped and the phone message below shows
                            // instead.
                            if (!StringsKt.isBlank(((ClaimState) uiState.getValue()).contactEmail)
                                    && !((ClaimState) uiState.getValue()).emailConfirmed) {
                                $composer.startReplaceGroup(-1662698068);
                                // The address is joined into the label exactly as stored in state,
                                // with no trimming or formatting.
                                Texts.text("Confirm " + ((ClaimState) uiState.getValue()).contactEmail, null, 0L, 0L, null,
                                        0L, null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getTitleSmall(), $composer,
                                        0, 0, 65534);
                                // Before a code is sent, this spot shows the send-code button.
                                // Once codeSent is true, it shows the code field and verify button
                                // instead, under a different group key.
                                if (!((ClaimState) uiState.getValue()).codeSent) {
                                    $composer.startReplaceGroup(-1662587336);
                                    // Each callback here is rebuilt only when changedInstance(viewModel) returns
                                    // true or the value from rememberedValue equals Composer.Companion.getEmpty(). Otherwise the
                                    // earlier instance is reused, so the child receives the same
                                    // object across passes. The same pattern repeats for every
                                    // callback in both forms.
                                    boolean invalid = $composer.changedInstance(viewModel);
                                    Object sendCode = $composer.rememberedValue();
                                    if (invalid || sendCode == empty) {
                                        sendCode = new F0.BoundFunctionReference(0, viewModel, ClaimViewModel.class, "sendCode",
                                                "sendCode()V", 0, 0, 10);
                                        $composer.updateRememberedValue(sendCode);
                                    }
                                    // The button is enabled only while sending is false, so it
                                    // can't be tapped again while a request from the view model is
                                    // still running.
                                    Components.button((Function0) sendCode, null, !((ClaimState) uiState.getValue()).sending,
                                            null, null, null, null, null, BusinessScreensKt.emailCodeButtonContent, $composer,
                                            805306368, 506);
                                    $composer.endReplaceGroup();
                                } else {
                                    $composer.startReplaceGroup(-1662452486);
                                    // The code field shows state.code directly. Each edit goes
                                    // through the updater and comes back as a new state value on
                                    // the next pass.
                                    String value = ((ClaimState) uiState.getValue()).code;
                                    boolean invalid = $composer.changedInstance(viewModel);
                                    Object onCodeChange = $composer.rememberedValue();
                                    if (invalid || onCodeChange == empty) {
                                        // Index 0 gives the code field its own updater. The claim
                                        // form's fields use 1 to 7, so no two inputs share one.
                                        onCodeChange = new FieldUpdater(viewModel, 0);
                                        $composer.updateRememberedValue(onCodeChange);
                                    }
                                    TextFields.outlinedTextField(value, (Function1) onCodeChange, null, false, false, null,
                                            BusinessScreensKt.codeLabel, null, null, null, null, false, null,
                                            Keyboards.keyboardOptions(8, 0, 123), null, true, 0, 0, null, null, $composer, 1572864,
                                            12779520, 8224700);
                                    boolean invalid2 = $composer.changedInstance(viewModel);
                                    Object verifyCode = $composer.rememberedValue();
                                    if (invalid2 || verifyCode == empty) {
                                        F0.BoundFunctionReference verifyReference = new F0.BoundFunctionReference(0, viewModel, ClaimViewModel.class,
                                                "verifyCode", "verifyCode()V", 0, 0, 12);
                                        $composer.updateRememberedValue(verifyReference);
                                        verifyCode = verifyReference;
                                    }
                                    // Verify is enabled only for exactly six characters and while
                                    // not sending. Example: "12345" has length 5 and stays
                                    // disabled, "123456" enables it, and "1234567" disables it
                                    // again. Length counts UTF-16 chars, not digits.
                                    Components.button((Function0) verifyCode, null,
                                            ((ClaimState) uiState.getValue()).code.length() == 6
                                                    && !((ClaimState) uiState.getValue()).sending,
                                            null, null, null, null, null, BusinessScreensKt.confirmEmailButtonContent,
                                            $composer, 805306368, 506);
                                    $composer.endReplaceGroup();
                                }
                                // Closes the email-step group opened with key -1662698068, after
                                // whichever inner group ran has already closed.
                                $composer.endReplaceGroup();
                            } else {
                                // Every branch in this form that renders nothing uses this key.
                                // Its partner branch at the same spot always has a different key,
                                // so the two sides stay distinct.
                                $composer.startReplaceGroup(-1667772272);
                                $composer.endReplaceGroup();
                            }
                            // The confirmation line renders whenever emailConfirmed is true,
                            // whether or not the email step above ran on this pass. Its color
                            // comes from the scheme's primary role.
                            if (((ClaimState) uiState.getValue()).emailConfirmed) {
                                $composer.startReplaceGroup(-469254274);
                                Texts.text("Business email confirmed.", null, ((SchemeColors) $composer.consume(Themes.LocalColorScheme)).primary, 0L, null, 0L,
                                        null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131066);
                            } else {
                                // This else opens a group without closing it. The endReplaceGroup() after
                                // the if/else closes whichever side ran, so don't move that close
                                // into either branch.
                                $composer.startReplaceGroup(-1667772272);
                            }
                            $composer.endReplaceGroup();
                            // This line depends only on the email being blank. The phone field's
                            // content is not checked, so it shows even when contactPhone is empty.
                            if (StringsKt.isBlank(((ClaimState) uiState.getValue()).contactEmail)) {
                                $composer.startReplaceGroup(-469250450);
                                Texts.text("We'll call the business phone to check.", null, 0L, 0L, null, 0L, null, 0L, 0,
                                        false, 0, 0, ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), $composer, 6, 0, 65534);
                            } else {
                                $composer.startReplaceGroup(-1667772272);
                            }
                            $composer.endReplaceGroup();
                            // Read into a local so the null test and the text shown use one read
                            // of the error.
                            String err = ((ClaimState) uiState.getValue()).error;
                            // No error means an empty group under its own key. An error uses the
                            // adjacent key, so appearing and disappearing errors replace only this
                            // slot.
                            if (err == null) {
                                $composer.startReplaceGroup(-1661749314);
                                $composer.endReplaceGroup();
                            } else {
                                $composer.startReplaceGroup(-1661749313);
                                // The error sits below the other content, padded and stretched to
                                // full width by the modifier chain.
                                AppLocal.Text(err, null,
                                        foundation.layout.Paddings.padding(modifier, 0.0F, 8, 1)
                                                .then(SizeKt.fillMaxWidth(Modifier.Companion, 1f)),
                                        $composer, 384, 2);
                                $composer.endReplaceGroup();
                            }
                            // Reuses spacing, so this gap matches the body text padding above.
                            SpacerKt.Spacer(foundation.layout.Sizes.height(modifier, spacing), $composer, 0);
                            // The same onDone passed to the constructor is handed straight to the
                            // button. This view caches no callback for it.
                            Components.button(onDone, null, false, null, null, null, null, null,
                                    BusinessScreensKt.claimDoneButtonContent, $composer, 805306368, 510);
                            // Closes the sent-view group opened with key -1663059652. Every nested
                            // group inside has been closed by this point.
                            $composer.endReplaceGroup();
                        } else {
                            // This empty open-and-close keeps the form side matching the sent
                            // side's group at this position, under the shared empty key.
                            $composer.startReplaceGroup(-1667772272);
                            $composer.endReplaceGroup();
                            // Example: with businessName null the text reads "Do you own this
                            // business? ...". A non-null name, even an empty one, is used as is.
                            String intro = "Do you own " + (businessName == null ? "this business" : businessName)
                                    + "? Show us, and you can set its tags, hours and note after review.";
                            Texts.text(intro, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodyLarge(), $composer, 0, 0, 65534);
                            // The six short inputs all go through this one Function6, with value,
                            // label, keyboard code, change callback, composer and flags in that
                            // order. Notes skips it for a multi-line outlinedTextField.
                            Function6 field = BusinessScreensKt.claimTextField;
                            String fullName = ((ClaimState) uiState.getValue()).ownerName;
                            // Keyboard codes are passed as boxed Integers to claimTextField: 1 for
                            // name, role and license, 5 for the registry link, 6 for email and 4
                            // for phone.
                            Integer fullNameKeyboard = 1;
                            boolean invalid = $composer.changedInstance(viewModel);
                            Object onFullNameChange = $composer.rememberedValue();
                            if (invalid || onFullNameChange == empty) {
                                // The second argument picks which field the updater is for: 1 full
                                // name, 2 role, 3 license, 4 registry link, 5 email, 6 phone, 7
                                // notes. These follow the order the fields are built in.
                                onFullNameChange = new FieldUpdater(viewModel, 1);
                                $composer.updateRememberedValue(onFullNameChange);
                            }
                            field.invoke(fullName, "Your full name", fullNameKeyboard, (Function1) onFullNameChange,
                                    $composer, fieldChanged);
                            String role = ((ClaimState) uiState.getValue()).role;
                            Integer roleKeyboard = 1;
                            boolean invalid2 = $composer.changedInstance(viewModel);
                            Object onRoleChange = $composer.rememberedValue();
                            if (invalid2 || onRoleChange == empty) {
                                onRoleChange = new FieldUpdater(viewModel, 2);
                                $composer.updateRememberedValue(onRoleChange);
                            }
                            field.invoke(role, "Your role (Owner, Co-owner, Manager)", roleKeyboard,
                                    (Function1) onRoleChange, $composer, fieldChanged);
                            TextStyle proofStyle = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                            // Used for both section headings' padding, so "Proof" and "Business
                            // contact" sit the same distance below the field above.
                            float sectionSpacing = 16;
                            Texts.text("Proof: one of these",
                                    foundation.layout.Paddings.padding(modifier, 0.0F, sectionSpacing, 0.0F,
                                            0.0F, 13),
                                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, proofStyle, $composer, 54, 0, 65532);
                            // License and registry link are offered as alternatives under one
                            // heading. Whether one or both must be filled is left to
                            // isSubmittable() and is not enforced here.
                            String licenseNumber = ((ClaimState) uiState.getValue()).licenseNumber;
                            Integer licenseKeyboard = 1;
                            boolean invalid3 = $composer.changedInstance(viewModel);
                            Object onLicenseChange = $composer.rememberedValue();
                            if (invalid3 || onLicenseChange == empty) {
                                onLicenseChange = new FieldUpdater(viewModel, 3);
                                $composer.updateRememberedValue(onLicenseChange);
                            }
                            field.invoke(licenseNumber, "Business license number", licenseKeyboard,
                                    (Function1) onLicenseChange, $composer, fieldChanged);
                            String registryLink = ((ClaimState) uiState.getValue()).registryUrl;
                            Integer registryKeyboard = 5;
                            boolean invalid4 = $composer.changedInstance(viewModel);
                            Object onRegistryChange = $composer.rememberedValue();
                            if (invalid4 || onRegistryChange == empty) {
                                onRegistryChange = new FieldUpdater(viewModel, 4);
                                $composer.updateRememberedValue(onRegistryChange);
                            }
                            field.invoke(registryLink, "Link to the state registry record", registryKeyboard,
                                    (Function1) onRegistryChange, $composer, fieldChanged);
                            // The warning is only shown. The send button's enabled state comes
                            // from isSubmittable() alone, so this check does not disable sending
                            // by itself.
                            if (!((ClaimState) uiState.getValue()).isRegistryUrlValid()) {
                                $composer.startReplaceGroup(-469201039);
                                Texts.text("The link must start with https://", null, ((SchemeColors) $composer.consume(Themes.LocalColorScheme)).error, 0L,
                                        null, 0L, null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(),
                                        $composer, 6, 0, 65530);
                            } else {
                                $composer.startReplaceGroup(-1667772272);
                            }
                            $composer.endReplaceGroup();
                            // A separate style read, so the contact heading keeps matching the
                            // proof heading if the theme changes between the two consumes.
                            TextStyle contactStyle = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                            Texts.text("Business contact we can check: one of these",
                                    foundation.layout.Paddings.padding(modifier, 0.0F, sectionSpacing, 0.0F,
                                            0.0F, 13),
                                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, contactStyle, $composer, 54, 0, 65532);
                            String contactEmail = ((ClaimState) uiState.getValue()).contactEmail;
                            Integer emailKeyboard = 6;
                            boolean invalid5 = $composer.changedInstance(viewModel);
                            Object onEmailChange = $composer.rememberedValue();
                            if (invalid5 || onEmailChange == empty) {
                                onEmailChange = new FieldUpdater(viewModel, 5);
                                $composer.updateRememberedValue(onEmailChange);
                            }
                            field.invoke(contactEmail, "Business email", emailKeyboard, (Function1) onEmailChange,
                                    $composer, fieldChanged);
                            String phone = ((ClaimState) uiState.getValue()).contactPhone;
                            Integer phoneKeyboard = 4;
                            boolean invalid6 = $composer.changedInstance(viewModel);
                            Object onPhoneChange = $composer.rememberedValue();
                            if (invalid6 || onPhoneChange == empty) {
                                onPhoneChange = new FieldUpdater(viewModel, 6);
                                $composer.updateRememberedValue(onPhoneChange);
                            }
                            field.invoke(phone, "Business phone", phoneKeyboard, (Function1) onPhoneChange, $composer,
                                    fieldChanged);
                            // Notes use outlinedTextField directly, with a full-width, top-padded
                            // modifier and the notesLabel composable as label, instead of
                            // claimTextField.
                            String notes = ((ClaimState) uiState.getValue()).evidence;
                            // This fill-width modifier is shared by the notes field, the error
                            // text and the send button, so all three span the same width.
                            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                            float smallSpacing = 8;
                            Modifier notesModifier = foundation.layout.Paddings.padding(fillWidth, 0.0F,
                                    smallSpacing, 0.0F, 0.0F, 13);
                            boolean invalid7 = $composer.changedInstance(viewModel);
                            Object onNotesChange = $composer.rememberedValue();
                            if (invalid7 || onNotesChange == empty) {
                                onNotesChange = new FieldUpdater(viewModel, 7);
                                $composer.updateRememberedValue(onNotesChange);
                            }
                            TextFields.outlinedTextField(notes, (Function1) onNotesChange, notesModifier, false, false, null,
                                    BusinessScreensKt.notesLabel, null, null, null, null, false, null, null, null,
                                    false, 0, 3, null, null, $composer, 1573248, 805306368, 7864248);
                            // A fresh read for the form's error, separate from the sent view's,
                            // with its own group key pair.
                            String err = ((ClaimState) uiState.getValue()).error;
                            if (err == null) {
                                $composer.startReplaceGroup(-1659552034);
                                $composer.endReplaceGroup();
                            } else {
                                $composer.startReplaceGroup(-1659552033);
                                AppLocal.Text(err, null,
                                        foundation.layout.Paddings.padding(modifier, 0.0F, smallSpacing, 1)
                                                .then(fillWidth),
                                        $composer, 384, 2);
                                $composer.endReplaceGroup();
                            }
                            // A fixed 12 gap before the send button. This side has no spacing
                            // local for it.
                            SpacerKt.Spacer(foundation.layout.Sizes.height(modifier, 12), $composer, 0);
                            boolean invalid8 = $composer.changedInstance(viewModel);
                            Object send = $composer.rememberedValue();
                            if (invalid8 || send == empty) {
                                F0.BoundFunctionReference sendReference = new F0.BoundFunctionReference(0, viewModel, ClaimViewModel.class, "send",
                                        "send()V", 0, 0, 11);
                                $composer.updateRememberedValue(sendReference);
                                send = sendReference;
                            }
                            // The remembered send reference is reused across passes unless the
                            // view model instance changes. Taps always reach the current view
                            // model's send.
                            Function0 onSend = (Function0) send;
                            // isSubmittable() is read once per pass. The button's enabled state
                            // changes only when the state value changes and this code runs again.
                            boolean canSubmit = ((ClaimState) uiState.getValue()).isSubmittable();
                            // SendButtonContent gets index 0 here and 1 in the evidence form, each
                            // paired with that screen's state type. Swapping them casts the state
                            // to the other type.
                            Components.button(onSend, fillWidth, canSubmit, null, null, null, null, null,
                                    (Function3) ComposableLambdaKt.rememberComposableLambda(448296706, true, new SendButtonContent(uiState, 0), $composer, 54), $composer,
                                    805306416, 504);
                        }
                    } else {
                        // Only reached when shouldExecute returns false. The composer keeps the
                        // slots and nodes from the previous pass for this whole body.
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // These casts follow the kind 1 constructor. The field order differs from case
                    // 0, but the roles are the same: done action, name, view model and state.
                    Function0 onDone = (Function0) this.action;
                    String businessName = (String) this.argument;
                    SubmitViewModel viewModel = (SubmitViewModel) this.receiver;
                    State uiState = (State) this.extra;
                    Composer $composer2 = (Composer) p1;
                    int $changed2 = (Integer) p2;
                    // Uses the same skip test as the claim form. Example: $changed = 2 lets the
                    // composer skip, and this body then runs only skipToGroupEnd.
                    if ($composer2.shouldExecute(($changed2 & 3) != 2, $changed2 & 1)) {
                        boolean done = ((SubmitState) uiState.getValue()).done;
                        Modifier.Companion modifier = Modifier.Companion;
                        // The form shows while done is false. Once the view model sets done, the
                        // thank-you view replaces it under a different group key.
                        if (!done) {
                            // This empty group pairs with the done branch's group key -2089314842,
                            // so both sides open one group at this position.
                            $composer2.startReplaceGroup(-2091490608);
                            $composer2.endReplaceGroup();
                            // Example: a null businessName gives "Tell us how you know this
                            // business is American-owned ...". Any non-null name is inserted
                            // unchanged.
                            String intro = "Tell us how you know "
                                    + (businessName == null ? "this business" : businessName)
                                    + " is American-owned (majority owned by US citizens).";
                            Texts.text(intro, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((Typography) $composer2.consume(TypographyKt.getLocalTypography())).getBodyLarge(), $composer2, 0, 0, 65534);
                            TextStyle questionStyle = ((Typography) $composer2.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                            Texts.text("How do you know?",
                                    foundation.layout.Paddings.padding(modifier, 0.0F, 16, 0.0F, 0.0F, 13), 0L,
                                    0L, null, 0L, null, 0L, 0, false, 0, 0, questionStyle, $composer2, 54, 0, 65532);
                            // Wraps the whole loop in one group, so a change in the number of rows
                            // stays inside it and does not shift the groups after the loop.
                            $composer2.startReplaceGroup(1041006451);
                            // getEntries lists EvidenceSource constants in declaration order, so
                            // rows appear in that order with one row per constant.
                            Iterator iterator = EvidenceSource.getEntries().iterator();
                            Object empty;
                            while (true) {
                                boolean hasNext = iterator.hasNext();
                                // empty is assigned before the hasNext test rather than once
                                // outside the loop. That way it still holds Composer.Companion.getEmpty() after the loop
                                // even when EvidenceSource has no entries, and the caches for
                                // setEvidence, setLinks and send read it.
                                empty = Composer.Companion.getEmpty();
                                if (!hasNext) {
                                    break;
                                }
                                // Each row is a full-width selectable Row containing a radio
                                // button and a label. Tapping the row or the radio leads to
                                // SelectRelationshipAction for the same source.
                                EvidenceSource source = (EvidenceSource) iterator.next();
                                Modifier rowWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                                // Enum constants are compared by identity. A null relationship
                                // matches no source, so every row starts unselected.
                                boolean rowSelected = ((SubmitState) uiState.getValue()).relationship == source;
                                // The single | is deliberate: both changedInstance(viewModel) and
                                // changed(source.ordinal()) are called on every pass. With || the changed call
                                // would be skipped whenever changedInstance returns true, so the sequence of
                                // calls would change from pass to pass. The row action is also
                                // rebuilt when the entry at this position changes.
                                boolean invalid = $composer2.changedInstance(viewModel) | $composer2.changed(source.ordinal());
                                Object onRowSelect = $composer2.rememberedValue();
                                if (invalid || onRowSelect == empty) {
                                    // Variant 0 is for the row's selectable and variant 1 for the
                                    // radio button, so the two cached callbacks stay separate
                                    // instances.
                                    onRowSelect = new SelectRelationshipAction(viewModel, source, 0);
                                    $composer2.updateRememberedValue(onRowSelect);
                                }
                                Modifier selectable = foundation.Selectables.selectable(rowWidth, rowSelected,
                                        (Function0) onRowSelect);
                                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                                // Places the radio and label from the start edge, centered
                                // vertically. The 48 flag is passed through to rowMeasurePolicy.
                                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, $composer2, 48);
                                // Long.hashCode folds the 64-bit key into an int by XOR of its
                                // high and low halves. The int is both stored and applied below.
                                int compositeKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
                                CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
                                // Resolves any composed modifiers in the selectable chain against
                                // this composition before the chain is set on the node.
                                Modifier materialized = ComposedModifierKt.materializeModifier($composer2, selectable);
                                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                                // The row node is emitted inline. On first insertion a node is
                                // created from ComposeUiNode's constructor; on later passes the
                                // existing node is reused through useNode.
                                $composer2.startReusableNode();
                                if ($composer2.getInserting()) {
                                    $composer2.createNode(nodeFactory);
                                } else {
                                    $composer2.useNode();
                                }
                                // Measure policy, composition locals, key hash and modifier are
                                // applied in that order, all before the radio and label are
                                // composed as children.
                                runtime.Updaters.set($composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                                runtime.Updaters.set($composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                // The hash is written only when inserting or the value from rememberedValue
                                // differs from it. An unchanged hash skips the write.
                                if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), compositeKeyHash)) {
                                    $composer2.updateRememberedValue(compositeKeyHash); $composer2.apply(compositeKeyHash, setKeyHash);
                                }
                                runtime.Updaters.set($composer2, materialized, ComposeUiNode.Companion.getSetModifier());
                                // Recomputed with the same test as rowSelected, so the radio and
                                // the row's selectable state always agree within one pass.
                                boolean selected = ((SubmitState) uiState.getValue()).relationship == source;
                                boolean invalid2 = $composer2.changedInstance(viewModel) | $composer2.changed(source.ordinal());
                                Object onRadioSelect = $composer2.rememberedValue();
                                if (invalid2 || onRadioSelect == empty) {
                                    onRadioSelect = new SelectRelationshipAction(viewModel, source, 1);
                                    $composer2.updateRememberedValue(onRadioSelect);
                                }
                                // The radio gets its own cached callback rather than the row's,
                                // keyed on the same view model and ordinal.
                                RadioButtonKt.RadioButton(selected, (Function0) onRadioSelect, null, false, null, null, $composer2, 0, 60);
                                // The label text comes from source.label() and uses the default
                                // style; the null style and 131070 mask leave styling to
                                // Texts.text.
                                Texts.text(source.label(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                        $composer2, 0, 0, 131070);
                                // This is the only close in this class that passes true. It
                                // matches the row node opened by startReusableNode() above; the surrounding
                                // startReplaceGroup/endReplaceGroup() pairs still balance.
                                $composer2.endNode();
                            }
                            $composer2.endReplaceGroup();
                            // Evidence text edits go straight to SubmitViewModel.setEvidence
                            // through a cached bound reference rather than an updater object.
                            String evidence = ((SubmitState) uiState.getValue()).evidence;
                            boolean invalid = $composer2.changedInstance(viewModel);
                            Object setEvidence = $composer2.rememberedValue();
                            if (invalid || setEvidence == empty) {
                                F0.BoundFunctionReference evidenceReference = new F0.BoundFunctionReference(1, viewModel, SubmitViewModel.class, "setEvidence",
                                        "setEvidence(Ljava/lang/String;)V", 0, 0, 12);
                                $composer2.updateRememberedValue(evidenceReference);
                                setEvidence = evidenceReference;
                            }
                            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                            float spacing = 12;
                            Modifier evidenceModifier = foundation.layout.Paddings.padding(fillWidth, 0.0F,
                                    spacing, 0.0F, 0.0F, 13);
                            // A multi-line evidence field with evidenceLabel as label and
                            // evidenceHint in the placeholder slot, under a full-width modifier
                            // with top padding of 12.
                            TextFields.outlinedTextField(evidence, (Function1) setEvidence, evidenceModifier, false, false, null,
                                    BusinessScreensKt.evidenceLabel, null, null, null,
                                    BusinessScreensKt.evidenceHint, false, null, null, null, false, 0, 4, null,
                                    null, $composer2, 1573248, 805306752, 7860152);
                            String links = ((SubmitState) uiState.getValue()).links;
                            boolean invalid2 = $composer2.changedInstance(viewModel);
                            Object setLinks = $composer2.rememberedValue();
                            if (invalid2 || setLinks == empty) {
                                // Links edits go to setLinks in the same way. The reference is
                                // rebuilt only when changedInstance reports a new view model.
                                F0.BoundFunctionReference linksReference = new F0.BoundFunctionReference(1, viewModel, SubmitViewModel.class, "setLinks",
                                        "setLinks(Ljava/lang/String;)V", 0, 0, 13);
                                $composer2.updateRememberedValue(linksReference);
                                setLinks = linksReference;
                            }
                            float smallSpacing = 8;
                            Modifier linksModifier = foundation.layout.Paddings.padding(fillWidth, 0.0F,
                                    smallSpacing, 0.0F, 0.0F, 13);
                            // Example: if nonUrlLinks() returns one entry, hasBadLinks is true and
                            // the field is drawn in its error state. An empty list leaves it
                            // normal.
                            boolean hasBadLinks = !((SubmitState) uiState.getValue()).nonUrlLinks().isEmpty();
                            // The links field has its own keyboard options. The evidence field
                            // passes null in that slot.
                            KeyboardOptions linksKeyboard = Keyboards.keyboardOptions(5, 0, 123);
                            TextFields.outlinedTextField(links, (Function1) setLinks, linksModifier, false, false, null,
                                    BusinessScreensKt.linksLabel, null, null, null,
                                    (Function2) ComposableLambdaKt.rememberComposableLambda(474700208, true, new IconOrHintContent(11, uiState), $composer2, 54), hasBadLinks, null,
                                    linksKeyboard, null, false, 0, 2, null, null, $composer2, 1573248, 805503360,
                                    7819192);
                            TextStyle hintStyle = ((Typography) $composer2.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                            // A fixed hint in the onSurfaceVariant color. It always shows,
                            // whatever is typed.
                            Texts.text("Add at least a sentence or one link.", null, ((SchemeColors) $composer2.consume(Themes.LocalColorScheme)).onSurfaceVariant, 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0, hintStyle, $composer2, 6, 0, 65530);
                            // Uses the same pattern as the claim form's error: an empty group
                            // under one key, or padded full-width text under the adjacent key.
                            String err2 = ((SubmitState) uiState.getValue()).error;
                            if (err2 == null) {
                                $composer2.startReplaceGroup(-2087316738);
                                $composer2.endReplaceGroup();
                            } else {
                                $composer2.startReplaceGroup(-2087316737);
                                AppLocal.Text(err2, null,
                                        foundation.layout.Paddings.padding(modifier, 0.0F, smallSpacing, 1)
                                                .then(fillWidth),
                                        $composer2, 384, 2);
                                $composer2.endReplaceGroup();
                            }
                            // The spacing of 12 is reused here, matching the evidence field's top
                            // padding.
                            SpacerKt.Spacer(foundation.layout.Sizes.height(modifier, spacing), $composer2, 0);
                            boolean invalid3 = $composer2.changedInstance(viewModel);
                            Object send = $composer2.rememberedValue();
                            if (invalid3 || send == empty) {
                                send = new F0.BoundFunctionReference(0, viewModel, SubmitViewModel.class, "send", "send()V", 0, 0, 13);
                                $composer2.updateRememberedValue(send);
                            }
                            Function0 onSend = (Function0) send;
                            // canSubmit() is read once per pass to set the button's enabled state.
                            // The button follows new state only after this body runs again.
                            boolean canSubmit = ((SubmitState) uiState.getValue()).canSubmit();
                            Components.button(onSend, fillWidth, canSubmit, null, null, null, null, null,
                                    (Function3) ComposableLambdaKt.rememberComposableLambda(2006701442, true, new SendButtonContent(uiState, 1), $composer2, 54), $composer2,
                                    805306416, 504);
                        } else {
                            // The thank-you view: a heading, a paragraph and the done button, with
                            // no cached callbacks.
                            $composer2.startReplaceGroup(-2089314842);
                            Texts.text("Thank you.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((Typography) $composer2.consume(TypographyKt.getLocalTypography())).getHeadlineSmall(), $composer2, 6, 0, 65534);
                            TextStyle bodyStyle = ((Typography) $composer2.consume(TypographyKt.getLocalTypography())).getBodyLarge();
                            Texts.text("We review every submission before anything shows on the map: we check your evidence or confirm with the owner. Until then the listing stays as it is.",
                                    foundation.layout.Paddings.padding(modifier, 0.0F, 12, 1), 0L, 0L, null, 0L,
                                    null, 0L, 0, false, 0, 0, bodyStyle, $composer2, 48, 0, 65532);
                            // Uses the onDone passed to the constructor directly, the same as the
                            // claim form's done button.
                            Components.button(onDone, null, false, null, null, null, null, null,
                                    BusinessScreensKt.submissionDoneButtonContent, $composer2, 805306368, 510);
                            $composer2.endReplaceGroup();
                        }
                    } else {
                        // Only reached when shouldExecute returns false. The previous output of
                        // this form is kept unchanged.
                        $composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // The forwarding cases never read p2. They pass updateChangedFlags(1) as the
                    // flag word, so the callee gets the same flags whatever the caller supplied.
                    Composer $composer3 = (Composer) p1;
                    // SearchBar takes argument as its text, receiver as its Function1, then action
                    // and extra as two Function0 callbacks.
                    SearchScreens.SearchBar((String) this.argument, (Function1) this.receiver,
                            (Function0) this.action, (Function0) this.extra, $composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer $composer4 = (Composer) p1;
                    // profileScreen takes receiver as ProfileViewModel and argument as
                    // UpdateController, then action and extra as Function0 callbacks.
                    AccountScreens.profileScreen((ProfileViewModel) this.receiver, (UpdateController) this.argument,
                            (Function0) this.action, (Function0) this.extra, $composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer $composer5 = (Composer) p1;
                    // RewardsScreen takes receiver as ReceiptViewModel and argument as a String,
                    // followed by action and extra as Function0.
                    RewardsScreensKt.RewardsScreen((ReceiptViewModel) this.receiver, (String) this.argument,
                            (Function0) this.action, (Function0) this.extra, $composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer $composer6 = (Composer) p1;
                    // Note the order here: argument comes before receiver, both cast to String,
                    // and then action and extra as Function1.
                    RewardsScreensKt.LeaderboardTabs((String) this.argument, (String) this.receiver,
                            (Function1) this.action, (Function1) this.extra, $composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer $composer7 = (Composer) p1;
                    // This default case is reached for kind 6 and any other value not matched
                    // above. LazyLayout gets action, receiver as Modifier, argument as prefetch
                    // state and extra as measure policy, with 0 as its final argument.
                    LazyLayoutKt.LazyLayout((Function0) this.action, (Modifier) this.receiver, (LazyLayoutPrefetchState) this.argument,
                            (LazyLayoutMeasurePolicy) this.extra, $composer7, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * kind is taken as given and not checked. For invoke to succeed, kind 3 needs a
     * ProfileViewModel with an UpdateController argument, and kind 4 a ReceiptViewModel with a
     * String argument.
     */
    public ClaimStepLambda(ViewModel viewModel, Object argument, Function0 action, Function0 extra, int ignored,
            int kind) {
        this.kind = kind;
        receiver = viewModel;
        this.argument = argument;
        this.action = action;
        this.extra = extra;
    }

    /**
     * The Function types let one constructor serve kind 2, with a Function1 receiver and Function0
     * callbacks, and kind 5, with a String receiver and Function1 callbacks. invoke's casts must
     * match the kind passed.
     */
    public ClaimStepLambda(String argument, Object receiver, Function action, Function extra, int ignored,
            int kind) {
        this.kind = kind;
        this.argument = argument;
        this.receiver = receiver;
        this.action = action;
        this.extra = extra;
    }

    /**
     * Fixes kind 6, which invoke handles in its default case. The four fields map directly to
     * LazyLayout's first four arguments.
     */
    public ClaimStepLambda(Function0 action, Modifier receiver, LazyLayoutPrefetchState argument, LazyLayoutMeasurePolicy extra, int ignored) {
        kind = 6;
        this.action = action;
        this.receiver = receiver;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * Fixes kind 1. The typed parameters match exactly the casts in case 1 of invoke.
     */
    public ClaimStepLambda(Function0 action, String argument, SubmitViewModel receiver, State extra) {
        kind = 1;
        this.action = action;
        this.argument = argument;
        this.receiver = receiver;
        this.extra = extra;
    }
}
