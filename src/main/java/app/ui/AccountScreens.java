package app.ui;

import E0.l_2;

import P0.P_2;

import Q.Y_2;
import Q.b0_2;
import Q.c3_2;
import Q.g2_2;
import Q.m3;
import Q.s3_2;
import Q.u3;

import T.W0_2;
import T.X0_2;
import T.X_2;
import T.c0_2;
import T.n_2;
import T.s0_2;
import T.t_2;
import T.x0_2;

import androidx.compose.foundation.layout.FillElement;

import app.business.AddBizFormContent;
import app.business.ClaimStepLambda;
import app.common.AppLocal;
import app.coroutine.ClaimBodyCompanion;
import app.coroutine.ClaimFieldCallback;
import app.coroutine.EvidenceUiState;
import app.coroutine.SignInPromptLambda;
import app.effect.ProfileEffect;
import app.labels.LabelContent;
import app.lambda.FunctionReference;
import app.screen.ScreenLambda;
import app.signin.ButtonsLambda;
import app.update.UpdateController;
import app.update.UpdateStatus;
import app.update.UpdateUiState;
import app.util.HashUtils;

import com.dalnelin.af.data.AppRelease;
import com.dalnelin.af.data.Me;
import com.dalnelin.af.data.Standing;

import f0.o_2;
import f0.r_2;

import m2.z_2;

import u.d0_2;
import u.e0_2;

import z2.m_2;

/** Account screens: the profile with the contributor standing, the app's
 *  update status and about text, and the list of saved places. Saved places
 *  need an account; the profile offers sign-in when there is none. */
public abstract class AccountScreens {
    // Composable content shared by the screens below.
    public static final b0.e_2 savedSignInLabel;
    public static final b0.e_2 profileSignInLabel;
    public static final b0.e_2 trustedBadge;
    public static final b0.e_2 profileActionLabel;
    public static final b0.e_2 dialogOpenLabel;
    public static final b0.e_2 checkUpdatesLabel;
    public static final b0.e_2 updateNowLabel;
    public static final b0.e_2 secondaryNavLabel;
    public static final b0.e_2 extraLabel;
    public static final b0.e_2 extraText;
    public static final b0.e_2 dialogTitle;
    public static final b0.e_2 dialogText;

    static {
        // Every holder is built once when the class loads and is shared by all calls of the
        // screens below. Several holders use the same lambda class and differ only by the mode
        // number passed in.
        ButtonsLambda savedSignInContent = new ButtonsLambda(22);
        savedSignInLabel = new b0.e_2(1465545457, false, savedSignInContent);
        ButtonsLambda profileSignInContent = new ButtonsLambda(25);
        profileSignInLabel = new b0.e_2(-2082510619, false, profileSignInContent);
        LabelContent trustedBadgeContent = new LabelContent(12, (byte) 0);
        trustedBadge = new b0.e_2(543515374, false, trustedBadgeContent);
        ButtonsLambda profileActionContent = new ButtonsLambda(26);
        profileActionLabel = new b0.e_2(518296442, false, profileActionContent);
        ButtonsLambda dialogOpenContent = new ButtonsLambda(27);
        dialogOpenLabel = new b0.e_2(299982607, false, dialogOpenContent);
        ButtonsLambda checkUpdatesContent = new ButtonsLambda(28);
        checkUpdatesLabel = new b0.e_2(-1375491270, false, checkUpdatesContent);
        ButtonsLambda updateNowContent = new ButtonsLambda(29);
        updateNowLabel = new b0.e_2(940895809, false, updateNowContent);
        NavLabelContent secondaryNavContent = new NavLabelContent(0);
        secondaryNavLabel = new b0.e_2(481283939, false, secondaryNavContent);
        ButtonsLambda extraLabelContent = new ButtonsLambda(23);
        extraLabel = new b0.e_2(-1021214960, false, extraLabelContent);
        ButtonsLambda extraTextContent = new ButtonsLambda(24);
        extraText = new b0.e_2(-353833070, false, extraTextContent);
        LabelContent dialogTitleContent = new LabelContent(10, (byte) 0);
        dialogTitle = new b0.e_2(1560941911, false, dialogTitleContent);
        LabelContent dialogTextContent = new LabelContent(11, (byte) 0);
        dialogText = new b0.e_2(-252850792, false, dialogTextContent);
    }

    /**
     * Draws the profile column. It starts with the title, then either the sign-in note or the
     * account block (name, email, standing, error link, two actions). The app section with update
     * controls follows, then the about text, and last the dialog while showDialog is true.
     * updateController is dereferenced at once, so a null one fails before anything draws.
     */
    public static final void profileScreen(ProfileViewModel vm, UpdateController updateController, y2.a_2 onSignIn,
            y2.a_2 onSecondaryNav, t_2 composer, int i) {
        m_2.e(vm, "vm");
        m_2.e(onSignIn, "onSignIn");
        composer.W(514369670);
        // Each parameter owns a two-bit slot in i2, and the caller's bits in i are ORed in as
        // well. The slots are vm 2 or 4, updateController 16 or 32, onSignIn 128 or 256 and
        // onSecondaryNav 1024 or 2048. A slot takes the higher value when composer.h returns true
        // for that argument.
        int i2 = i | (composer.h(vm) ? 4 : 2) | (composer.h(updateController) ? 32 : 16)
                | (composer.h(onSignIn) ? 256 : 128) | (composer.h(onSecondaryNav) ? 2048 : 1024);
        // 0x493 is 1171: bit 0 plus the lower bit of every slot. The second argument is false only
        // when the masked i2 equals 2 + 16 + 128 + 1024 = 1170. That means every slot holds its
        // lower value and bit 0 is clear.
        if (composer.N(i2 & 1, (i2 & 0x493) != 1170)) {
            W0_2 profileState = z_2.f(vm.profile, composer);
            W0_2 signedInState = z_2.f(vm.signedIn, composer);
            W0_2 updateState = z_2.f(updateController.uiStateReader, composer);
            Object objRememberedValue = composer.K();
            X_2 empty = n_2.a;
            // A new holder starting at false is made only when the stored value is the empty
            // marker; otherwise the stored instance is reused.
            if (objRememberedValue == empty) {
                objRememberedValue = T.b_2.r(Boolean.FALSE);
                composer.f0(objRememberedValue);
            }
            c0_2 showDialog = (c0_2) objRememberedValue;
            // Unboxing: a null in vm.signedIn throws NullPointerException here, before the title
            // is drawn.
            Boolean signedIn = (Boolean) signedInState.getValue();
            signedIn.booleanValue();
            boolean vmChanged = composer.h(vm);
            Object effect = composer.K();
            // The ProfileEffect is rebuilt only when composer.h reports vm as changed or nothing
            // is stored yet. It is passed to T.b_2.e together with signedIn.
            if (vmChanged || effect == empty) {
                effect = new ProfileEffect(vm, null, 1);
                composer.f0(effect);
            }
            T.b_2.e(composer, signedIn, (y2.e_2) effect);
            r_2 columnModifier = androidx.compose.foundation.layout.b_2.g(l2.e_2.m(androidx.compose.foundation.layout.c_2.b,
                    l2.e_2.k(composer)), 16);
            u.r_2 columnPolicy = u.p_2.a(u.i_2.c, f0.c_2.p, composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.T_3);
            s0_2 localMap = composer.l();
            r_2 materializedModifier = f0.a_2.c(composer, columnModifier);
            l_2.a.getClass();
            E0.j nodeFactory = E0.k_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            E0.i_2 setMeasurePolicy = E0.k_2.f;
            T.b_2.v(composer, columnPolicy, setMeasurePolicy);
            E0.i_2 setLocalMap = E0.k_2.e;
            T.b_2.v(composer, localMap, setLocalMap);
            E0.i_2 setKeyHash = E0.k_2.g;
            if (composer.S || !m_2.a(composer.K(), currentCompositeKeyHash)) {
                HashUtils.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
            }
            E0.i_2 setModifier = E0.k_2.d;
            T.b_2.v(composer, materializedModifier, setModifier);
            m3.b("Profile", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, g2_2.m(composer).f, composer, 6, 0, 65534);
            boolean isSignedIn = (Boolean) signedInState.getValue();
            o_2 emptyModifier = o_2.a;
            // Signed out shows only the browsing note and the sign-in button. Standing, error and
            // actions are skipped, but the app and about sections still follow.
            if (!isSignedIn) {
                composer.V(1922204730);
                P_2 bodyStyle = g2_2.m(composer).j;
                m3.b("You're browsing without an account.", androidx.compose.foundation.layout.b_2.i(emptyModifier, 0.0F, 8, 1),
                        0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 65532);
                // i2 >> 6 & 0xe moves onSignIn's slot (128 or 256) down to 2 or 4, the slot of the
                // first argument.
                g2_2.b(onSignIn, null, false, null, null, null, null, null, profileSignInLabel, composer,
                        i2 >> 6 & 0xe | 0x30000000, 510);
                composer.p(false);
            } else {
                composer.V(1922474585);
                Me user = ((ProfileUiState) profileState.getValue()).user;
                // A null user hides only the name block; standing, error and the two actions still
                // draw.
                if (user == null) {
                    composer.V(1922447893);
                } else {
                    String email = user.email;
                    composer.V(1922447894);
                    String displayName = user.displayName;
                    // Title fallback order is displayName, then email, then the literal "Signed
                    // in". A user with neither name nor email shows "Signed in".
                    if (displayName == null) {
                        displayName = email == null ? "Signed in" : email;
                    }
                    P_2 titleStyle = g2_2.m(composer).h;
                    m3.b(displayName, androidx.compose.foundation.layout.b_2.j(emptyModifier, 0.0F, 8, 0.0F, 0.0F, 13), 0L, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65532);
                    // The email line draws whenever email is non-null, even when it was already
                    // used as the title.
                    if (email == null) {
                        composer.V(-1435585683);
                    } else {
                        composer.V(-1435585682);
                        P_2 labelStyle = g2_2.m(composer).k;
                        m3.b(email, null, ((Y_2) composer.j(b0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                                composer, 0, 0, 65530);
                    }
                    composer.p(false);
                }
                composer.p(false);
                Standing standing = ((ProfileUiState) profileState.getValue()).standing;
                if (standing == null) {
                    composer.V(1922870795);
                    composer.p(false);
                } else {
                    composer.V(1922870796);
                    // The badge appears only for trusted reporters. The counts line and the "Only
                    // you see this." note draw for any non-null standing.
                    if (standing.trustedReporter) {
                        composer.V(-144500807);
                        long badgeColor = a2.a_2.i;
                        long badgeContentColor = m0.r_2.c;
                        A.d_2 defaultShape = A.e_2.a;
                        A.c_2 cornerSize = new A.c_2(50);
                        A.d_2 roundedShape = new A.d_2(cornerSize, cornerSize, cornerSize, cornerSize);
                        c3_2.a(androidx.compose.foundation.layout.b_2.j(emptyModifier, 0.0F, 10, 0.0F, 0.0F, 13), roundedShape,
                                badgeColor, badgeContentColor, 0.0F, 0.0F, trustedBadge, composer, 12586374, 112);
                    } else {
                        composer.V(-149807542);
                    }
                    composer.p(false);
                    // Example: 3 approved and 1 upheld give "3 of your submissions approved · 1 of
                    // your reports acted on". Counts are concatenated as is, with no singular
                    // form.
                    String str = standing.approvedSubmissions + " of your submissions approved · " + standing.upheldReports + " of your reports acted on";
                    P_2 captionStyle = g2_2.m(composer).l;
                    m3.b(str, androidx.compose.foundation.layout.b_2.j(emptyModifier, 0.0F, 6, 0.0F, 0.0F, 13), 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 65532);
                    P_2 footnoteStyle = g2_2.m(composer).o;
                    m3.b("Only you see this.", null, ((Y_2) composer.j(b0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            footnoteStyle, composer, 6, 0, 65530);
                    composer.p(false);
                }
                String error = ((ProfileUiState) profileState.getValue()).error;
                if (error == null) {
                    composer.V(1923854022);
                    composer.p(false);
                } else {
                    composer.V(1923854023);
                    boolean zChanged = composer.h(vm);
                    Object loadReference = composer.K();
                    if (zChanged || loadReference == empty) {
                        // The reference makes the link's action call vm.load(). It is rebuilt only
                        // when vm changes or nothing is stored.
                        loadReference = new FunctionReference(0, vm, ProfileViewModel.class, "load", "load()V", 0, 0, 19);
                        composer.f0(loadReference);
                    }
                    AppLocal.link(error, (y2.a_2) (z2.k_2) loadReference,
                            androidx.compose.foundation.layout.b_2.j(emptyModifier, 0.0F, 8, 0.0F, 0.0F, 13)
                            .c(androidx.compose.foundation.layout.c_2.a), composer, 384, 0);
                    composer.p(false);
                }
                u.c_2.c(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, 12));
                boolean zChanged2 = composer.h(vm);
                Object profileAction = composer.K();
                if (zChanged2 || profileAction == empty) {
                    profileAction = new ClaimFieldCallback(19, vm);
                    composer.f0(profileAction);
                }
                // Both account actions take !busy as their third argument, so they receive false
                // while the profile is busy.
                g2_2.h((y2.a_2) profileAction, null, !((ProfileUiState) profileState.getValue()).busy, null, null, null, null,
                        profileActionLabel, composer, 805306368, 506);
                Object openDialog = composer.K();
                if (openDialog == empty) {
                    // No key is checked here, so the first opener built is reused while it stays
                    // stored. It captures only showDialog, which is kept the same way.
                    openDialog = new EvidenceUiState(showDialog, 10);
                    composer.f0(openDialog);
                }
                g2_2.j((y2.a_2) openDialog, null, !((ProfileUiState) profileState.getValue()).busy, null, null, null,
                        dialogOpenLabel, composer, 805306374, 506);
                composer.p(false);
            }
            AppLocal.sectionHeader("App", null, composer, 6, 2);
            m3.b("AF 0.1.3", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, g2_2.m(composer).k, composer, 0, 0, 65534);
            // Idle maps to null and draws no status line; every other status draws one.
            UpdateStatus status = ((UpdateUiState) updateState.getValue()).status;
            String strConcat;
            // A switch on a null enum throws NullPointerException. The default throws K0.e_2 for
            // any constant not listed.
            switch (status) {
                case Checking:
                    strConcat = "Checking for updates…";
                    break;
                case UpToDate:
                    strConcat = "You have the latest version.";
                    break;
                case Available:
                    {
                        // available may be null even when status is Available; the null
                        // versionName is passed to HashUtils.concat unchanged.
                        AppRelease release = ((UpdateUiState) updateState.getValue()).available;
                        strConcat = HashUtils.concat("Version ", release != null ? release.versionName : null, " is ready.");
                        break;
                    }
                case Error:
                    // The controller's own error text is shown when present; the fixed sentence is
                    // only the fallback.
                    strConcat = ((UpdateUiState) updateState.getValue()).error;
                    if (strConcat == null) {
                        strConcat = "Could not check for updates.";
                    }
                    break;
                case Idle:
                    strConcat = null;
                    break;
                default:
                    throw new K0.e_2();
            }
            if (strConcat == null) {
                composer.V(1924774133);
                composer.p(false);
            } else {
                composer.V(1924774134);
                m3.b(strConcat, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, g2_2.m(composer).l, composer, 0, 0, 65534);
                composer.p(false);
            }
            u.b_2 rowArrangement = u.i_2.a;
            f0.i_2 rowAlignment = f0.c_2.m;
            e0_2 rowPolicy = d0_2.a(rowArrangement, rowAlignment, composer, 0);
            int currentCompositeKeyHash2 = Long.hashCode(composer.T_3);
            s0_2 localMap2 = composer.l();
            r_2 materializedModifier2 = f0.a_2.c(composer, emptyModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            T.b_2.v(composer, rowPolicy, setMeasurePolicy);
            T.b_2.v(composer, localMap2, setLocalMap);
            if (composer.S || !m_2.a(composer.K(), currentCompositeKeyHash2)) {
                HashUtils.updateCompositeKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setKeyHash);
            }
            T.b_2.v(composer, materializedModifier2, setModifier);
            // The check action is rebuilt when composer.h reports updateController as changed.
            boolean zChanged3 = composer.h(updateController);
            Object checkAction = composer.K();
            if (zChanged3 || checkAction == empty) {
                checkAction = new ClaimFieldCallback(20, updateController);
                composer.f0(checkAction);
            }
            y2.a_2 onCheck = (y2.a_2) checkAction;
            // The check button gets false as its third argument while status is Checking.
            g2_2.h(onCheck, null, ((UpdateUiState) updateState.getValue()).status != UpdateStatus.Checking, null, null, null,
                    null, checkUpdatesLabel, composer, 805306368, 506);
            // The update-now button and its spacer exist only while status is Available.
            if (((UpdateUiState) updateState.getValue()).status == UpdateStatus.Available) {
                composer.V(-1759601959);
                u.c_2.c(composer, androidx.compose.foundation.layout.c_2.m(8));
                boolean zChanged4 = composer.h(updateController);
                Object updateNowReference = composer.K();
                if (zChanged4 || updateNowReference == empty) {
                    updateNowReference = new FunctionReference(0, updateController, UpdateController.class, "updateNow",
                            "updateNow()V", 0, 0, 20);
                    composer.f0(updateNowReference);
                }
                g2_2.b((y2.a_2) (z2.k_2) updateNowReference, null, false, null, null, null, null, null, updateNowLabel, composer,
                        805306368, 510);
            } else {
                composer.V(-1767061706);
            }
            composer.p(false);
            composer.p(true);
            r_2 secondRowModifier = androidx.compose.foundation.layout.b_2.j(emptyModifier, 0.0F, 4, 0.0F, 0.0F, 13);
            e0_2 secondRowPolicy = d0_2.a(rowArrangement, rowAlignment, composer, 0);
            int currentCompositeKeyHash3 = Long.hashCode(composer.T_3);
            s0_2 localMap3 = composer.l();
            r_2 materializedModifier3 = f0.a_2.c(composer, secondRowModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            T.b_2.v(composer, secondRowPolicy, setMeasurePolicy);
            T.b_2.v(composer, localMap3, setLocalMap);
            if (composer.S || !m_2.a(composer.K(), currentCompositeKeyHash3)) {
                HashUtils.updateCompositeKeyHash(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setKeyHash);
            }
            T.b_2.v(composer, materializedModifier3, setModifier);
            // i2 >> 9 & 0xe moves onSecondaryNav's slot (1024 or 2048) down to 2 or 4.
            g2_2.h(onSecondaryNav, null, false, null, null, null, null, secondaryNavLabel, composer,
                    i2 >> 9 & 0xe | 0x30000000, 510);
            composer.p(true);
            AppLocal.sectionHeader("About AF", null, composer, 6, 2);
            m3.b("American-owned means majority owned by US citizens. A business shows as verified only after AF reviews the evidence or confirms with the owner; everything else is simply not verified yet. Chains show their parent company's home country from public records.",
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, g2_2.m(composer).l, composer, 0, 0, 65534);
            P_2 footnoteStyle = g2_2.m(composer).o;
            long mutedColor = ((Y_2) composer.j(b0_2.a)).s;
            m3.b("Map data © OpenStreetMap contributors. Tiles by OpenFreeMap.",
                    androidx.compose.foundation.layout.b_2.j(emptyModifier, 0.0F, 8, 0.0F, 0.0F, 13), mutedColor, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, footnoteStyle, composer, 54, 0, 65528);
            composer.p(true);
            // The dialog draws only while showDialog is true. Its dismiss handler is built once
            // and captures the same holder as the opener, and the confirm content receives both vm
            // and that holder.
            if ((Boolean) showDialog.getValue()) {
                composer.V(388153832);
                Object dismissDialog = composer.K();
                c0_2 dialogState = showDialog;
                if (dismissDialog == empty) {
                    dismissDialog = new EvidenceUiState(dialogState, 11);
                    composer.f0(dismissDialog);
                }
                g2_2.a((y2.a_2) dismissDialog, b0.j.d(226178131, new ScreenLambda(13, vm, dialogState), composer), null,
                        b0.j.d(893560021, new AddBizFormContent(dialogState, 2), composer), dialogTitle, dialogText, null, 0L,
                        0L, 0L, 0L, 0.0F, null, composer, 1772598);
            } else {
                composer.V(-860482820);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        // The restart lambda gets the original i, not i2, so the slots are computed afresh on the
        // next call.
        x0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ClaimStepLambda(vm, updateController, onSignIn, onSecondaryNav, i, 3);
        }
    }

    /**
     * Saved places list. Signed out, it shows signInPrompt and returns early. Signed in, it draws
     * a full-size column with the title, an optional error link, an empty message and the list.
     */
    public static final void savedPlacesScreen(UpdateState vm, y2.c_2 onOpen, y2.a_2 onSignIn, t_2 composer, int i) {
        m_2.e(vm, "vm");
        m_2.e(onOpen, "onOpen");
        m_2.e(onSignIn, "onSignIn");
        composer.W(2124616243);
        // Slots: vm 2 or 4, onOpen 16 or 32, onSignIn 128 or 256.
        int i2 = i | (composer.h(vm) ? 4 : 2) | (composer.h(onOpen) ? 32 : 16) | (composer.h(onSignIn) ? 256 : 128);
        x0_2 endRestartGroup;
        SavedPlacesContent restart;
        // 0x93 is 147: bit 0 plus 2 + 16 + 128. The argument is false only when all three slots
        // hold the lower value and bit 0 is clear.
        if (composer.N(i2 & 1, (i2 & 0x93) != 146)) {
            W0_2 placesState = z_2.f(vm.uiState, composer);
            W0_2 signedInState = z_2.f(vm.signedIn, composer);
            // Same unboxing rule as the profile: a null signedIn throws here.
            Boolean signedIn = (Boolean) signedInState.getValue();
            signedIn.booleanValue();
            boolean vmChanged = composer.h(vm);
            Object effect = composer.K();
            X_2 empty = n_2.a;
            if (vmChanged || effect == empty) {
                // This screen uses ProfileEffect mode 2, where profileScreen uses mode 1.
                effect = new ProfileEffect(vm, null, 2);
                composer.f0(effect);
            }
            T.b_2.e(composer, signedIn, (y2.e_2) effect);
            if (!(Boolean) signedInState.getValue()) {
                composer.V(-490273788);
                // i2 >> 3 & 0x70 moves onSignIn's slot (128 or 256) to 16 or 32, signInPrompt's
                // second slot. The 6 fills its first slot, so signInPrompt skips testing its
                // literal string.
                signInPrompt(onSignIn, composer, i2 >> 3 & 0x70 | 6);
                composer.p(false);
                // The early return still hands endRestartGroup a restart object (mode 0); without
                // it the signed-out exit would register none.
                endRestartGroup = composer.r();
                if (endRestartGroup != null) {
                    restart = new SavedPlacesContent(vm, onOpen, onSignIn, i, 0);
                    endRestartGroup.d = restart;
                    return;
                }
                return;
            }
            composer.V(-493002129);
            composer.p(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            u.r_2 columnPolicy = u.p_2.a(u.i_2.c, f0.c_2.p, composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.T_3);
            s0_2 localMap = composer.l();
            r_2 materializedModifier = f0.a_2.c(composer, fillMaxSize);
            l_2.a.getClass();
            E0.j nodeFactory = E0.k_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            T.b_2.v(composer, columnPolicy, E0.k_2.f);
            T.b_2.v(composer, localMap, E0.k_2.e);
            E0.i_2 setKeyHash = E0.k_2.g;
            if (composer.S || !m_2.a(composer.K(), currentCompositeKeyHash)) {
                HashUtils.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
            }
            T.b_2.v(composer, materializedModifier, E0.k_2.d);
            X0_2 typographyLocal = u3.a;
            P_2 headlineStyle = ((s3_2) composer.j(typographyLocal)).f;
            float padding = 16;
            o_2 emptyModifier = o_2.a;
            m3.b("Saved places", androidx.compose.foundation.layout.b_2.g(emptyModifier, padding), 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, headlineStyle, composer, 54, 0, 65532);
            String error = ((SavedPlacesUiState) placesState.getValue()).error;
            if (error == null) {
                composer.V(-121182095);
                composer.p(false);
            } else {
                composer.V(-121182094);
                boolean zChanged = composer.h(vm);
                Object loadReference = composer.K();
                if (zChanged || loadReference == empty) {
                    // The reference makes the link call vm.load(). It is rebuilt only when vm
                    // changes or nothing is stored.
                    FunctionReference reference = new FunctionReference(0, vm, UpdateState.class, "load", "load()V", 0, 0, 21);
                    composer.f0(reference);
                    loadReference = reference;
                }
                AppLocal.link(error, (y2.a_2) (z2.k_2) loadReference,
                        androidx.compose.foundation.layout.b_2.i(emptyModifier, padding, 0.0F, 2)
                        .c(androidx.compose.foundation.layout.c_2.a), composer, 384, 0);
                composer.p(false);
            }
            // The empty message needs all three: not loading, no places, and no error. While
            // loading or on error it stays hidden.
            if (!((SavedPlacesUiState) placesState.getValue()).loading
                    && ((SavedPlacesUiState) placesState.getValue()).places.isEmpty()
                    && ((SavedPlacesUiState) placesState.getValue()).error == null) {
                composer.V(-121032116);
                m3.b("Nothing saved yet. Tap the bookmark on any business.",
                        androidx.compose.foundation.layout.b_2.g(emptyModifier, padding), 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, ((s3_2) composer.j(typographyLocal)).j, composer, 54, 0, 65532);
            } else {
                composer.V(-124151739);
            }
            composer.p(false);
            // `|` rather than `||`, so composer.f, the slot test and composer.h all run on every
            // pass. (i2 & 0x70) == 32 holds when onOpen's slot has its higher value. Any of the
            // three rebuilds the list content.
            boolean z = composer.f(placesState) | (i2 & 0x70) == 32 | composer.h(vm);
            Object listContent = composer.K();
            if (z || listContent == empty) {
                ClaimBodyCompanion content = new ClaimBodyCompanion(9, placesState, onOpen, vm, false);
                composer.f0(content);
                listContent = content;
            }
            // The list is drawn even while loading or empty; its content lambda was given
            // placesState, onOpen and vm.
            l2.i_2.b(null, null, null, null, null, null, false, null, (y2.c_2) listContent, composer, 0, 511);
            composer.p(true);
        } else {
            composer.Q();
        }
        endRestartGroup = composer.r();
        if (endRestartGroup == null) {
            return;
        }
        restart = new SavedPlacesContent(vm, onOpen, onSignIn, i, 1);
        endRestartGroup.d = restart;
    }

    /**
     * Column padded by 24 with the prompt text, a 12 spacer and the sign-in button.
     */
    public static final void signInPrompt(y2.a_2 onSignIn, t_2 composer, int i) {
        composer.W(-90006005);
        int i2;
        // The first slot is computed from the literal only when the caller left bits 1–2 of i
        // clear. savedPlacesScreen passes 6, so this test is skipped there.
        if ((i & 6) == 0) {
            i2 = (composer.f("Sign in to keep a list of places you like.") ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // onSignIn's slot is computed only when bits 4–5 of i are clear; otherwise the caller's
        // bits stand.
        if ((i & 48) == 0) {
            i2 |= composer.h(onSignIn) ? 32 : 16;
        }
        // 0x13 is 19: bit 0 plus 2 + 16. The argument is false only when both slots hold the lower
        // value and bit 0 is clear.
        if (composer.N(i2 & 1, (i2 & 0x13) != 18)) {
            r_2 columnModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b, 24);
            u.r_2 columnPolicy = u.p_2.a(u.i_2.c, f0.c_2.p, composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.T_3);
            s0_2 localMap = composer.l();
            r_2 materializedModifier = f0.a_2.c(composer, columnModifier);
            l_2.a.getClass();
            E0.j nodeFactory = E0.k_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            T.b_2.v(composer, columnPolicy, E0.k_2.f);
            T.b_2.v(composer, localMap, E0.k_2.e);
            E0.i_2 setKeyHash = E0.k_2.g;
            if (composer.S || !m_2.a(composer.K(), currentCompositeKeyHash)) {
                HashUtils.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
            }
            T.b_2.v(composer, materializedModifier, E0.k_2.d);
            // i2 & 0xe passes the literal's slot on to the text call.
            m3.b("Sign in to keep a list of places you like.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((s3_2) composer.j(u3.a)).j, composer, i2 & 0xe, 0, 65534);
            u.c_2.c(composer, androidx.compose.foundation.layout.c_2.c(o_2.a, 12));
            // i2 >> 3 & 0xe moves onSignIn's slot (16 or 32) down to 2 or 4.
            g2_2.b(onSignIn, null, false, null, null, null, null, null, savedSignInLabel, composer,
                    i2 >> 3 & 0xe | 0x30000000, 510);
            composer.p(true);
        } else {
            composer.Q();
        }
        // The restart gets the original i, so the slot tests run again on the next call.
        x0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SignInPromptLambda(onSignIn, i);
        }
    }
}
