package app.business;

import app.api.EvidenceSource;
import app.components.AppLocal;
import app.home.SearchScreens;
import app.leaderboard.ui.ReceiptViewModel;
import app.leaderboard.ui.RewardsScreensKt;
import app.ui.AccountScreens;
import app.ui.ProfileViewModel;

import B.F0_2;
import B.o0_2;

import P0.P_2;

import Q.Q1_2;
import Q.Y_2;
import Q.b0_2;
import Q.e2_2;
import Q.g2_2;
import Q.m3;
import Q.s3_2;
import Q.u3;

import T.W0_2;
import T.X0_2;
import T.X_2;
import T.c0_2;
import T.s0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.ViewModel;

import java.util.Iterator;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import u.d0_2;
import u.e0_2;

/**
 * Holds up to four captured values plus a kind, and renders one composable per kind. Which fields
 * are filled, and with what types, depends on the constructor used.
 */
public final class ClaimStepLambda implements Function2 {
    // Selects which composable invoke runs; each case reads the fields its constructor filled.
    public final int kind;
    public final Object receiver;
    public final Function action;
    public final Object argument;
    public final Object extra;

    /**
     * Fixes kind 0. extra must also be a W0_2 at run time, since the claim case casts it to one.
     */
    public ClaimStepLambda(ClaimViewModel receiver, Function0 action, String argument, c0_2 extra) {
        kind = 0;
        this.receiver = receiver;
        this.action = action;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each case casts the fields in the layout its constructor stored. A kind paired with the
        // wrong constructor fails here with ClassCastException.
        switch (this.kind) {
            case 0:
                {
                    ClaimViewModel viewModel = (ClaimViewModel) this.receiver;
                    Function0 onDone = (Function0) this.action;
                    String businessName = (String) this.argument;
                    W0_2 uiState = (W0_2) this.extra;
                    T.t_2 $composer = (T.t_2) p1;
                    // p2 is unboxed, so a null second argument throws NullPointerException before
                    // anything renders.
                    int $changed = (Integer) p2;
                    // The same value goes to every field.c call in the claim form. Change it for
                    // all fields or none.
                    Integer fieldChanged = 25008;
                    if ($composer.N($changed & 1, ($changed & 3) != 2)) {
                        // Every if/else below opens with V and closes with exactly one p(false) on
                        // each path. Branches that render nothing still open and close, so both
                        // sides make the same number of calls. Adding a branch without its pair
                        // unbalances every later group.
                        boolean sent = ((ClaimUiState) uiState.getValue()).done;
                        f0.o_2 modifier = f0.o_2.a;
                        X_2 empty = T.n_2.a;
                        if (sent) {
                            $composer.V(-1663059652);
                            X0_2 typographyKey = u3.a;
                            m3.b("Claim sent", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((s3_2) $composer.j(typographyKey)).f, $composer, 6, 0, 65534);
                            P_2 bodyStyle = ((s3_2) $composer.j(typographyKey)).j;
                            float spacing = 12;
                            m3.b("Acme reviews your license or state registry record, then checks the business email or phone before you get owner tools.",
                                    androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, spacing, 1), 0L, 0L, null,
                                    0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 54, 0, 65532);
                            // isBlank treats whitespace-only input as blank. An email of "   "
                            // therefore skips the confirmation steps and shows the phone note
                            // instead.
                            if (!StringsKt.isBlank(((ClaimUiState) uiState.getValue()).contactEmail)
                                    && !((ClaimUiState) uiState.getValue()).emailConfirmed) {
                                $composer.V(-1662698068);
                                m3.b("Confirm " + ((ClaimUiState) uiState.getValue()).contactEmail, null, 0L, 0L, null,
                                        0L, null, 0L, 0, false, 0, 0, ((s3_2) $composer.j(typographyKey)).i, $composer,
                                        0, 0, 65534);
                                // Once codeSent is set, the send-code button is replaced by the
                                // code field and verify button. Nothing here switches back.
                                if (!((ClaimUiState) uiState.getValue()).codeSent) {
                                    $composer.V(-1662587336);
                                    // Each callback here is rebuilt only when h(viewModel) returns
                                    // true or the value from K equals T.n_2.a. Otherwise the
                                    // earlier instance is reused, so the child receives the same
                                    // object across passes. The same pattern repeats for every
                                    // callback in both forms.
                                    boolean invalid = $composer.h(viewModel);
                                    Object sendCode = $composer.K();
                                    if (invalid || sendCode == empty) {
                                        sendCode = new F0.t_2(0, viewModel, ClaimViewModel.class, "sendCode",
                                                "sendCode()V", 0, 0, 10);
                                        $composer.f0(sendCode);
                                    }
                                    // The third argument is false while sending is set, so a
                                    // second tap can't be made until that flag clears.
                                    g2_2.b((Function0) sendCode, null, !((ClaimUiState) uiState.getValue()).sending,
                                            null, null, null, null, null, BusinessScreensKt.lambdaDisclaimer, $composer,
                                            805306368, 506);
                                    $composer.p(false);
                                } else {
                                    $composer.V(-1662452486);
                                    String value = ((ClaimUiState) uiState.getValue()).code;
                                    boolean invalid = $composer.h(viewModel);
                                    Object onCodeChange = $composer.K();
                                    if (invalid || onCodeChange == empty) {
                                        // FieldUpdater's second argument differs per field: 0
                                        // code, 1 full name, 2 role, 3 license, 4 registry link, 5
                                        // email, 6 phone, 7 notes. Keep each number with the field
                                        // it is passed to, or edits land in the wrong field.
                                        onCodeChange = new FieldUpdater(viewModel, 0);
                                        $composer.f0(onCodeChange);
                                    }
                                    Q1_2.a(value, (Function1) onCodeChange, null, false, false, null,
                                            BusinessScreensKt.lambdaMenuItem, null, null, null, null, false, null,
                                            new o0_2(8, 0, 123), null, true, 0, 0, null, null, $composer, 1572864,
                                            12779520, 8224700);
                                    boolean invalid2 = $composer.h(viewModel);
                                    Object verifyCode = $composer.K();
                                    if (invalid2 || verifyCode == empty) {
                                        F0.t_2 verifyReference = new F0.t_2(0, viewModel, ClaimViewModel.class,
                                                "verifyCode", "verifyCode()V", 0, 0, 12);
                                        $composer.f0(verifyReference);
                                        verifyCode = verifyReference;
                                    }
                                    // Verify is enabled only for exactly six characters while not
                                    // sending. For example, "12345" and "1234567" keep it off and
                                    // "123456" turns it on. Length counts characters, not digits.
                                    g2_2.b((Function0) verifyCode, null,
                                            ((ClaimUiState) uiState.getValue()).code.length() == 6
                                                    && !((ClaimUiState) uiState.getValue()).sending,
                                            null, null, null, null, null, BusinessScreensKt.lambdaDialogTitle,
                                            $composer, 805306368, 506);
                                    $composer.p(false);
                                }
                                $composer.p(false);
                            } else {
                                $composer.V(-1667772272);
                                $composer.p(false);
                            }
                            // This is checked independently of the blank-email test above, so a
                            // confirmed email shows this line even after the confirm steps are
                            // hidden.
                            if (((ClaimUiState) uiState.getValue()).emailConfirmed) {
                                $composer.V(-469254274);
                                m3.b("Business email confirmed.", null, ((Y_2) $composer.j(b0_2.a)).a, 0L, null, 0L,
                                        null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131066);
                            } else {
                                // This else opens a group without closing it. The p(false) after
                                // the if/else closes whichever side ran, so don't move that close
                                // into either branch.
                                $composer.V(-1667772272);
                            }
                            $composer.p(false);
                            if (StringsKt.isBlank(((ClaimUiState) uiState.getValue()).contactEmail)) {
                                $composer.V(-469250450);
                                m3.b("We'll call the business phone to check.", null, 0L, 0L, null, 0L, null, 0L, 0,
                                        false, 0, 0, ((s3_2) $composer.j(typographyKey)).k, $composer, 6, 0, 65534);
                            } else {
                                $composer.V(-1667772272);
                            }
                            $composer.p(false);
                            String err = ((ClaimUiState) uiState.getValue()).error;
                            // The error row appears only when error is non-null. Clearing the
                            // message requires setting it to null.
                            if (err == null) {
                                $composer.V(-1661749314);
                                $composer.p(false);
                            } else {
                                $composer.V(-1661749313);
                                AppLocal.Text(err, null,
                                        androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 8, 1)
                                                .c(androidx.compose.foundation.layout.c_2.a),
                                        $composer, 384, 2);
                                $composer.p(false);
                            }
                            u.c_2.c($composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
                            g2_2.b(onDone, null, false, null, null, null, null, null,
                                    BusinessScreensKt.lambdaDialogBody, $composer, 805306368, 510);
                            $composer.p(false);
                        } else {
                            $composer.V(-1667772272);
                            $composer.p(false);
                            // A null businessName falls back to "this business". Any non-null
                            // value, however short, is inserted as is.
                            String intro = "Do you own " + (businessName == null ? "this business" : businessName)
                                    + "? Show us, and you can set its tags, hours and note after review.";
                            X0_2 typographyKey = u3.a;
                            m3.b(intro, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((s3_2) $composer.j(typographyKey)).j, $composer, 0, 0, 65534);
                            b0.e_2 field = BusinessScreensKt.lambdaClaimField;
                            String fullName = ((ClaimUiState) uiState.getValue()).fullName;
                            U0.l_2 fullNameKeyboard = new U0.l_2(1);
                            boolean invalid = $composer.h(viewModel);
                            Object onFullNameChange = $composer.K();
                            if (invalid || onFullNameChange == empty) {
                                onFullNameChange = new FieldUpdater(viewModel, 1);
                                $composer.f0(onFullNameChange);
                            }
                            field.c(fullName, "Your full name", fullNameKeyboard, (Function1) onFullNameChange,
                                    $composer, fieldChanged);
                            String role = ((ClaimUiState) uiState.getValue()).role;
                            U0.l_2 roleKeyboard = new U0.l_2(1);
                            boolean invalid2 = $composer.h(viewModel);
                            Object onRoleChange = $composer.K();
                            if (invalid2 || onRoleChange == empty) {
                                onRoleChange = new FieldUpdater(viewModel, 2);
                                $composer.f0(onRoleChange);
                            }
                            field.c(role, "Your role (Owner, Co-owner, Manager)", roleKeyboard,
                                    (Function1) onRoleChange, $composer, fieldChanged);
                            P_2 proofStyle = ((s3_2) $composer.j(typographyKey)).i;
                            float sectionSpacing = 16;
                            m3.b("Proof: one of these",
                                    androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, sectionSpacing, 0.0F,
                                            0.0F, 13),
                                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, proofStyle, $composer, 54, 0, 65532);
                            String licenseNumber = ((ClaimUiState) uiState.getValue()).licenseNumber;
                            U0.l_2 licenseKeyboard = new U0.l_2(1);
                            boolean invalid3 = $composer.h(viewModel);
                            Object onLicenseChange = $composer.K();
                            if (invalid3 || onLicenseChange == empty) {
                                onLicenseChange = new FieldUpdater(viewModel, 3);
                                $composer.f0(onLicenseChange);
                            }
                            field.c(licenseNumber, "Business license number", licenseKeyboard,
                                    (Function1) onLicenseChange, $composer, fieldChanged);
                            String registryLink = ((ClaimUiState) uiState.getValue()).registryLink;
                            U0.l_2 registryKeyboard = new U0.l_2(5);
                            boolean invalid4 = $composer.h(viewModel);
                            Object onRegistryChange = $composer.K();
                            if (invalid4 || onRegistryChange == empty) {
                                onRegistryChange = new FieldUpdater(viewModel, 4);
                                $composer.f0(onRegistryChange);
                            }
                            field.c(registryLink, "Link to the state registry record", registryKeyboard,
                                    (Function1) onRegistryChange, $composer, fieldChanged);
                            if (!((ClaimUiState) uiState.getValue()).registryLinkValid()) {
                                $composer.V(-469201039);
                                m3.b("The link must start with https://", null, ((Y_2) $composer.j(b0_2.a)).w, 0L,
                                        null, 0L, null, 0L, 0, false, 0, 0, ((s3_2) $composer.j(typographyKey)).o,
                                        $composer, 6, 0, 65530);
                            } else {
                                $composer.V(-1667772272);
                            }
                            $composer.p(false);
                            P_2 contactStyle = ((s3_2) $composer.j(typographyKey)).i;
                            m3.b("Business contact we can check: one of these",
                                    androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, sectionSpacing, 0.0F,
                                            0.0F, 13),
                                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, contactStyle, $composer, 54, 0, 65532);
                            String contactEmail = ((ClaimUiState) uiState.getValue()).contactEmail;
                            U0.l_2 emailKeyboard = new U0.l_2(6);
                            boolean invalid5 = $composer.h(viewModel);
                            Object onEmailChange = $composer.K();
                            if (invalid5 || onEmailChange == empty) {
                                onEmailChange = new FieldUpdater(viewModel, 5);
                                $composer.f0(onEmailChange);
                            }
                            field.c(contactEmail, "Business email", emailKeyboard, (Function1) onEmailChange,
                                    $composer, fieldChanged);
                            String phone = ((ClaimUiState) uiState.getValue()).phone;
                            U0.l_2 phoneKeyboard = new U0.l_2(4);
                            boolean invalid6 = $composer.h(viewModel);
                            Object onPhoneChange = $composer.K();
                            if (invalid6 || onPhoneChange == empty) {
                                onPhoneChange = new FieldUpdater(viewModel, 6);
                                $composer.f0(onPhoneChange);
                            }
                            field.c(phone, "Business phone", phoneKeyboard, (Function1) onPhoneChange, $composer,
                                    fieldChanged);
                            String notes = ((ClaimUiState) uiState.getValue()).notes;
                            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                            float smallSpacing = 8;
                            f0.r_2 notesModifier = androidx.compose.foundation.layout.b_2.j(fillWidth, 0.0F,
                                    smallSpacing, 0.0F, 0.0F, 13);
                            boolean invalid7 = $composer.h(viewModel);
                            Object onNotesChange = $composer.K();
                            if (invalid7 || onNotesChange == empty) {
                                onNotesChange = new FieldUpdater(viewModel, 7);
                                $composer.f0(onNotesChange);
                            }
                            Q1_2.a(notes, (Function1) onNotesChange, notesModifier, false, false, null,
                                    BusinessScreensKt.lambdaNotesLabel, null, null, null, null, false, null, null, null,
                                    false, 0, 3, null, null, $composer, 1573248, 805306368, 7864248);
                            String err = ((ClaimUiState) uiState.getValue()).error;
                            if (err == null) {
                                $composer.V(-1659552034);
                                $composer.p(false);
                            } else {
                                $composer.V(-1659552033);
                                AppLocal.Text(err, null,
                                        androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, smallSpacing, 1)
                                                .c(fillWidth),
                                        $composer, 384, 2);
                                $composer.p(false);
                            }
                            u.c_2.c($composer, androidx.compose.foundation.layout.c_2.c(modifier, 12));
                            boolean invalid8 = $composer.h(viewModel);
                            Object send = $composer.K();
                            if (invalid8 || send == empty) {
                                F0.t_2 sendReference = new F0.t_2(0, viewModel, ClaimViewModel.class, "send",
                                        "send()V", 0, 0, 11);
                                $composer.f0(sendReference);
                                send = sendReference;
                            }
                            Function0 onSend = (Function0) send;
                            // canSubmit() is read once per pass. The button's enabled state
                            // changes only when the state value changes and this code runs again.
                            boolean canSubmit = ((ClaimUiState) uiState.getValue()).canSubmit();
                            // ClaimSubmitLambda gets index 0 here and 1 in the evidence form, each
                            // paired with that screen's state type. Swapping them casts the state
                            // to the other type.
                            g2_2.b(onSend, fillWidth, canSubmit, null, null, null, null, null,
                                    b0.j.d(448296706, new ClaimSubmitLambda(uiState, 0), $composer), $composer,
                                    805306416, 504);
                        }
                    } else {
                        $composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Function0 onDone = (Function0) this.action;
                    String businessName = (String) this.argument;
                    EvidenceViewModel viewModel = (EvidenceViewModel) this.receiver;
                    W0_2 uiState = (W0_2) this.extra;
                    T.t_2 $composer2 = (T.t_2) p1;
                    int $changed2 = (Integer) p2;
                    if ($composer2.N($changed2 & 1, ($changed2 & 3) != 2)) {
                        // done switches the whole body: false shows the form, true shows the
                        // thank-you text and the done button.
                        boolean done = ((SubmitState) uiState.getValue()).done;
                        f0.o_2 modifier = f0.o_2.a;
                        if (!done) {
                            $composer2.V(-2091490608);
                            $composer2.p(false);
                            String intro = "Tell us how you know "
                                    + (businessName == null ? "this business" : businessName)
                                    + " is American-owned (majority owned by US citizens).";
                            X0_2 typographyKey = u3.a;
                            m3.b(intro, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((s3_2) $composer2.j(typographyKey)).j, $composer2, 0, 0, 65534);
                            P_2 questionStyle = ((s3_2) $composer2.j(typographyKey)).i;
                            m3.b("How do you know?",
                                    androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, 16, 0.0F, 0.0F, 13), 0L,
                                    0L, null, 0L, null, 0L, 0, false, 0, 0, questionStyle, $composer2, 54, 0, 65532);
                            $composer2.V(1041006451);
                            // Rows appear in the order of EvidenceSource.getEntries(), which is
                            // the enum's declaration order. Reordering the enum reorders the list.
                            Iterator iterator = EvidenceSource.getEntries().iterator();
                            X_2 empty;
                            while (true) {
                                boolean hasNext = iterator.hasNext();
                                // empty is assigned before the hasNext test rather than once
                                // outside the loop. That way it still holds T.n_2.a after the loop
                                // even when EvidenceSource has no entries, and the caches for
                                // setEvidence, setLinks and send read it.
                                empty = T.n_2.a;
                                if (!hasNext) {
                                    break;
                                }
                                EvidenceSource source = (EvidenceSource) iterator.next();
                                FillElement rowWidth = androidx.compose.foundation.layout.c_2.a;
                                // Selection compares by identity against the enum entry. A null
                                // relationship leaves every row unselected.
                                boolean rowSelected = ((SubmitState) uiState.getValue()).relationship == source;
                                // The single | is deliberate: both h(viewModel) and
                                // d(source.ordinal()) are called on every pass. With || the d call
                                // would be skipped whenever h returns true, so the sequence of
                                // calls would change from pass to pass. The row action is also
                                // rebuilt when the entry at this position changes.
                                boolean invalid = $composer2.h(viewModel) | $composer2.d(source.ordinal());
                                Object onRowSelect = $composer2.K();
                                if (invalid || onRowSelect == empty) {
                                    onRowSelect = new SelectRelationshipAction(viewModel, source, 0);
                                    $composer2.f0(onRowSelect);
                                }
                                f0.r_2 selectable = androidx.compose.foundation.selection.b_2.b(rowWidth, rowSelected,
                                        (Function0) onRowSelect);
                                f0.i_2 verticalAlignment = f0.c_2.n;
                                e0_2 measurePolicy = d0_2.a(u.i_2.a, verticalAlignment, $composer2, 48);
                                // Long.hashCode folds the 64-bit value to an int by XORing its
                                // high and low halves. For example, 0x1_0000_0002 gives 1 ^ 2 = 3,
                                // so two distinct longs can share a hash.
                                int compositeKeyHash = Long.hashCode($composer2.T_3);
                                s0_2 localMap = $composer2.l();
                                f0.r_2 materialized = f0.a_2.c($composer2, selectable);
                                E0.j nodeFactory = E0.k_2.b;
                                $composer2.Y();
                                if ($composer2.S) {
                                    $composer2.k(nodeFactory);
                                } else {
                                    $composer2.i0();
                                }
                                T.b_2.v($composer2, measurePolicy, E0.k_2.f);
                                T.b_2.v($composer2, localMap, E0.k_2.e);
                                E0.i_2 setKeyHash = E0.k_2.g;
                                // The hash is written only when S is set or the value from K
                                // differs from it. An unchanged hash skips the write.
                                if ($composer2.S || !Intrinsics.areEqual($composer2.K(), compositeKeyHash)) {
                                    D1.d_2.w(compositeKeyHash, $composer2, compositeKeyHash, setKeyHash);
                                }
                                T.b_2.v($composer2, materialized, E0.k_2.d);
                                boolean selected = ((SubmitState) uiState.getValue()).relationship == source;
                                // Same non-short-circuit | as the row action, for the same reason.
                                // The radio's action is cached separately from the row's, with
                                // mode 1 instead of 0, so the two are never swapped.
                                boolean invalid2 = $composer2.h(viewModel) | $composer2.d(source.ordinal());
                                Object onRadioSelect = $composer2.K();
                                if (invalid2 || onRadioSelect == empty) {
                                    onRadioSelect = new SelectRelationshipAction(viewModel, source, 1);
                                    $composer2.f0(onRadioSelect);
                                }
                                e2_2.a(selected, (Function0) onRadioSelect, null, false, null, $composer2, 0);
                                m3.b(source.label(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                        $composer2, 0, 0, 131070);
                                // This is the only close in this class that passes true. It
                                // matches the row node opened by Y() above; the surrounding
                                // V/p(false) pairs still balance.
                                $composer2.p(true);
                            }
                            $composer2.p(false);
                            String evidence = ((SubmitState) uiState.getValue()).evidence;
                            boolean invalid = $composer2.h(viewModel);
                            Object setEvidence = $composer2.K();
                            if (invalid || setEvidence == empty) {
                                F0_2 evidenceReference = new F0_2(1, viewModel, EvidenceViewModel.class, "setEvidence",
                                        "setEvidence(Ljava/lang/String;)V", 0, 0, 12);
                                $composer2.f0(evidenceReference);
                                setEvidence = evidenceReference;
                            }
                            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                            float spacing = 12;
                            f0.r_2 evidenceModifier = androidx.compose.foundation.layout.b_2.j(fillWidth, 0.0F,
                                    spacing, 0.0F, 0.0F, 13);
                            Q1_2.a(evidence, (Function1) setEvidence, evidenceModifier, false, false, null,
                                    BusinessScreensKt.lambdaLoadingState, null, null, null,
                                    BusinessScreensKt.lambdaOwnershipLabel, false, null, null, null, false, 0, 4, null,
                                    null, $composer2, 1573248, 805306752, 7860152);
                            String links = ((SubmitState) uiState.getValue()).links;
                            boolean invalid2 = $composer2.h(viewModel);
                            Object setLinks = $composer2.K();
                            if (invalid2 || setLinks == empty) {
                                F0_2 linksReference = new F0_2(1, viewModel, EvidenceViewModel.class, "setLinks",
                                        "setLinks(Ljava/lang/String;)V", 0, 0, 13);
                                $composer2.f0(linksReference);
                                setLinks = linksReference;
                            }
                            float smallSpacing = 8;
                            f0.r_2 linksModifier = androidx.compose.foundation.layout.b_2.j(fillWidth, 0.0F,
                                    smallSpacing, 0.0F, 0.0F, 13);
                            // The links field is flagged whenever nonUrlLinks() is non-empty; an
                            // empty list clears the flag.
                            boolean hasBadLinks = !((SubmitState) uiState.getValue()).nonUrlLinks().isEmpty();
                            o0_2 linksKeyboard = new o0_2(5, 0, 123);
                            Q1_2.a(links, (Function1) setLinks, linksModifier, false, false, null,
                                    BusinessScreensKt.lambdaVerifyLabel, null, null, null,
                                    b0.j.d(474700208, new B.A_2(11, uiState), $composer2), hasBadLinks, null,
                                    linksKeyboard, null, false, 0, 2, null, null, $composer2, 1573248, 805503360,
                                    7819192);
                            P_2 hintStyle = ((s3_2) $composer2.j(u3.a)).o;
                            m3.b("Add at least a sentence or one link.", null, ((Y_2) $composer2.j(b0_2.a)).s, 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0, hintStyle, $composer2, 6, 0, 65530);
                            // As in the claim form, the error row shows only for a non-null error.
                            String err2 = ((SubmitState) uiState.getValue()).error;
                            if (err2 == null) {
                                $composer2.V(-2087316738);
                                $composer2.p(false);
                            } else {
                                $composer2.V(-2087316737);
                                AppLocal.Text(err2, null,
                                        androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, smallSpacing, 1)
                                                .c(fillWidth),
                                        $composer2, 384, 2);
                                $composer2.p(false);
                            }
                            u.c_2.c($composer2, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
                            boolean invalid3 = $composer2.h(viewModel);
                            Object send = $composer2.K();
                            if (invalid3 || send == empty) {
                                send = new F0.t_2(0, viewModel, EvidenceViewModel.class, "send", "send()V", 0, 0, 13);
                                $composer2.f0(send);
                            }
                            Function0 onSend = (Function0) send;
                            // Sending is gated only by canSubmit(); the hint above is text and
                            // enforces nothing.
                            boolean canSubmit = ((SubmitState) uiState.getValue()).canSubmit();
                            g2_2.b(onSend, fillWidth, canSubmit, null, null, null, null, null,
                                    b0.j.d(2006701442, new ClaimSubmitLambda(uiState, 1), $composer2), $composer2,
                                    805306416, 504);
                        } else {
                            $composer2.V(-2089314842);
                            X0_2 typographyKey = u3.a;
                            m3.b("Thank you.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((s3_2) $composer2.j(typographyKey)).f, $composer2, 6, 0, 65534);
                            P_2 bodyStyle = ((s3_2) $composer2.j(typographyKey)).j;
                            m3.b("We review every submission before anything shows on the map: we check your evidence or confirm with the owner. Until then the listing stays as it is.",
                                    androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 12, 1), 0L, 0L, null, 0L,
                                    null, 0L, 0, false, 0, 0, bodyStyle, $composer2, 48, 0, 65532);
                            g2_2.b(onDone, null, false, null, null, null, null, null,
                                    BusinessScreensKt.lambdaErrorState, $composer2, 805306368, 510);
                            $composer2.p(false);
                        }
                    } else {
                        $composer2.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    T.t_2 $composer3 = (T.t_2) p1;
                    // Kind 2 expects argument String, receiver Function1, and action and extra
                    // Function0, as stored by the String-first constructor.
                    SearchScreens.SearchBar((String) this.argument, (Function1) this.receiver,
                            (Function0) this.action, (Function0) this.extra, $composer3, T.b_2.x(1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    T.t_2 $composer4 = (T.t_2) p1;
                    // Kind 3 expects receiver ProfileViewModel, as stored by the ViewModel-first
                    // constructor.
                    AccountScreens.profileScreen((ProfileViewModel) this.receiver, (b2.f_2) this.argument,
                            (Function0) this.action, (Function0) this.extra, $composer4, T.b_2.x(1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    T.t_2 $composer5 = (T.t_2) p1;
                    // Kind 4 expects receiver ReceiptViewModel and argument String.
                    RewardsScreensKt.RewardsScreen((ReceiptViewModel) this.receiver, (String) this.argument,
                            (Function0) this.action, (Function0) this.extra, $composer5, T.b_2.x(1));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    T.t_2 $composer6 = (T.t_2) p1;
                    // Kind 5 passes argument before receiver, both Strings. Swapping them at
                    // construction swaps the two values the tabs receive.
                    RewardsScreensKt.LeaderboardTabs((String) this.argument, (String) this.receiver,
                            (Function1) this.action, (Function1) this.extra, $composer6, T.b_2.x(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Kind 6 lands here, and so does any kind without its own case.
                    T.t_2 $composer7 = (T.t_2) p1;
                    x.u_2.a((Function0) this.action, (f0.r_2) this.receiver, (x.A_2) this.argument,
                            (w.l_2) this.extra, $composer7, T.b_2.x(1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The int before kind is never read. Use kind 3 with a ProfileViewModel or kind 4 with a
     * ReceiptViewModel to match the casts in invoke.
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
     * The int before kind is never read. Meant for kinds 2 and 5, whose cases read argument as a
     * String.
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
     * Fixes kind 6, which only the default case handles. The int parameter is never read.
     */
    public ClaimStepLambda(Function0 action, f0.r_2 receiver, x.A_2 argument, w.l_2 extra, int ignored) {
        kind = 6;
        this.action = action;
        this.receiver = receiver;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * Fixes kind 1. action, argument, receiver and extra become the done callback, business name,
     * view model and state.
     */
    public ClaimStepLambda(Function0 action, String argument, EvidenceViewModel receiver, c0_2 extra) {
        kind = 1;
        this.action = action;
        this.argument = argument;
        this.receiver = receiver;
        this.extra = extra;
    }
}
