package app.signin;

import Q.W0_2;
import Q.Y_2;
import Q.b0_2;
import Q.m3;

import T.t_2;

import b3.o_2;

import l2.C_2;

import m0.M_2;
import m0.r_2;

import s0.G_2;

import u.f0_2;

import y2.f_2;

import z2.m_2;

/**
 * One function object serves 29 button labels. The id fixed at construction picks which label e
 * draws, and every label method takes the same three arguments and returns C_2.a.
 */
public final class ButtonsLambda
implements f_2 {
    /**
     * Never reassigned, so an instance always draws the same label.
     */
    public final int id;

    /**
     * Any int is accepted. Values 0 to 28 select a label; anything else, negatives included,
     * reaches the default branch and draws "Update now".
     */
    public ButtonsLambda(int n) {
        this.id = n;
    }

    // Button content lambdas, picked by id
    @Override
    public final Object e(Object receiver, Object composer, Object changed) {
        // The casts run before any label code. A non-null argument of the wrong type throws
        // ClassCastException, and a null changed throws NullPointerException when the Integer is
        // unboxed to int.
        switch (this.id) {
            // Listed first but taken only for ids outside 0 to 28, since case order does not
            // affect which label matches.
            default: {
                return this.updateNowLabel((f0_2)receiver, (t_2)composer, (Integer)changed);
            }
            case 0: {
                return this.useDifferentEmailLabel((f0_2)receiver, (t_2)composer, (Integer)changed);
            }
            case 1: {
                return this.sendNewCodeLabel((f0_2)receiver, (t_2)composer, (Integer)changed);
            }
            case 2: {
                return this.doneLabel((f0_2)receiver, (t_2)composer, (Integer)changed);
            }
            case 3: {
                return this.forUsButtonLabel((f0_2)receiver, (t_2)composer, (Integer)changed);
            }
            case 4: {
                return this.forUsOutlinedLabel((f0_2)receiver, (t_2)composer, (Integer)changed);
            }
            case 5: {
                return this.notForUsButtonLabel((f0_2)receiver, (t_2)composer, (Integer)changed);
            }
            case 6: {
                return this.notForUsOutlinedLabel((f0_2)receiver, (t_2)composer, (Integer)changed);
            }
            case 7: {
                return this.directionsLabel((f0_2)receiver, (t_2)composer, (Integer)changed);
            }
            case 8: {
                return this.saveCommentLabel((f0_2)receiver, (t_2)composer, (Integer)changed);
            }
            case 9: {
                return this.removeRatingLabel((f0_2)receiver, (t_2)composer, (Integer)changed);
            }
            case 10: {
                return this.sendLabel((f0_2)receiver, (t_2)composer, (Integer)changed);
            }
            case 11: {
                return this.cancelLabel((f0_2)receiver, (t_2)composer, (Integer)changed);
            }
            case 12: {
                return this.logPurchaseLabel((f0_2)receiver, (t_2)composer, (Integer)changed);
            }
            case 13: {
                return this.americanOwnedLabel((f0_2)receiver, (t_2)composer, (Integer)changed);
            }
            case 14: {
                return this.ownBusinessLabel((f0_2)receiver, (t_2)composer, (Integer)changed);
            }
            case 15: {
                return this.reportProblemLabel((f0_2)receiver, (t_2)composer, (Integer)changed);
            }
            case 16: {
                return this.callLabel((f0_2)receiver, (t_2)composer, (Integer)changed);
            }
            case 17: {
                return this.secondDoneLabel((f0_2)receiver, (t_2)composer, (Integer)changed);
            }
            case 18: {
                return this.thirdDoneLabel((f0_2)receiver, (t_2)composer, (Integer)changed);
            }
            case 19: {
                return this.emailCodeLabel((f0_2)receiver, (t_2)composer, (Integer)changed);
            }
            case 20: {
                return this.confirmEmailLabel((f0_2)receiver, (t_2)composer, (Integer)changed);
            }
            case 21: {
                return this.tryAgainLabel((f0_2)receiver, (t_2)composer, (Integer)changed);
            }
            case 22: {
                return this.signInLabel((f0_2)receiver, (t_2)composer, (Integer)changed);
            }
            case 23: {
                return this.deleteLabel((f0_2)receiver, (t_2)composer, (Integer)changed);
            }
            case 24: {
                return this.secondCancelLabel((f0_2)receiver, (t_2)composer, (Integer)changed);
            }
            case 25: {
                return this.secondSignInLabel((f0_2)receiver, (t_2)composer, (Integer)changed);
            }
            case 26: {
                return this.signOutLabel((f0_2)receiver, (t_2)composer, (Integer)changed);
            }
            case 27: {
                return this.deleteAccountLabel((f0_2)receiver, (t_2)composer, (Integer)changed);
            }
            // 28 has no body and leaves the switch, so it reaches the return below and draws
            // "Check for updates". A case added directly under this label would capture 28 as
            // well.
            case 28: 
        }
        return this.checkForUpdatesLabel((f0_2)receiver, (t_2)composer, (Integer)changed);
    }

    /**
     * Same text as notForUsOutlinedLabel; the two differ only in the scope string checked on the
     * next line.
     */
    private final Object notForUsButtonLabel(f0_2 scope, t_2 composer, int changed) {
        m_2.e(scope, "$this$Button");
        // skips the content when nothing changed since the last composition
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            // The text starts with an escaped surrogate pair; the two escapes must stay adjacent
            // or the string holds an unpaired surrogate.
            m3.b("\ud83d\udca9 Not for us", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            // The only other path; no text call is made on it.
            composer.Q();
        }
        // Every label returns this same value, whatever was drawn.
        return C_2.a;
    }

    private final Object forUsButtonLabel(f0_2 scope, t_2 composer, int changed) {
        m_2.e(scope, "$this$Button");
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            // Same escaped text as forUsOutlinedLabel, so a wording change belongs in both.
            m3.b("\ud83c\uddfa\ud83c\uddf8 For us \u2014 verify it", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.Q();
        }
        return C_2.a;
    }

    private final Object doneLabel(f0_2 scope, t_2 composer, int changed) {
        m_2.e(scope, "$this$Button");
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            m3.b("Done", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.Q();
        }
        return C_2.a;
    }

    /**
     * Outlined counterpart of id 3: identical text, different scope string.
     */
    private final Object forUsOutlinedLabel(f0_2 scope, t_2 composer, int changed) {
        m_2.e(scope, "$this$OutlinedButton");
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            m3.b("\ud83c\uddfa\ud83c\uddf8 For us \u2014 verify it", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.Q();
        }
        return C_2.a;
    }

    private final Object notForUsOutlinedLabel(f0_2 scope, t_2 composer, int changed) {
        m_2.e(scope, "$this$OutlinedButton");
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            m3.b("\ud83d\udca9 Not for us", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.Q();
        }
        return C_2.a;
    }

    /**
     * The icon, the call with 4 and the text all sit inside the one skip test, so a skipped pass
     * runs none of them.
     */
    private final Object directionsLabel(f0_2 scope, t_2 composer, int changed) {
        m_2.e(scope, "$this$FilledTonalButton");
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            // Reads the shared static field first. The builder runs only while that field is null,
            // so once any caller has stored a vector there, edits to this path no longer show.
            s0.f_2 imageVector = B2.a_2.f;
            // build the icon once and cache it
            if (imageVector == null) {
                s0.e_2 imageVectorBuilder = new s0.e_2("Filled.Directions", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = G_2.a;
                M_2 fill = new M_2(r_2.b);
                o_2 pathBuilder = new o_2(1);
                pathBuilder.j(21.41f, 10.59f);
                pathBuilder.i(-7.99f, -8.0f);
                pathBuilder.e(-0.78f, -0.78f, -2.05f, -0.78f, -2.83f, 0.0f);
                pathBuilder.i(-8.01f, 8.0f);
                pathBuilder.e(-0.78f, 0.78f, -0.78f, 2.05f, 0.0f, 2.83f);
                pathBuilder.i(8.01f, 8.0f);
                pathBuilder.e(0.78f, 0.78f, 2.05f, 0.78f, 2.83f, 0.0f);
                pathBuilder.i(7.99f, -8.0f);
                pathBuilder.d(22.2f, 12.63f, 22.2f, 11.37f, 21.41f, 10.59f);
                pathBuilder.c();
                pathBuilder.j(13.5f, 14.5f);
                pathBuilder.n(12.0f);
                pathBuilder.f(10.0f);
                pathBuilder.o(3.0f);
                pathBuilder.f(8.0f);
                pathBuilder.o(-4.0f);
                pathBuilder.e(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                pathBuilder.g(4.5f);
                pathBuilder.n(7.5f);
                pathBuilder.h(17.0f, 11.0f);
                pathBuilder.h(13.5f, 14.5f);
                pathBuilder.c();
                s0.e_2.a(imageVectorBuilder, pathBuilder.a, fill);
                imageVector = imageVectorBuilder.b();
                // Stored here, so later passes skip the builder and take the cached vector.
                B2.a_2.f = imageVector;
            }
            // Both branches leave imageVector non-null by this point.
            W0_2.b(imageVector, null, null, 0L, composer, 48, 12);
            // This button passes 4; logPurchaseLabel passes 8 and reportProblemLabel 6, each fixed
            // per button.
            u.c_2.c(composer, androidx.compose.foundation.layout.c_2.m(4));
            m3.b("Directions", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.Q();
        }
        return C_2.a;
    }

    private final Object saveCommentLabel(f0_2 scope, t_2 composer, int changed) {
        m_2.e(scope, "$this$TextButton");
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            m3.b("Save comment", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.Q();
        }
        return C_2.a;
    }

    private final Object removeRatingLabel(f0_2 scope, t_2 composer, int changed) {
        m_2.e(scope, "$this$TextButton");
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            m3.b("Remove my rating", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.Q();
        }
        return C_2.a;
    }

    private final Object sendLabel(f0_2 scope, t_2 composer, int changed) {
        m_2.e(scope, "$this$TextButton");
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            m3.b("Send", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.Q();
        }
        return C_2.a;
    }

    private final Object cancelLabel(f0_2 scope, t_2 composer, int changed) {
        m_2.e(scope, "$this$TextButton");
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            m3.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.Q();
        }
        return C_2.a;
    }

    private final Object logPurchaseLabel(f0_2 scope, t_2 composer, int changed) {
        m_2.e(scope, "$this$FilledTonalButton");
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            // Cached in field h of the same holder that keeps the directions icon in f, so the two
            // never share a slot.
            s0.f_2 imageVector = B2.a_2.h;
            if (imageVector == null) {
                s0.e_2 imageVectorBuilder = new s0.e_2("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                // Nothing below reads fillType; the fill passed to the builder is built on the
                // next line.
                int fillType = G_2.a;
                M_2 fill = new M_2(r_2.b);
                o_2 pathBuilder = new o_2(1);
                pathBuilder.j(12.0f, 17.27f);
                pathBuilder.h(18.18f, 21.0f);
                pathBuilder.i(-1.64f, -7.03f);
                pathBuilder.h(22.0f, 9.24f);
                pathBuilder.i(-7.19f, -0.61f);
                pathBuilder.h(12.0f, 2.0f);
                pathBuilder.h(9.19f, 8.63f);
                pathBuilder.h(2.0f, 9.24f);
                pathBuilder.i(5.46f, 4.73f);
                pathBuilder.h(5.82f, 21.0f);
                pathBuilder.c();
                s0.e_2.a(imageVectorBuilder, pathBuilder.a, fill);
                imageVector = imageVectorBuilder.b();
                B2.a_2.h = imageVector;
            }
            W0_2.b(imageVector, null, null, 0L, composer, 48, 12);
            u.c_2.c(composer, androidx.compose.foundation.layout.c_2.m(8));
            m3.b("Log a purchase, earn points", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.Q();
        }
        return C_2.a;
    }

    private final Object americanOwnedLabel(f0_2 scope, t_2 composer, int changed) {
        m_2.e(scope, "$this$OutlinedButton");
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            m3.b("I know this is American-owned", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.Q();
        }
        return C_2.a;
    }

    private final Object ownBusinessLabel(f0_2 scope, t_2 composer, int changed) {
        m_2.e(scope, "$this$OutlinedButton");
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            m3.b("I own this business", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.Q();
        }
        return C_2.a;
    }

    private final Object reportProblemLabel(f0_2 scope, t_2 composer, int changed) {
        m_2.e(scope, "$this$TextButton");
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            // Cached in j3.d_2.f, a different holder from B2.a_2.f despite the same field name.
            s0.f_2 imageVector = j3.d_2.f;
            if (imageVector == null) {
                s0.e_2 imageVectorBuilder = new s0.e_2("Filled.Flag", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = G_2.a;
                M_2 fill = new M_2(r_2.b);
                o_2 pathBuilder = new o_2(1);
                pathBuilder.j(14.4f, 6.0f);
                pathBuilder.h(14.0f, 4.0f);
                pathBuilder.f(5.0f);
                pathBuilder.o(17.0f);
                pathBuilder.g(2.0f);
                pathBuilder.o(-7.0f);
                pathBuilder.g(5.6f);
                pathBuilder.i(0.4f, 2.0f);
                pathBuilder.g(7.0f);
                pathBuilder.n(6.0f);
                pathBuilder.c();
                s0.e_2.a(imageVectorBuilder, pathBuilder.a, fill);
                imageVector = imageVectorBuilder.b();
                j3.d_2.f = imageVector;
            }
            // Same icon call arguments as the other icon buttons; only the cached vector differs.
            W0_2.b(imageVector, null, null, 0L, composer, 48, 12);
            u.c_2.c(composer, androidx.compose.foundation.layout.c_2.m(6));
            m3.b("Report a problem", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.Q();
        }
        return C_2.a;
    }

    private final Object callLabel(f0_2 scope, t_2 composer, int changed) {
        m_2.e(scope, "$this$FilledTonalButton");
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            // Cached in its own holder, a.a_2, apart from the other three icons.
            s0.f_2 imageVector = a.a_2.a;
            if (imageVector == null) {
                s0.e_2 imageVectorBuilder = new s0.e_2("Filled.Call", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = G_2.a;
                M_2 fill = new M_2(r_2.b);
                o_2 pathBuilder = new o_2(1);
                pathBuilder.j(20.01f, 15.38f);
                pathBuilder.e(-1.23f, 0.0f, -2.42f, -0.2f, -3.53f, -0.56f);
                pathBuilder.e(-0.35f, -0.12f, -0.74f, -0.03f, -1.01f, 0.24f);
                pathBuilder.i(-1.57f, 1.97f);
                pathBuilder.e(-2.83f, -1.35f, -5.48f, -3.9f, -6.89f, -6.83f);
                pathBuilder.i(1.95f, -1.66f);
                pathBuilder.e(0.27f, -0.28f, 0.35f, -0.67f, 0.24f, -1.02f);
                pathBuilder.e(-0.37f, -1.11f, -0.56f, -2.3f, -0.56f, -3.53f);
                pathBuilder.e(0.0f, -0.54f, -0.45f, -0.99f, -0.99f, -0.99f);
                pathBuilder.f(4.19f);
                pathBuilder.d(3.65f, 3.0f, 3.0f, 3.24f, 3.0f, 3.99f);
                pathBuilder.d(3.0f, 13.28f, 10.73f, 21.0f, 20.01f, 21.0f);
                pathBuilder.e(0.71f, 0.0f, 0.99f, -0.63f, 0.99f, -1.18f);
                pathBuilder.o(-3.45f);
                pathBuilder.e(0.0f, -0.54f, -0.45f, -0.99f, -0.99f, -0.99f);
                pathBuilder.c();
                s0.e_2.a(imageVectorBuilder, pathBuilder.a, fill);
                imageVector = imageVectorBuilder.b();
                a.a_2.a = imageVector;
            }
            W0_2.b(imageVector, null, null, 0L, composer, 48, 12);
            u.c_2.c(composer, androidx.compose.foundation.layout.c_2.m(4));
            m3.b("Call", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.Q();
        }
        return C_2.a;
    }

    /**
     * Same as doneLabel and thirdDoneLabel; only the id that selects it differs.
     */
    private final Object secondDoneLabel(f0_2 scope, t_2 composer, int changed) {
        m_2.e(scope, "$this$Button");
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            m3.b("Done", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.Q();
        }
        return C_2.a;
    }

    /**
     * Third of the three "Done" labels, reached by id 18.
     */
    private final Object thirdDoneLabel(f0_2 scope, t_2 composer, int changed) {
        m_2.e(scope, "$this$Button");
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            m3.b("Done", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.Q();
        }
        return C_2.a;
    }

    private final Object emailCodeLabel(f0_2 scope, t_2 composer, int changed) {
        m_2.e(scope, "$this$Button");
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            m3.b("Email me a code", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.Q();
        }
        return C_2.a;
    }

    private final Object confirmEmailLabel(f0_2 scope, t_2 composer, int changed) {
        m_2.e(scope, "$this$Button");
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            m3.b("Confirm email", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.Q();
        }
        return C_2.a;
    }

    private final Object tryAgainLabel(f0_2 scope, t_2 composer, int changed) {
        m_2.e(scope, "$this$Button");
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            m3.b("Try again", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.Q();
        }
        return C_2.a;
    }

    private final Object signInLabel(f0_2 scope, t_2 composer, int changed) {
        m_2.e(scope, "$this$Button");
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            m3.b("Sign in", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.Q();
        }
        return C_2.a;
    }

    private final Object deleteLabel(f0_2 scope, t_2 composer, int changed) {
        m_2.e(scope, "$this$TextButton");
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            // The third argument comes from the composer instead of 0L, and the last argument
            // drops by 4 to 131066. 4 is 1 << 2, matching argument index 2, the one now supplied.
            // In this file the two move together: every call passing 0L there uses 131070.
            m3.b("Delete", null, ((Y_2)composer.j(b0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
        } else {
            composer.Q();
        }
        return C_2.a;
    }

    /**
     * Same as cancelLabel; selected by id 24 instead of 11.
     */
    private final Object secondCancelLabel(f0_2 scope, t_2 composer, int changed) {
        m_2.e(scope, "$this$TextButton");
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            m3.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.Q();
        }
        return C_2.a;
    }

    /**
     * Same as signInLabel; selected by id 25 instead of 22.
     */
    private final Object secondSignInLabel(f0_2 scope, t_2 composer, int changed) {
        m_2.e(scope, "$this$Button");
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            m3.b("Sign in", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.Q();
        }
        return C_2.a;
    }

    private final Object signOutLabel(f0_2 scope, t_2 composer, int changed) {
        m_2.e(scope, "$this$OutlinedButton");
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            m3.b("Sign out", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.Q();
        }
        return C_2.a;
    }

    private final Object deleteAccountLabel(f0_2 scope, t_2 composer, int changed) {
        m_2.e(scope, "$this$TextButton");
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            // Same color lookup and 131066 as deleteLabel, for the same reason.
            m3.b("Delete my account", null, ((Y_2)composer.j(b0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
        } else {
            composer.Q();
        }
        return C_2.a;
    }

    /**
     * Reached only by id 28, through the fall-through after the switch.
     */
    private final Object checkForUpdatesLabel(f0_2 scope, t_2 composer, int changed) {
        m_2.e(scope, "$this$OutlinedButton");
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            m3.b("Check for updates", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.Q();
        }
        return C_2.a;
    }

    /**
     * Reached by every id the switch does not list, not by one value alone.
     */
    private final Object updateNowLabel(f0_2 scope, t_2 composer, int changed) {
        m_2.e(scope, "$this$Button");
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            m3.b("Update now", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.Q();
        }
        return C_2.a;
    }

    /**
     * Selected by id 0, the lowest listed case.
     */
    private final Object useDifferentEmailLabel(f0_2 scope, t_2 composer, int changed) {
        m_2.e(scope, "$this$TextButton");
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            m3.b("Use a different email", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.Q();
        }
        return C_2.a;
    }

    private final Object sendNewCodeLabel(f0_2 scope, t_2 composer, int changed) {
        m_2.e(scope, "$this$TextButton");
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            m3.b("Send a new code", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.Q();
        }
        return C_2.a;
    }
}
