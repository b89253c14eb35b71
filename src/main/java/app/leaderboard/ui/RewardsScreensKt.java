package app.leaderboard.ui;

import B.ComposableCallback;
import B.ClaimFieldCallback;
import B.H0;
import B.I0_2;
import B.UpdateButtonContent;
import B.InviteCallbackLambda;

import P0.P_2;

import Q.Q1_2;
import Q.Y_2;
import Q.b0_2;
import Q.c2_2;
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

import U1.ClaimStepLambda;

import W1.ClaimReferralBody;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnelin.af.data.LeaderboardRow;
import com.dalnelin.af.data.MyLeaderboard;
import com.dalnelin.af.data.ReceiptResult;
import com.dalnelin.af.data.ReferralInfo;

import f0.o_2;
import f0.r_2;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import m2.z_2;

import u.d0_2;
import u.e0_2;
import u.p_2;

public abstract class RewardsScreensKt {
    public static final b0.e_2 backIconContent;
    public static final b0.e_2 snapReceiptButtonContent;
    public static final b0.e_2 pickPhotoButtonContent;
    public static final b0.e_2 lambda927520681;
    public static final b0.e_2 lambda1304674219;
    public static final b0.e_2 pendingButtonContent;
    public static final b0.e_2 lambda1133810687;
    public static final b0.e_2 lambdaNeg900730844;
    public static final b0.e_2 lambda2106183516;
    public static final b0.e_2 lambdaNeg685488906;
    public static final b0.e_2 lambda182933086;
    public static final b0.e_2 signInButtonContent;
    public static final b0.e_2 handleLabelContent;
    public static final b0.e_2 saveHandleButtonContent;
    public static final b0.e_2 lambdaNeg1208633084;
    public static final b0.e_2 lambda1483791391;
    public static final b0.e_2 lambdaNeg677555257;
    public static final b0.e_2 allTimeTabLambda;
    public static final b0.e_2 monthTabLambda;
    public static final b0.e_2 pointsTabLambda;
    public static final b0.e_2 referralsTabLambda;

    // Composable lambda singletons shared by the screens in this file and elsewhere.
    static {
        // Each field is created once at class load, so every composition reuses these instances
        // instead of allocating new content lambdas.
        backIconContent = new b0.e_2(1224332965, false, new W1.i_2(13, (byte) 0));
        snapReceiptButtonContent = new b0.e_2(1451456434, false, new X1.a_2(1));
        pickPhotoButtonContent = new b0.e_2(-217597712, false, new X1.a_2(2));
        lambda927520681 = new b0.e_2(927520681, false, new X1.a_2(3));
        lambda1304674219 = new b0.e_2(1304674219, false, new X1.a_2(4));
        pendingButtonContent = new b0.e_2(591586272, false, new X1.a_2(5));
        lambda1133810687 = new b0.e_2(1133810687, false, new W1.i_2(14, (byte) 0));
        lambdaNeg900730844 = new b0.e_2(-900730844, false, new X1.a_2(10));
        lambda2106183516 = new b0.e_2(2106183516, false, new X1.a_2(11));
        lambdaNeg685488906 = new b0.e_2(-685488906, false, new X1.a_2(12));
        lambda182933086 = new b0.e_2(182933086, false, new X1.a_2(13));
        signInButtonContent = new b0.e_2(931200404, false, new X1.a_2(6));
        handleLabelContent = new b0.e_2(-1485375063, false, new W1.i_2(15, (byte) 0));
        saveHandleButtonContent = new b0.e_2(-1131614895, false, new X1.a_2(7));
        lambdaNeg1208633084 = new b0.e_2(-1208633084, false, new X1.a_2(8));
        lambda1483791391 = new b0.e_2(1483791391, false, new W1.i_2(16, (byte) 0));
        lambdaNeg677555257 = new b0.e_2(-677555257, false, new X1.a_2(9));
        allTimeTabLambda = new b0.e_2(1958528040, false, new W1.i_2(17, (byte) 0));
        monthTabLambda = new b0.e_2(1656454161, false, new W1.i_2(18, (byte) 0));
        pointsTabLambda = new b0.e_2(-1141156655, false, new W1.i_2(19, (byte) 0));
        referralsTabLambda = new b0.e_2(623621754, false, new W1.i_2(20, (byte) 0));
    }

    /**
     * Receipt prompt for bizName: a title, an explanation, then either a progress indicator (while
     * submitting) or snap and pick buttons. When error is non-null, an error row with a dismiss
     * action follows.
     */
    public static final void ReceiptUploadSection(String bizName, boolean submitting, String error, y2.a_2 onSnap, y2.a_2 onPick, y2.a_2 onDismissError, t_2 $composer, int $changed) {
        String shownName = bizName;
        $composer.W(1655021820);
        int $dirty;
        // A slot the caller already filled in $changed is taken as is, and its comparison is not
        // repeated here.
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(bizName) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(submitting) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(error) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(onSnap) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(onPick) ? 16384 : 8192;
        }
        int $dirty2 = (0x30000 & $changed) == 0 ? $dirty | ($composer.h(onDismissError) ? 131072 : 65536) : $dirty;
        // Each parameter has a 3-bit slot starting at bit 1. The ternaries put 4 there when the
        // value compared different and 2 when it compared the same. 74898 has only the "same" bit
        // of all six slots set. The body is therefore skipped only when bit 0 is clear and every
        // argument compared unchanged.
        if ($composer.N($dirty2 & 1, ($dirty2 & 0x12493) != 74898)) {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            r_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(fillMaxWidth, 24);
            f0.h_2 centerHorizontally = f0.c_2.q;
            u.r_2 columnMeasurePolicy = p_2.a(u.i_2.c, centerHorizontally, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.T_3);
            s0_2 currentCompositionLocalScope = $composer.l();
            r_2 materializedModifier = f0.a_2.c($composer, paddedModifier);
            E0.l_2.a.getClass();
            E0.j constructor = E0.k_2.b;
            // When S is set the node is created from constructor; otherwise the existing node is
            // reused. Measure policy, composition locals, key hash and modifier are then applied
            // in that order, and the node is closed by p(true) at the end.
            $composer.Y();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.i0();
            }
            T.b_2.v($composer, columnMeasurePolicy, E0.k_2.f);
            T.b_2.v($composer, currentCompositionLocalScope, E0.k_2.e);
            E0.i_2 setCompositeKeyHash = E0.k_2.g;
            // The key hash is written only when inserting, or when the stored value differs from
            // the current compositeKeyHash.
            if ($composer.S || !z2.m_2.a($composer.K(), compositeKeyHash)) {
                D1.d_2.w(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            T.b_2.v($composer, materializedModifier, E0.k_2.d);
            V1.a_2.c(null, 48, $composer, 48);
            o_2 modifier = o_2.a;
            u.c_2.c($composer, androidx.compose.foundation.layout.c_2.c(modifier, 12));
            // A null bizName falls back to the generic phrase "this business".
            String title = D1.d_2.n("Shopped at ", bizName == null ? "this business" : shownName, "?");
            X0_2 localTypography = u3.a;
            P_2 titleStyle = ((s3_2) $composer.j(localTypography)).f;
            m3.b(title, null, 0L, 0L, null, 0L, new a1.k_2(3), 0L, 0, false, 0, 0, titleStyle, $composer, 0, 0, 65022);
            u.c_2.c($composer, androidx.compose.foundation.layout.c_2.c(modifier, 6));
            P_2 bodyStyle = ((s3_2) $composer.j(localTypography)).k;
            m3.b("Snap your receipt to verify the purchase and earn points. We check the receipt, not the business — it never changes anyone's verified status.", null, ((Y_2) $composer.j(b0_2.a)).s, 0L, null, 0L, new a1.k_2(3), 0L, 0, false, 0, 0, bodyStyle, $composer, 6, 0, 65018);
            u.c_2.c($composer, androidx.compose.foundation.layout.c_2.c(modifier, 20));
            // While submitting, a progress indicator replaces both buttons, so neither launcher
            // can be started again. The error block below is shown either way.
            if (submitting) {
                // Each branch opens its own group key and closes it with p(false). The keys must
                // stay distinct so the composer can tell which branch was emitted last time.
                $composer.V(-1483901494);
                c2_2.a(null, 0L, 0.0F, 0L, 0, $composer, 0, 31);
                u.c_2.c($composer, androidx.compose.foundation.layout.c_2.c(modifier, 10));
                m3.b("Reading your receipt…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                $composer.p(false);
            } else {
                $composer.V(-1483772348);
                // Shifting right by 9 moves onSnap's slot (bits 10-12) down to slot 0, which is
                // onSnap's position in the button call. onPick below is shifted by 12 for the same
                // reason.
                g2_2.b(onSnap, fillMaxWidth, false, null, null, null, null, null, snapReceiptButtonContent, $composer, (($dirty2 >> 9) & 14) | 0x30000030, 508);
                u.c_2.c($composer, androidx.compose.foundation.layout.c_2.c(modifier, 10));
                g2_2.h(onPick, fillMaxWidth, false, null, null, null, null, pickPhotoButtonContent, $composer, (($dirty2 >> 12) & 14) | 0x30000030, 508);
                $composer.p(false);
            }
            if (error == null) {
                $composer.V(-1483330320);
            } else {
                $composer.V(-1483330319);
                u.c_2.c($composer, androidx.compose.foundation.layout.c_2.c(modifier, 16));
                // Shifting by 12 and masking with 112 moves onDismissError's slot (bits 16-18)
                // into slot 1, its position in this call.
                V1.a_2.b(error, onDismissError, fillMaxWidth, $composer, (($dirty2 >> 12) & 112) | 384, 0);
            }
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        // When the composer returns a restart scope, a lambda that re-calls this function with the
        // same arguments and $changed is stored in it. A null scope means there is nothing to
        // restart.
        x0_2 rd = $composer.r();
        if (rd != null) {
            rd.d = new ReceiptUploadLambda(bizName, submitting, error, onSnap, onPick, onDismissError, $changed);
        }
    }

    /**
     * The receipt screen: a header with back navigation, then one of three states taken from
     * vm.state. A verified result shows the result card, an unverified result shows the pending
     * notice, and no result shows the upload section. vm, onBack and onViewRewards must be
     * non-null; bizName may be null.
     */
    public static final void RewardsScreen(ReceiptViewModel vm, String bizName, y2.a_2 onBack, y2.a_2 onViewRewards, t_2 $composer, int $changed) {
        z2.m_2.e(vm, "vm");
        z2.m_2.e(onBack, "onBack");
        z2.m_2.e(onViewRewards, "onViewRewards");
        $composer.W(643507900);
        int $dirty = $changed | ($composer.h(vm) ? 4 : 2) | ($composer.f(bizName) ? 32 : 16) | ($composer.h(onBack) ? 256 : 128)
                | ($composer.h(onViewRewards) ? 2048 : 1024);
        // The same skip rule applies here over four slots. 1170 has the "same" bit of all four
        // slots set.
        if ($composer.N($dirty & 1, ($dirty & 0x493) != 1170)) {
            Context context = (Context) $composer.j(AndroidCompositionLocals_androidKt.b);
            W0_2 receiptState = z_2.f(vm.state, $composer);
            Object rememberedUri = $composer.K();
            X_2 empty = n_2.a;
            if (rememberedUri == empty) {
                rememberedUri = T.b_2.r(null);
                $composer.f0(rememberedUri);
            }
            // The camera Uri holder starts as null and is remembered once with no key. The capture
            // callback and the snap action therefore share the same instance across
            // recompositions.
            c0_2 cameraUri = (c0_2) rememberedUri;
            f.b_2 pickContract = new f.b_2(0);
            // This uses | rather than || so both comparisons always run and read the composer in a
            // fixed order. The pick callback is rebuilt when either context or vm changes.
            boolean invalidPick = $composer.h(context) | $composer.h(vm);
            Object onPicked = $composer.K();
            if (invalidPick || onPicked == empty) {
                onPicked = new H0(11, context, vm);
                $composer.f0(onPicked);
            }
            c.j pickLauncher = j3.d_2.e0(pickContract, (y2.c_2) onPicked, $composer);
            f.b_2 cameraContract = new f.b_2(2);
            boolean invalidCamera = $composer.h(context) | $composer.h(vm);
            Object onCaptured = $composer.K();
            if (invalidCamera || onCaptured == empty) {
                onCaptured = new B.m_2(10, cameraUri, context, vm, false);
                $composer.f0(onCaptured);
            }
            c.j cameraLauncher = j3.d_2.e0(cameraContract, (y2.c_2) onCaptured, $composer);
            // The id and the verified flag are read as nullable boxes so the effect below can be
            // keyed on them even when there is no result.
            ReceiptResult firstResult = ((ReceiptState) receiptState.getValue()).result;
            Long resultId = firstResult != null ? Long.valueOf(firstResult.id) : null;
            ReceiptResult secondResult = ((ReceiptState) receiptState.getValue()).result;
            Boolean resultVerified = secondResult != null ? Boolean.valueOf(secondResult.verified) : null;
            boolean invalidEffect = $composer.f(receiptState) | $composer.h(context);
            Object resultEffect = $composer.K();
            if (invalidEffect || resultEffect == empty) {
                resultEffect = new B.s0_2(receiptState, context, null, 3);
                $composer.f0(resultEffect);
            }
            // The result effect restarts whenever the result id or its verified flag changes,
            // including a change to or from null.
            T.b_2.f(resultId, resultVerified, (y2.e_2) resultEffect, $composer);
            r_2 scrollModifier = l2.e_2.m(androidx.compose.foundation.layout.c_2.b, l2.e_2.k($composer));
            u.r_2 columnMeasurePolicy = p_2.a(u.i_2.c, f0.c_2.p, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.T_3);
            s0_2 currentCompositionLocalScope = $composer.l();
            r_2 materializedModifier = f0.a_2.c($composer, scrollModifier);
            E0.l_2.a.getClass();
            E0.j constructor = E0.k_2.b;
            $composer.Y();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.i0();
            }
            E0.i_2 setMeasurePolicy = E0.k_2.f;
            T.b_2.v($composer, columnMeasurePolicy, setMeasurePolicy);
            E0.i_2 setCompositionLocal = E0.k_2.e;
            T.b_2.v($composer, currentCompositionLocalScope, setCompositionLocal);
            E0.i_2 setCompositeKeyHash = E0.k_2.g;
            if ($composer.S || !z2.m_2.a($composer.K(), compositeKeyHash)) {
                D1.d_2.w(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            E0.i_2 setModifier = E0.k_2.d;
            T.b_2.v($composer, materializedModifier, setModifier);
            r_2 headerModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 8);
            f0.i_2 centerVertically = f0.c_2.n;
            e0_2 rowMeasurePolicy = d0_2.a(u.i_2.a, centerVertically, $composer, 48);
            int compositeKeyHash1 = Long.hashCode($composer.T_3);
            s0_2 currentCompositionLocalScope1 = $composer.l();
            r_2 materializedModifier1 = f0.a_2.c($composer, headerModifier);
            $composer.Y();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.i0();
            }
            T.b_2.v($composer, rowMeasurePolicy, setMeasurePolicy);
            T.b_2.v($composer, currentCompositionLocalScope1, setCompositionLocal);
            if ($composer.S || !z2.m_2.a($composer.K(), compositeKeyHash1)) {
                D1.d_2.w(compositeKeyHash1, $composer, compositeKeyHash1, setCompositeKeyHash);
            }
            T.b_2.v($composer, materializedModifier1, setModifier);
            g2_2.g(onBack, null, false, null, backIconContent, $composer, (($dirty >> 6) & 14) | 0x30000);
            m3.b("Log a purchase", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((s3_2) $composer.j(u3.a)).g, $composer, 6, 0,
                    65534);
            $composer.p(true);
            ReceiptResult result = ((ReceiptState) receiptState.getValue()).result;
            if (result != null && result.verified) {
                $composer.V(-528744550);
                // 256 is the "changed" value of onBack's slot (bits 7-9), so the finish callback
                // is rebuilt when onBack or vm changes.
                boolean invalidDone = $composer.h(vm) | ($dirty & 0x380) == 256;
                Object onDone = $composer.K();
                if (invalidDone || onDone == empty) {
                    onDone = new ReceiptFinishLambda(vm, onBack, 0);
                    $composer.f0(onDone);
                }
                // bizName keeps slot 1. Shifting by 3 moves onViewRewards from bits 10-12 to bits
                // 7-9, its position in ReceiptResultCard.
                ReceiptResultCard(result, bizName, onViewRewards, (y2.a_2) onDone, $composer, ($dirty & 0x70) | (($dirty >> 3) & 0x380));
                $composer.p(false);
            } else if (result != null) {
                $composer.V(-528740909);
                boolean invalidDone = ($dirty & 0x380) == 256 | $composer.h(vm);
                Object onDone = $composer.K();
                if (invalidDone || onDone == empty) {
                    onDone = new ReceiptFinishLambda(vm, onBack, 1);
                    $composer.f0(onDone);
                }
                // The pending view's button runs the finish callback built above, which is passed
                // in as that view's onViewRewards parameter.
                ReceiptPendingContent((y2.a_2) onDone, $composer, 0);
                $composer.p(false);
            } else {
                $composer.V(-528738612);
                boolean submitting = ((ReceiptState) receiptState.getValue()).submitting;
                String error = ((ReceiptState) receiptState.getValue()).error;
                boolean invalidSnap = $composer.h(context) | $composer.h(cameraLauncher);
                Object onSnap = $composer.K();
                // The snap action is keyed only on context and cameraLauncher. cameraUri needs no
                // key because its holder is remembered once and stays the same object.
                if (invalidSnap || onSnap == empty) {
                    onSnap = new T.o_2(context, cameraLauncher, cameraUri, 4);
                    $composer.f0(onSnap);
                }
                y2.a_2 snapAction = (y2.a_2) onSnap;
                boolean invalidPickClick = $composer.h(pickLauncher);
                Object onPick = $composer.K();
                if (invalidPickClick || onPick == empty) {
                    onPick = new W1.p_2(pickLauncher, 1);
                    $composer.f0(onPick);
                }
                y2.a_2 pickAction = (y2.a_2) onPick;
                boolean invalidDismiss = $composer.h(vm);
                Object onDismissError = $composer.K();
                if (invalidDismiss || onDismissError == empty) {
                    onDismissError = new ClaimFieldCallback(21, vm);
                    $composer.f0(onDismissError);
                }
                // Shifting by 3 moves bizName's slot down to slot 0, its position in
                // ReceiptUploadSection. The other arguments are compared inside that function.
                ReceiptUploadSection(bizName, submitting, error, snapAction, pickAction, (y2.a_2) onDismissError, $composer, ($dirty >> 3) & 14);
                $composer.p(false);
            }
            $composer.p(true);
        } else {
            $composer.Q();
        }
        x0_2 rd = $composer.r();
        if (rd != null) {
            rd.d = new ClaimStepLambda(vm, bizName, onBack, onViewRewards, $changed, 4);
        }
    }

    /**
     * Shows a verified result in a rounded card. The 20-unit radius is used for both the corners
     * and the outer padding. The content receives result, onViewRewards and onDone.
     */
    public static final void ReceiptResultCard(ReceiptResult result, String bizName, y2.a_2 onViewRewards, y2.a_2 onDone, t_2 $composer, int $changed) {
        $composer.W(1154813822);
        int $dirty = ($composer.h(result) ? 4 : 2) | $changed;
        int $dirty2 = (($changed & 0x180) == 0 ? $dirty | ($composer.h(onViewRewards) ? 256 : 128) : $dirty) | ($composer.h(onDone) ? 2048 : 1024);
        if ($composer.N($dirty2 & 1, ($dirty2 & 0x483) != 1154)) {
            long containerColor = a2.a_2.a;
            long contentColor = m0.r_2.c;
            float radius = 20;
            A.d_2 shape = A.e_2.a(radius);
            c3_2.a(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, radius), shape, containerColor, contentColor,
                    0.0F, 0.0F, b0.j.d(-336325181, new UpdateButtonContent(result, onViewRewards, onDone, 9), $composer), $composer, 12586374, 112);
        } else {
            $composer.Q();
        }
        x0_2 rd = $composer.r();
        if (rd != null) {
            rd.d = new ReceiptResultLambda(result, bizName, onViewRewards, onDone, $changed, 0);
        }
    }

    /**
     * One leaderboard entry: rank, then handle with totals, then points, then a divider.
     */
    public static final void LeaderboardRowItem(LeaderboardRow row, t_2 $composer, int $changed) {
        $composer.W(1806060702);
        int $dirty = $changed | ($composer.f(row) ? 4 : 2);
        if ($composer.N($dirty & 1, ($dirty & 3) != 2)) {
            r_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 16, 12);
            f0.i_2 centerVertically = f0.c_2.n;
            e0_2 rowMeasurePolicy = d0_2.a(u.i_2.a, centerVertically, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.T_3);
            s0_2 currentCompositionLocalScope = $composer.l();
            r_2 materializedModifier = f0.a_2.c($composer, paddedModifier);
            E0.l_2.a.getClass();
            E0.j constructor = E0.k_2.b;
            $composer.Y();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.i0();
            }
            E0.i_2 setMeasurePolicy = E0.k_2.f;
            T.b_2.v($composer, rowMeasurePolicy, setMeasurePolicy);
            E0.i_2 setCompositionLocal = E0.k_2.e;
            T.b_2.v($composer, currentCompositionLocalScope, setCompositionLocal);
            E0.i_2 setCompositeKeyHash = E0.k_2.g;
            if ($composer.S || !z2.m_2.a($composer.K(), compositeKeyHash)) {
                D1.d_2.w(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            E0.i_2 setModifier = E0.k_2.d;
            T.b_2.v($composer, materializedModifier, setModifier);
            String rankText = D1.d_2.j(row.rank, "#");
            X0_2 localTypography = u3.a;
            P_2 rankStyle = ((s3_2) $composer.j(localTypography)).h;
            T0.k_2 bold = T0.k_2.i;
            long rankColor;
            // The top three ranks get the highlight colour.
            if (row.rank <= 3) {
                // Any rank of 3 or less, including 0 or a negative rank, takes this branch. The
                // group closes before the colour is set because the colour is a constant; the
                // other branch reads a composition local inside its group.
                $composer.V(-2027113313);
                $composer.p(false);
                rankColor = a2.a_2.e;
            } else {
                $composer.V(-2027112118);
                rankColor = ((Y_2) $composer.j(b0_2.a)).s;
                $composer.p(false);
            }
            m3.b(rankText, androidx.compose.foundation.layout.c_2.m(44), rankColor, 0L, bold, 0L, null, 0L, 0, false, 0, 0, rankStyle, $composer,
                    196656, 0, 65496);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // The weighted column takes the width left over after the rank and points texts, and
            // fills it because fill is true.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            u.r_2 columnMeasurePolicy = p_2.a(u.i_2.c, f0.c_2.p, $composer, 0);
            int compositeKeyHash1 = Long.hashCode($composer.T_3);
            s0_2 currentCompositionLocalScope1 = $composer.l();
            r_2 materializedModifier1 = f0.a_2.c($composer, element);
            $composer.Y();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.i0();
            }
            T.b_2.v($composer, columnMeasurePolicy, setMeasurePolicy);
            T.b_2.v($composer, currentCompositionLocalScope1, setCompositionLocal);
            if ($composer.S || !z2.m_2.a($composer.K(), compositeKeyHash1)) {
                D1.d_2.w(compositeKeyHash1, $composer, compositeKeyHash1, setCompositeKeyHash);
            }
            T.b_2.v($composer, materializedModifier1, setModifier);
            String handle = row.handle;
            P_2 handleStyle = ((s3_2) $composer.j(localTypography)).j;
            m3.b(handle, null, 0L, 0L, T0.k_2.h, 0L, null, 0L, 0, false, 0, 0, handleStyle, $composer, 196608, 0, 65502);
            // There is no singular form: one purchase and one referral render as "1 purchases · 1
            // referrals".
            String totals = row.verifiedPurchases + " purchases · " + row.referrals + " referrals";
            P_2 totalsStyle = ((s3_2) $composer.j(localTypography)).n;
            m3.b(totals, null, ((Y_2) $composer.j(b0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, totalsStyle, $composer, 0, 0, 65530);
            $composer.p(true);
            String points = String.valueOf(row.points);
            P_2 pointsStyle = ((s3_2) $composer.j(localTypography)).h;
            m3.b(points, null, a2.a_2.a, 0L, bold, 0L, null, 0L, 0, false, 0, 0, pointsStyle, $composer, 196992, 0, 65498);
            $composer.p(true);
            g2_2.f(null, 0.0F, 0L, $composer, 0, 7);
        } else {
            $composer.Q();
        }
        x0_2 rd = $composer.r();
        if (rd != null) {
            rd.d = new ComposableCallback($changed, 12, row);
        }
    }

    /**
     * Notice for a receipt that still needs approval. Its single button calls onViewRewards.
     */
    public static final void ReceiptPendingContent(y2.a_2 onViewRewards, t_2 $composer, int $changed) {
        $composer.W(1046997626);
        int $dirty = $changed | ($composer.h(onViewRewards) ? 4 : 2);
        if ($composer.N($dirty & 1, ($dirty & 3) != 2)) {
            r_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 24);
            f0.h_2 centerHorizontally = f0.c_2.q;
            u.r_2 columnMeasurePolicy = p_2.a(u.i_2.c, centerHorizontally, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.T_3);
            s0_2 currentCompositionLocalScope = $composer.l();
            r_2 materializedModifier = f0.a_2.c($composer, paddedModifier);
            E0.l_2.a.getClass();
            E0.j constructor = E0.k_2.b;
            $composer.Y();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.i0();
            }
            T.b_2.v($composer, columnMeasurePolicy, E0.k_2.f);
            T.b_2.v($composer, currentCompositionLocalScope, E0.k_2.e);
            E0.i_2 setCompositeKeyHash = E0.k_2.g;
            if ($composer.S || !z2.m_2.a($composer.K(), compositeKeyHash)) {
                D1.d_2.w(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            T.b_2.v($composer, materializedModifier, E0.k_2.d);
            X0_2 localTypography = u3.a;
            P_2 titleStyle = ((s3_2) $composer.j(localTypography)).f;
            m3.b("Thanks — we're checking it", null, 0L, 0L, null, 0L, new a1.k_2(3), 0L, 0, false, 0, 0, titleStyle, $composer,
                    6, 0, 65022);
            o_2 modifier = o_2.a;
            u.c_2.c($composer, androidx.compose.foundation.layout.c_2.c(modifier, 8));
            P_2 bodyStyle = ((s3_2) $composer.j(localTypography)).k;
            m3.b("This one needs a quick look before points are added. You'll get them as soon as it's approved.", null,
                    ((Y_2) $composer.j(b0_2.a)).s, 0L, null, 0L, new a1.k_2(3), 0L, 0, false, 0, 0, bodyStyle, $composer, 6, 0, 65018);
            u.c_2.c($composer, androidx.compose.foundation.layout.c_2.c(modifier, 20));
            g2_2.b(onViewRewards, null, false, null, null, null, null, null, pendingButtonContent, $composer, ($dirty & 14) | 0x30000000, 510);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        x0_2 rd = $composer.r();
        if (rd != null) {
            rd.d = new Q1.ContentWrapper(onViewRewards, $changed, 6);
        }
    }

    /**
     * Reads the image at uri and returns it re-encoded as JPEG at quality 85, with its longest
     * side at most 1600 pixels. Returns null when a stream cannot be opened, when the bounds come
     * back as zero or less, or when the decode yields no bitmap. Exceptions from the content
     * resolver or the decoder propagate unchecked.
     */
    public static byte[] readCompressedImage(Context context, Uri uri) {
        try {
            // First pass only reads the image bounds.
            BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
            boundsOptions.inJustDecodeBounds = true;
            InputStream boundsStream = context.getContentResolver().openInputStream(uri);
            if (boundsStream != null) {
                try {
                    BitmapFactory.decodeStream(boundsStream, null, boundsOptions);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        z_2.e(boundsStream, e);
                    }
                }
                boundsStream.close();
            }
            // Bounds of zero or less mean the first pass could not read the image header. In that
            // case the second open is skipped and the method returns null.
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
                decodeOptions.inSampleSize = sampleSize;
                // The uri is opened a second time because the bounds stream has already been read
                // and closed. A null stream here also makes the method return null.
                InputStream imageStream = context.getContentResolver().openInputStream(uri);
                if (imageStream != null) {
                    Bitmap bitmap;
                    try {
                        bitmap = BitmapFactory.decodeStream(imageStream, null, decodeOptions);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            z_2.e(imageStream, e);
                        }
                    }
                    imageStream.close();
                    if (bitmap != null) {
                        // Scale down so the longest side is at most 1600 pixels.
                        float scale = (float) 1600 / Math.max(bitmap.getWidth(), bitmap.getHeight());
                        // An image whose longest side is 1600 or less gives a scale of 1 or more
                        // and is compressed as decoded. Example: a 4000×3000 photo decodes at
                        // sample size 2 to 2000×1500, and a scale of 0.8 then gives 1600×1200. The
                        // int casts drop any fraction.
                        if (scale < 1.0F) {
                            bitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * scale),
                                    (int) (bitmap.getHeight() * scale), true);
                        }
                        z2.m_2.b(bitmap);
                        ByteArrayOutputStream output = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, output);
                        return output.toByteArray();
                    }
                }
            }
            return null;
        } catch (Throwable undeclared) {
            // Any checked exception, such as the FileNotFoundException that openInputStream can
            // raise, is rethrown with its original type even though no throws clause declares it.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Period chips for "all" and "month", and category chips for "points" and "referrals". period
     * and category must be non-null because equals is called on them. Any other value leaves both
     * chips in that row unselected.
     */
    public static final void LeaderboardTabs(String period, String category, y2.c_2 onPeriod, y2.c_2 onCategory, t_2 $composer, int $changed) {
        $composer.W(598238357);
        int $dirty = $changed | ($composer.f(period) ? 4 : 2) | ($composer.f(category) ? 32 : 16) | ($composer.h(onPeriod) ? 256 : 128) | ($composer.h(onCategory) ? 2048 : 1024);
        if ($composer.N($dirty & 1, ($dirty & 0x493) != 1170)) {
            o_2 modifier = o_2.a;
            r_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(modifier, 16, 0.0F, 2);
            u.r_2 columnMeasurePolicy = p_2.a(u.i_2.c, f0.c_2.p, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.T_3);
            s0_2 currentCompositionLocalScope = $composer.l();
            r_2 materializedModifier = f0.a_2.c($composer, paddedModifier);
            E0.l_2.a.getClass();
            E0.j constructor = E0.k_2.b;
            $composer.Y();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.i0();
            }
            E0.i_2 setMeasurePolicy = E0.k_2.f;
            T.b_2.v($composer, columnMeasurePolicy, setMeasurePolicy);
            E0.i_2 setCompositionLocal = E0.k_2.e;
            T.b_2.v($composer, currentCompositionLocalScope, setCompositionLocal);
            E0.i_2 setCompositeKeyHash = E0.k_2.g;
            if ($composer.S || !z2.m_2.a($composer.K(), compositeKeyHash)) {
                D1.d_2.w(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            E0.i_2 setModifier = E0.k_2.d;
            T.b_2.v($composer, materializedModifier, setModifier);
            float spacing = 8;
            u.g_2 arrangement = u.i_2.g(spacing);
            f0.i_2 top = f0.c_2.m;
            e0_2 rowMeasurePolicy = d0_2.a(arrangement, top, $composer, 6);
            int compositeKeyHash1 = Long.hashCode($composer.T_3);
            s0_2 currentCompositionLocalScope1 = $composer.l();
            r_2 materializedModifier1 = f0.a_2.c($composer, modifier);
            $composer.Y();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.i0();
            }
            T.b_2.v($composer, rowMeasurePolicy, setMeasurePolicy);
            T.b_2.v($composer, currentCompositionLocalScope1, setCompositionLocal);
            if ($composer.S || !z2.m_2.a($composer.K(), compositeKeyHash1)) {
                D1.d_2.w(compositeKeyHash1, $composer, compositeKeyHash1, setCompositeKeyHash);
            }
            T.b_2.v($composer, materializedModifier1, setModifier);
            boolean allSelected = period.equals("all");
            int onPeriodBits = $dirty & 0x380;
            boolean onPeriodChanged = onPeriodBits == 256;
            Object allClick = $composer.K();
            X_2 empty = n_2.a;
            // 256 is onPeriod's "changed" value in slot 2. The click lambdas depend only on the
            // callback, so they are rebuilt when it changes, not when the selection moves.
            if (onPeriodChanged || allClick == empty) {
                allClick = new ClaimLambda(onPeriod, 0);
                $composer.f0(allClick);
            }
            Q.X_2.c(allSelected, (y2.a_2) allClick, allTimeTabLambda, null, false, null, null, null, null, null, $composer, 384, 4088);
            boolean monthSelected = period.equals("month");
            boolean onPeriodChanged2 = onPeriodBits == 256;
            Object monthClick = $composer.K();
            if (onPeriodChanged2 || monthClick == empty) {
                monthClick = new ClaimLambda(onPeriod, 1);
                $composer.f0(monthClick);
            }
            Q.X_2.c(monthSelected, (y2.a_2) monthClick, monthTabLambda, null, false, null, null, null, null, null, $composer, 384, 4088);
            $composer.p(true);
            u.g_2 arrangement2 = u.i_2.g(spacing);
            r_2 categoryRowModifier = androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, 6, 0.0F, 0.0F, 13);
            e0_2 rowMeasurePolicy2 = d0_2.a(arrangement2, top, $composer, 6);
            int compositeKeyHash2 = Long.hashCode($composer.T_3);
            s0_2 currentCompositionLocalScope2 = $composer.l();
            r_2 materializedModifier2 = f0.a_2.c($composer, categoryRowModifier);
            $composer.Y();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.i0();
            }
            T.b_2.v($composer, rowMeasurePolicy2, setMeasurePolicy);
            T.b_2.v($composer, currentCompositionLocalScope2, setCompositionLocal);
            if ($composer.S || !z2.m_2.a($composer.K(), compositeKeyHash2)) {
                D1.d_2.w(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKeyHash);
            }
            T.b_2.v($composer, materializedModifier2, setModifier);
            boolean pointsSelected = category.equals("points");
            int onCategoryBits = $dirty & 0x1c00;
            // 2048 is onCategory's "changed" value in slot 3. As with the period chips, the
            // lambdas are keyed only on the callback.
            boolean onCategoryChanged = onCategoryBits == 2048;
            Object pointsClick = $composer.K();
            if (onCategoryChanged || pointsClick == empty) {
                pointsClick = new ClaimLambda(onCategory, 2);
                $composer.f0(pointsClick);
            }
            Q.X_2.c(pointsSelected, (y2.a_2) pointsClick, pointsTabLambda, null, false, null, null, null, null, null, $composer, 384, 4088);
            boolean referralsSelected = category.equals("referrals");
            boolean onCategoryChanged2 = onCategoryBits == 2048;
            Object referralsClick = $composer.K();
            if (onCategoryChanged2 || referralsClick == empty) {
                referralsClick = new ClaimLambda(onCategory, 3);
                $composer.f0(referralsClick);
            }
            Q.X_2.c(referralsSelected, (y2.a_2) referralsClick, referralsTabLambda, null, false, null, null, null, null, null, $composer, 384, 4088);
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        x0_2 rd = $composer.r();
        if (rd != null) {
            rd.d = new ClaimStepLambda(period, category, onPeriod, onCategory, $changed, 5);
        }
    }

    /**
     * The user's leaderboard summary in a rounded card. The 16-unit radius is used for both the
     * padding and the corners.
     */
    public static final void LeaderboardCard(MyLeaderboard leaderboard, t_2 $composer, int $changed) {
        $composer.W(445073874);
        int $dirty = ($composer.f(leaderboard) ? 4 : 2) | $changed;
        if ($composer.N($dirty & 1, ($dirty & 3) != 2)) {
            float radius = 16;
            A.d_2 shape = A.e_2.a(radius);
            long containerColor = ((Y_2) $composer.j(b0_2.a)).r;
            c3_2.a(androidx.compose.foundation.layout.b_2.g(o_2.a, radius).c(androidx.compose.foundation.layout.c_2.a), shape,
                    containerColor, 0L, 0.0F, 0.0F, b0.j.d(-710995219, new LeaderboardCardLambda(leaderboard), $composer), $composer, 12582918, 120);
        } else {
            $composer.Q();
        }
        x0_2 rd = $composer.r();
        if (rd != null) {
            rd.d = new LeaderboardCardLambda(leaderboard, $changed);
        }
    }

    /**
     * The String parameter context is separate from ctx, the Android Context read from the
     * composition. Both are passed to the card content together with onClaim and the typed code.
     */
    public static final void ReferralCard(ReferralInfo info, String context, y2.c_2 onClaim, t_2 $composer, int $changed) {
        $composer.W(-1683131953);
        int $dirty = $changed | ($composer.f(info) ? 4 : 2) | ($composer.f(context) ? 32 : 16) | ($composer.h(onClaim) ? 256 : 128);
        if ($composer.N($dirty & 1, ($dirty & 0x93) != 146)) {
            Context ctx = (Context) $composer.j(AndroidCompositionLocals_androidKt.b);
            Object rememberedCode = $composer.K();
            // The typed referral code starts empty and is remembered without a key. It therefore
            // keeps its text through changes to info or context for as long as this card stays in
            // the composition.
            if (rememberedCode == n_2.a) {
                rememberedCode = T.b_2.r("");
                $composer.f0(rememberedCode);
            }
            c0_2 codeInput = (c0_2) rememberedCode;
            float radius = 16;
            A.d_2 shape = A.e_2.a(radius);
            long containerColor = ((Y_2) $composer.j(b0_2.a)).p;
            c3_2.a(androidx.compose.foundation.layout.b_2.g(o_2.a, radius).c(androidx.compose.foundation.layout.c_2.a), shape,
                    containerColor, 0L, 1, 0.0F, b0.j.d(-692237782, new W1.CoordinateCallback(info, ctx, context, onClaim, codeInput), $composer), $composer, 12607494, 104);
        } else {
            $composer.Q();
        }
        x0_2 rd = $composer.r();
        if (rd != null) {
            rd.d = new UpdateButtonContent(info, context, onClaim, $changed, 10);
        }
    }

    /**
     * Observes vm.siteWide and vm.signedIn and renders the content in a full-size container. vm
     * and onSignIn must be non-null.
     */
    public static final void SignInGate(ClaimBodyCompanion vm, y2.a_2 onSignIn, t_2 $composer, int $changed) {
        z2.m_2.e(vm, "vm");
        z2.m_2.e(onSignIn, "onSignIn");
        $composer.W(-1667577137);
        int $dirty = ($composer.h(vm) ? 4 : 2) | $changed | ($composer.h(onSignIn) ? 32 : 16);
        if ($composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
            c0_2 siteWideState = z_2.f(vm.siteWide, $composer);
            W0_2 signedInState = z_2.f(vm.signedIn, $composer);
            Boolean signedIn = (Boolean) signedInState.getValue();
            boolean invalidEffect = $composer.h(vm);
            Object signedInEffect = $composer.K();
            X_2 empty = n_2.a;
            if (invalidEffect || signedInEffect == empty) {
                signedInEffect = new M.p_2(vm, null, 3);
                $composer.f0(signedInEffect);
            }
            // The effect is keyed on the signed-in value, so it restarts each time that value
            // changes, including a change from null.
            T.b_2.e($composer, signedIn, (y2.e_2) signedInEffect);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            // The content lambda is rebuilt when either state holder, vm or onSignIn changes. 32
            // is onSignIn's "changed" value in slot 1.
            boolean invalidContent = $composer.f(siteWideState) | $composer.h(vm) | $composer.f(signedInState) | ($dirty & 0x70) == 32;
            Object content = $composer.K();
            if (invalidContent || content == empty) {
                InviteCallbackLambda contentLambda = new InviteCallbackLambda(siteWideState, vm, onSignIn, signedInState, 3);
                $composer.f0(contentLambda);
                content = contentLambda;
            }
            l2.i_2.b(fillMaxSize, null, null, null, null, null, false, null, (y2.c_2) content, $composer, 6, 510);
        } else {
            $composer.Q();
        }
        x0_2 rd = $composer.r();
        if (rd != null) {
            rd.d = new G.n_2($changed, 14, vm, onSignIn);
        }
    }

    /**
     * Sign-in prompt whose single button calls onSignIn.
     */
    public static final void SignInPromptContent(y2.a_2 onSignIn, t_2 $composer, int $changed) {
        $composer.W(-1383406930);
        int $dirty = $changed | ($composer.h(onSignIn) ? 4 : 2);
        if ($composer.N($dirty & 1, ($dirty & 3) != 2)) {
            o_2 modifier = o_2.a;
            r_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(modifier, 16);
            u.r_2 columnMeasurePolicy = p_2.a(u.i_2.c, f0.c_2.p, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.T_3);
            s0_2 currentCompositionLocalScope = $composer.l();
            r_2 materializedModifier = f0.a_2.c($composer, paddedModifier);
            E0.l_2.a.getClass();
            E0.j constructor = E0.k_2.b;
            $composer.Y();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.i0();
            }
            T.b_2.v($composer, columnMeasurePolicy, E0.k_2.f);
            T.b_2.v($composer, currentCompositionLocalScope, E0.k_2.e);
            E0.i_2 setCompositeKeyHash = E0.k_2.g;
            if ($composer.S || !z2.m_2.a($composer.K(), compositeKeyHash)) {
                D1.d_2.w(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            T.b_2.v($composer, materializedModifier, E0.k_2.d);
            m3.b("Sign in to earn points, scan receipts and invite friends.", null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, ((s3_2) $composer.j(u3.a)).j, $composer, 6, 0, 65534);
            u.c_2.c($composer, androidx.compose.foundation.layout.c_2.c(modifier, 10));
            g2_2.b(onSignIn, null, false, null, null, null, null, null, signInButtonContent, $composer, ($dirty & 14) | 0x30000000, 510);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        x0_2 rd = $composer.r();
        if (rd != null) {
            rd.d = new Q1.ContentWrapper(onSignIn, $changed, 7);
        }
    }

    /**
     * An opt-in switch and, while leaderboard.optIn is true, a handle field with a save button.
     * leaderboard must be non-null because its handle is read before anything else.
     */
    public static final void LeaderboardOptIn(MyLeaderboard leaderboard, boolean shareName, y2.e_2 onToggle, t_2 $composer, int $changed) {
        String handle = leaderboard.handle;
        $composer.W(1660226100);
        int $dirty = $changed | ($composer.f(leaderboard) ? 4 : 2) | ($composer.g(shareName) ? 32 : 16) | ($composer.h(onToggle) ? 256 : 128);
        if ($composer.N($dirty & 1, ($dirty & 0x93) != 146)) {
            boolean handleChanged = $composer.f(handle);
            Object rememberedHandle = $composer.K();
            X_2 empty = n_2.a;
            // The typed handle is reset whenever leaderboard.handle changes. A null handle starts
            // as an empty field.
            if (handleChanged || rememberedHandle == empty) {
                rememberedHandle = T.b_2.r(handle == null ? "" : handle);
                $composer.f0(rememberedHandle);
            }
            c0_2 handleInput = (c0_2) rememberedHandle;
            o_2 modifier = o_2.a;
            r_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(modifier, 16, 0.0F, 2);
            u.d_2 verticalArrangement = u.i_2.c;
            f0.h_2 start = f0.c_2.p;
            u.r_2 columnMeasurePolicy = p_2.a(verticalArrangement, start, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.T_3);
            s0_2 currentCompositionLocalScope = $composer.l();
            r_2 materializedModifier = f0.a_2.c($composer, paddedModifier);
            E0.l_2.a.getClass();
            E0.j constructor = E0.k_2.b;
            $composer.Y();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.i0();
            }
            E0.i_2 setMeasurePolicy = E0.k_2.f;
            T.b_2.v($composer, columnMeasurePolicy, setMeasurePolicy);
            E0.i_2 setCompositionLocal = E0.k_2.e;
            T.b_2.v($composer, currentCompositionLocalScope, setCompositionLocal);
            E0.i_2 setCompositeKeyHash = E0.k_2.g;
            if ($composer.S || !z2.m_2.a($composer.K(), compositeKeyHash)) {
                D1.d_2.w(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            E0.i_2 setModifier = E0.k_2.d;
            T.b_2.v($composer, materializedModifier, setModifier);
            f0.i_2 centerVertically = f0.c_2.n;
            e0_2 rowMeasurePolicy = d0_2.a(u.i_2.a, centerVertically, $composer, 48);
            int compositeKeyHash1 = Long.hashCode($composer.T_3);
            s0_2 currentCompositionLocalScope1 = $composer.l();
            r_2 materializedModifier1 = f0.a_2.c($composer, modifier);
            $composer.Y();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.i0();
            }
            T.b_2.v($composer, rowMeasurePolicy, setMeasurePolicy);
            T.b_2.v($composer, currentCompositionLocalScope1, setCompositionLocal);
            if ($composer.S || !z2.m_2.a($composer.K(), compositeKeyHash1)) {
                D1.d_2.w(compositeKeyHash1, $composer, compositeKeyHash1, setCompositeKeyHash);
            }
            T.b_2.v($composer, materializedModifier1, setModifier);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            u.r_2 textColumnMeasurePolicy = p_2.a(verticalArrangement, start, $composer, 0);
            int compositeKeyHash2 = Long.hashCode($composer.T_3);
            s0_2 currentCompositionLocalScope2 = $composer.l();
            r_2 materializedModifier2 = f0.a_2.c($composer, element);
            $composer.Y();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.i0();
            }
            T.b_2.v($composer, textColumnMeasurePolicy, setMeasurePolicy);
            T.b_2.v($composer, currentCompositionLocalScope2, setCompositionLocal);
            if ($composer.S || !z2.m_2.a($composer.K(), compositeKeyHash2)) {
                D1.d_2.w(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKeyHash);
            }
            T.b_2.v($composer, materializedModifier2, setModifier);
            X0_2 localTypography = u3.a;
            m3.b("Show me on the leaderboard", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((s3_2) $composer.j(localTypography)).j,
                    $composer, 6, 0, 65534);
            P_2 hintStyle = ((s3_2) $composer.j(localTypography)).n;
            m3.b("Only a handle and your totals are ever shown.", null, ((Y_2) $composer.j(b0_2.a)).s, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, hintStyle, $composer, 6, 0, 65530);
            $composer.p(true);
            boolean optIn = leaderboard.optIn;
            // When shareName is true, both the switch and the save button are disabled.
            boolean enabled = !shareName;
            int onToggleBits = $dirty & 0x380;
            boolean onToggleChanged = onToggleBits == 256;
            boolean invalidCheck = $composer.f(handleInput) | onToggleChanged;
            Object onCheckedChange = $composer.K();
            if (invalidCheck || onCheckedChange == empty) {
                // The toggle callback captures the handle holder, so it is rebuilt when either
                // that holder or onToggle changes.
                onCheckedChange = new H0(12, onToggle, handleInput, false);
                $composer.f0(onCheckedChange);
            }
            androidx.compose.material3.a_2.a(optIn, (y2.c_2) onCheckedChange, null, enabled, null, $composer, 0);
            $composer.p(true);
            // Visibility follows leaderboard.optIn rather than local switch state. The field
            // appears only once the caller passes an updated leaderboard.
            if (leaderboard.optIn) {
                $composer.V(419208326);
                String value = (String) handleInput.getValue();
                r_2 fieldModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.a, 0.0F, 4,
                        0.0F, 0.0F, 13);
                boolean invalidChange = $composer.f(handleInput);
                Object onValueChange = $composer.K();
                if (invalidChange || onValueChange == empty) {
                    onValueChange = new I0_2(handleInput, 6);
                    $composer.f0(onValueChange);
                }
                Q1_2.a(value, (y2.c_2) onValueChange, fieldModifier, false, false, null, handleLabelContent, null, null, null, null, false, null, null, null,
                        true, 0, 0, null, null, $composer, 1573248, 12582912, 8257464);
                r_2 buttonModifier = androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, 6, 0.0F, 0.0F, 13);
                boolean onToggleChanged2 = onToggleBits == 256;
                boolean invalidSave = $composer.f(handleInput) | onToggleChanged2;
                Object onSave = $composer.K();
                if (invalidSave || onSave == empty) {
                    onSave = new ClaimReferralBody(onToggle, handleInput, 1);
                    $composer.f0(onSave);
                }
                // The save button uses the same enabled flag as the switch.
                g2_2.h((y2.a_2) onSave, buttonModifier, enabled, null, null, null, null, saveHandleButtonContent, $composer, 805306416, 504);
            } else {
                $composer.V(413254404);
            }
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        x0_2 rd = $composer.r();
        if (rd != null) {
            rd.d = new U1.ScreenBodyLambda(leaderboard, shareName, onToggle, $changed);
        }
    }
}
