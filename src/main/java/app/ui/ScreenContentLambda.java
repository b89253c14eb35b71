package app.ui;

import Q.W0_2;
import Q.Y_2;
import Q.b0_2;
import Q.c3_2;
import Q.m3;

import T.t_2;

import a2.a_2;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import app.leaderboard.ui.RewardsScreensKt;
import app.ui.common.AppLocal;

import f0.o_2;

import java.util.ArrayList;

import l2.C_2;

import m0.M_2;
import m0.r_2;

import s0.G_2;
import s0.e_2;
import s0.n_2;
import s0.v_2;

import u.f0_2;

import w.d_2;

import z2.m_2;

/**
 * Composable content for buttons and list items; {@link #kind} selects which content is emitted.
 */
public final class ScreenContentLambda implements y2.f_2 {
    /**
     * Fixed at construction, so every call to e emits the content for this one value. Any value
     * outside 0 to 16 falls through to the default branch, the "Later" text button.
     */
    public final int kind;

    /**
     * There is no range check here, so a wrong kind shows up only as the "Later" label when the
     * content is composed.
     */
    public ScreenContentLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Each branch casts receiver and changedValue before anything else. A receiver of the wrong
     * type throws ClassCastException and a null changedValue throws NullPointerException on
     * unboxing, both before any content is emitted. Every path returns the same C_2.a value.
     */
    @Override
    public final Object e(Object receiver, Object composerValue, Object changedValue) {
        C_2 unit = C_2.a;
        // This is always false. It only fills the else arm of the ternaries below, so each
        // condition reduces to (changed & 17) != 16, the form case 11 writes directly.
        boolean alwaysFalse = false;
        o_2 modifier = o_2.a;
        switch (this.kind) {
            case 0:
                f0_2 OutlinedButton = (f0_2) receiver;
                t_2 composer = (t_2) composerValue;
                int intValue = ((Integer) changedValue).intValue();
                m_2.e(OutlinedButton, "$this$OutlinedButton");
                // The second argument is false only when the 16 bit is set and the 1 bit is clear.
                // For example, changed 16 gives 16 & 17 = 16, so false; 17 gives 17, so true; 0
                // gives 0, so true. When N returns false the label is not emitted and Q is called
                // instead. The same test guards every branch below.
                if (composer.N(intValue & 1, (intValue & 17) != 16 ? true : alwaysFalse)) {
                    m3.b("Play intro again", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unit;
                }
                composer.Q();
                return unit;
            case 1:
                f0_2 Button = (f0_2) receiver;
                t_2 composer2 = (t_2) composerValue;
                int intValue2 = ((Integer) changedValue).intValue();
                m_2.e(Button, "$this$Button");
                if (composer2.N(intValue2 & 1, (intValue2 & 17) != 16 ? true : alwaysFalse)) {
                    // The icon is built once and cached in a static field.
                    s0.f_2 imageVector = j3.d_2.e;
                    if (imageVector == null) {
                        // The path coordinates below stay within 0 to 24, matching the four 24.0f
                        // sizes given here.
                        e_2 builder = new e_2("Filled.CameraAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault = G_2.a;
                        long color = r_2.b;
                        M_2 solidColor = new M_2(color);
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new n_2(12.0f, 12.0f));
                        arrayList.add(new v_2(-3.2f, 0.0f));
                        arrayList.add(new s0.r_2(3.2f, 3.2f, 0.0f, true, true, 6.4f, 0.0f));
                        arrayList.add(new s0.r_2(3.2f, 3.2f, 0.0f, true, true, -6.4f, 0.0f));
                        // The first fill comes from the hand-built list and the second from
                        // pathBuilder. Both are added to the same builder, in that order, before
                        // b() builds the vector.
                        e_2.a(builder, arrayList, solidColor);
                        M_2 solidColor2 = new M_2(color);
                        b3.o_2 pathBuilder = new b3.o_2(1);
                        pathBuilder.j(9.0f, 2.0f);
                        pathBuilder.h(7.17f, 4.0f);
                        pathBuilder.h(4.0f, 4.0f);
                        pathBuilder.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.o(12.0f);
                        pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.g(16.0f);
                        pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.h(22.0f, 6.0f);
                        pathBuilder.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.g(-3.17f);
                        pathBuilder.h(15.0f, 2.0f);
                        pathBuilder.h(9.0f, 2.0f);
                        pathBuilder.c();
                        pathBuilder.j(12.0f, 17.0f);
                        pathBuilder.e(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                        pathBuilder.l(2.24f, -5.0f, 5.0f, -5.0f);
                        pathBuilder.l(5.0f, 2.24f, 5.0f, 5.0f);
                        pathBuilder.l(-2.24f, 5.0f, -5.0f, 5.0f);
                        pathBuilder.c();
                        e_2.a(builder, pathBuilder.a, solidColor2);
                        imageVector = builder.b();
                        // The static field is written only after the vector is fully built, so
                        // later compositions find it non-null and skip the whole path block.
                        j3.d_2.e = imageVector;
                    }
                    // Inside the button the order is the icon, then the c_2.m(8) element, then the
                    // label. Swapping these calls changes that order.
                    W0_2.b(imageVector, null, null, 0L, composer2, 48, 12);
                    u.c_2.c(composer2, c_2.m(8));
                    m3.b("Take a photo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    return unit;
                }
                composer2.Q();
                return unit;
            case 2:
                f0_2 OutlinedButton2 = (f0_2) receiver;
                t_2 composer3 = (t_2) composerValue;
                int intValue3 = ((Integer) changedValue).intValue();
                m_2.e(OutlinedButton2, "$this$OutlinedButton");
                if (composer3.N(intValue3 & 1, (intValue3 & 17) != 16 ? true : alwaysFalse)) {
                    // The icon is built once and cached in a static field.
                    s0.f_2 imageVector2 = j3.d_2.g;
                    if (imageVector2 == null) {
                        // This icon is cached in j3.d_2.g, a separate field from the camera icon's
                        // j3.d_2.e. If both used one field, whichever icon was built first would
                        // appear on both buttons.
                        e_2 builder2 = new e_2("Filled.PhotoLibrary", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault2 = G_2.a;
                        M_2 solidColor3 = new M_2(r_2.b);
                        b3.o_2 pathBuilder2 = new b3.o_2(1);
                        pathBuilder2.j(22.0f, 16.0f);
                        pathBuilder2.h(22.0f, 4.0f);
                        pathBuilder2.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder2.h(8.0f, 2.0f);
                        pathBuilder2.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder2.o(12.0f);
                        pathBuilder2.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.g(12.0f);
                        pathBuilder2.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.c();
                        pathBuilder2.j(11.0f, 12.0f);
                        pathBuilder2.i(2.03f, 2.71f);
                        pathBuilder2.h(16.0f, 11.0f);
                        pathBuilder2.i(4.0f, 5.0f);
                        pathBuilder2.h(8.0f, 16.0f);
                        pathBuilder2.i(3.0f, -4.0f);
                        pathBuilder2.c();
                        pathBuilder2.j(2.0f, 6.0f);
                        pathBuilder2.o(14.0f);
                        pathBuilder2.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.g(14.0f);
                        pathBuilder2.o(-2.0f);
                        pathBuilder2.h(4.0f, 20.0f);
                        pathBuilder2.h(4.0f, 6.0f);
                        pathBuilder2.h(2.0f, 6.0f);
                        pathBuilder2.c();
                        e_2.a(builder2, pathBuilder2.a, solidColor3);
                        imageVector2 = builder2.b();
                        j3.d_2.g = imageVector2;
                    }
                    W0_2.b(imageVector2, null, null, 0L, composer3, 48, 12);
                    u.c_2.c(composer3, c_2.m(8));
                    m3.b("Choose from photos", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                    return unit;
                }
                composer3.Q();
                return unit;
            case 3:
                f0_2 Button2 = (f0_2) receiver;
                t_2 composer4 = (t_2) composerValue;
                int intValue4 = ((Integer) changedValue).intValue();
                m_2.e(Button2, "$this$Button");
                if (composer4.N(intValue4 & 1, (intValue4 & 17) != 16 ? true : alwaysFalse)) {
                    m3.b("See the leaderboard", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                    return unit;
                }
                composer4.Q();
                return unit;
            case 4:
                f0_2 OutlinedButton3 = (f0_2) receiver;
                t_2 composer5 = (t_2) composerValue;
                int intValue5 = ((Integer) changedValue).intValue();
                m_2.e(OutlinedButton3, "$this$OutlinedButton");
                if (composer5.N(intValue5 & 1, (intValue5 & 17) != 16 ? true : alwaysFalse)) {
                    // Unlike the default-styled labels, this one passes r_2.c as the third
                    // argument. Its trailing ints are 390 and 131066 instead of the 6 and 131070
                    // that plain labels use. Case 14 makes the same call.
                    m3.b("Done", null, r_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 390, 0, 131066);
                    return unit;
                }
                composer5.Q();
                return unit;
            case 5:
                f0_2 Button3 = (f0_2) receiver;
                t_2 composer6 = (t_2) composerValue;
                int intValue6 = ((Integer) changedValue).intValue();
                m_2.e(Button3, "$this$Button");
                if (composer6.N(intValue6 & 1, (intValue6 & 17) != 16 ? true : alwaysFalse)) {
                    m3.b("Done", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                    return unit;
                }
                composer6.Q();
                return unit;
            case 6:
                f0_2 Button4 = (f0_2) receiver;
                t_2 composer7 = (t_2) composerValue;
                int intValue7 = ((Integer) changedValue).intValue();
                m_2.e(Button4, "$this$Button");
                if (composer7.N(intValue7 & 1, (intValue7 & 17) != 16 ? true : alwaysFalse)) {
                    m3.b("Sign in", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                    return unit;
                }
                composer7.Q();
                return unit;
            case 7:
                f0_2 OutlinedButton4 = (f0_2) receiver;
                t_2 composer8 = (t_2) composerValue;
                int intValue8 = ((Integer) changedValue).intValue();
                m_2.e(OutlinedButton4, "$this$OutlinedButton");
                if (composer8.N(intValue8 & 1, (intValue8 & 17) != 16 ? true : alwaysFalse)) {
                    m3.b("Save handle", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                    return unit;
                }
                composer8.Q();
                return unit;
            case 8:
                f0_2 Button5 = (f0_2) receiver;
                t_2 composer9 = (t_2) composerValue;
                int intValue9 = ((Integer) changedValue).intValue();
                m_2.e(Button5, "$this$Button");
                if (composer9.N(intValue9 & 1, (intValue9 & 17) != 16 ? true : alwaysFalse)) {
                    // The icon is built once and cached in a static field.
                    s0.f_2 imageVector3 = w0.c_2.e;
                    if (imageVector3 == null) {
                        e_2 builder3 = new e_2("Filled.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault3 = G_2.a;
                        M_2 solidColor4 = new M_2(r_2.b);
                        b3.o_2 pathBuilder3 = new b3.o_2(1);
                        pathBuilder3.j(18.0f, 16.08f);
                        pathBuilder3.e(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                        pathBuilder3.h(8.91f, 12.7f);
                        pathBuilder3.e(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                        pathBuilder3.l(-0.04f, -0.47f, -0.09f, -0.7f);
                        pathBuilder3.i(7.05f, -4.11f);
                        pathBuilder3.e(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                        pathBuilder3.e(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        pathBuilder3.l(-1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder3.l(-3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder3.e(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                        pathBuilder3.h(8.04f, 9.81f);
                        pathBuilder3.d(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                        pathBuilder3.e(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder3.l(1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder3.e(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                        pathBuilder3.i(7.12f, 4.16f);
                        pathBuilder3.e(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        pathBuilder3.e(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                        pathBuilder3.e(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
                        pathBuilder3.l(-1.31f, -2.92f, -2.92f, -2.92f);
                        pathBuilder3.c();
                        e_2.a(builder3, pathBuilder3.a, solidColor4);
                        imageVector3 = builder3.b();
                        // This icon is cached in w0.c_2.e, not in j3.d_2 like the other two icons,
                        // so its null check and write both use that field.
                        w0.c_2.e = imageVector3;
                    }
                    W0_2.b(imageVector3, null, null, 0L, composer9, 48, 12);
                    u.c_2.c(composer9, c_2.m(8));
                    m3.b("Share your link", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                    return unit;
                }
                composer9.Q();
                return unit;
            case 9:
                f0_2 OutlinedButton5 = (f0_2) receiver;
                t_2 composer10 = (t_2) composerValue;
                int intValue10 = ((Integer) changedValue).intValue();
                m_2.e(OutlinedButton5, "$this$OutlinedButton");
                if (composer10.N(intValue10 & 1, (intValue10 & 17) != 16 ? true : alwaysFalse)) {
                    m3.b("Add", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                    return unit;
                }
                composer10.Q();
                return unit;
            case 10:
                d_2 item = (d_2) receiver;
                t_2 composer11 = (t_2) composerValue;
                int intValue11 = ((Integer) changedValue).intValue();
                m_2.e(item, "$this$item");
                if (composer11.N(intValue11 & 1, (intValue11 & 17) != 16 ? true : alwaysFalse)) {
                    // The item's content is RewardsScreensKt.signInLambda, with a_2.a and r_2.c
                    // passed alongside it.
                    c3_2.a(null, null, a_2.a, r_2.c, 0.0f, 0.0f, RewardsScreensKt.signInLambda, composer11, 12586368, 115);
                    return unit;
                }
                composer11.Q();
                return unit;
            case 11:
                d_2 item2 = (d_2) receiver;
                t_2 composer12 = (t_2) composerValue;
                int intValue12 = ((Integer) changedValue).intValue();
                m_2.e(item2, "$this$item");
                if (composer12.N(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // The padding is built from o_2.a directly rather than from the local
                    // modifier, which holds the same value.
                    AppLocal.SectionTitle("Leaderboard", b_2.j(o_2.a, 16, 8, 0.0f, 0.0f, 12), composer12, 54, 0);
                    return unit;
                }
                composer12.Q();
                return unit;
            case 12:
                d_2 item3 = (d_2) receiver;
                t_2 composer13 = (t_2) composerValue;
                int intValue13 = ((Integer) changedValue).intValue();
                m_2.e(item3, "$this$item");
                if (composer13.N(intValue13 & 1, (intValue13 & 17) != 16 ? true : alwaysFalse)) {
                    m3.b("No one's on the board yet. Be the first \u2014 scan a receipt or invite a friend.", b_2.g(modifier, 16), ((Y_2) composer13.j(b0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 54, 0, 131064);
                    return unit;
                }
                composer13.Q();
                return unit;
            case 13:
                d_2 item4 = (d_2) receiver;
                t_2 composer14 = (t_2) composerValue;
                int intValue14 = ((Integer) changedValue).intValue();
                m_2.e(item4, "$this$item");
                if (composer14.N(intValue14 & 1, (intValue14 & 17) != 16 ? true : alwaysFalse)) {
                    // This item emits only the element built from c_2.c(modifier, 24), with no
                    // text.
                    u.c_2.c(composer14, c_2.c(modifier, 24));
                    return unit;
                }
                composer14.Q();
                return unit;
            case 14:
                f0_2 TextButton = (f0_2) receiver;
                t_2 composer15 = (t_2) composerValue;
                int intValue15 = ((Integer) changedValue).intValue();
                m_2.e(TextButton, "$this$TextButton");
                if (composer15.N(intValue15 & 1, (intValue15 & 17) != 16 ? true : alwaysFalse)) {
                    m3.b("Skip", null, r_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 390, 0, 131066);
                    return unit;
                }
                composer15.Q();
                return unit;
            case 15:
                f0_2 TextButton2 = (f0_2) receiver;
                t_2 composer16 = (t_2) composerValue;
                int intValue16 = ((Integer) changedValue).intValue();
                m_2.e(TextButton2, "$this$TextButton");
                if (composer16.N(intValue16 & 1, (intValue16 & 17) != 16 ? true : alwaysFalse)) {
                    m3.b("Keep going in the background", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                    return unit;
                }
                composer16.Q();
                return unit;
            case 16:
                f0_2 TextButton3 = (f0_2) receiver;
                t_2 composer17 = (t_2) composerValue;
                int intValue17 = ((Integer) changedValue).intValue();
                m_2.e(TextButton3, "$this$TextButton");
                if (composer17.N(intValue17 & 1, (intValue17 & 17) != 16 ? true : alwaysFalse)) {
                    m3.b("Download in browser", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                    return unit;
                }
                composer17.Q();
                return unit;
            // This branch is reached by kind 17 and by any other value not listed above, including
            // negative ones.
            default:
                f0_2 TextButton4 = (f0_2) receiver;
                t_2 composer18 = (t_2) composerValue;
                int intValue18 = ((Integer) changedValue).intValue();
                m_2.e(TextButton4, "$this$TextButton");
                if (composer18.N(intValue18 & 1, (intValue18 & 17) != 16 ? true : alwaysFalse)) {
                    m3.b("Later", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                    return unit;
                }
                composer18.Q();
                return unit;
        }
    }
}
