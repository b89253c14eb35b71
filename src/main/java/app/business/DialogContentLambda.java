package app.business;

import B.I0_2;
import Q.Q1_2;
import Q.e2_2;
import Q.g2_2;
import Q.m3;
import T.W0_2;
import T.c0_2;
import T.s0_2;
import androidx.compose.foundation.layout.FillElement;
import app.api.ReportReason;
import app.update.UpdateController;
import app.update.UpdateManager;
import com.dalnelin.af.data.AppRelease;
import java.util.ArrayList;
import u.d0_2;
import u.e0_2;

/**
 * Composable body whose layout depends on `variant`: 0 is the report submit button, 1 is the
 * reason list with a details field, and any other value gives the update dialog buttons. What
 * `source`, `primary` and `secondary` hold changes with the variant.
 */
public final class DialogContentLambda implements y2.e_2
{
    public final int variant;
    public final boolean flag;
    public final Object source;
    public final Object primary;
    public final Object secondary;

    public DialogContentLambda(int i, Object obj, Object obj2, Object obj3, boolean z) {
        this.variant = i;
        this.source = obj;
        this.primary = obj2;
        this.secondary = obj3;
        this.flag = z;
    }

    /**
     * This constructor always sets variant 1. Each element of `options` is cast to ReportReason
     * when rendered, so the list must hold only those.
     */
    public DialogContentLambda(ArrayList options, c0_2 selection, c0_2 details, boolean z) {
        this.variant = 1;
        this.source = options;
        this.primary = selection;
        this.secondary = details;
        this.flag = z;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        l2.C_2 unit = l2.C_2.a;
        switch (this.variant) {
            case 0:
                T.t_2 composer = (T.t_2) obj;
                int intValue = (Integer) obj2;
                // Every branch starts with this same check. When it fails, composer.Q() runs and
                // nothing is drawn.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    y2.e_2 composableFunction = (y2.e_2) this.source;
                    W0_2 mutableState = (c0_2) this.primary;
                    W0_2 mutableState2 = (c0_2) this.secondary;
                    // Submitting needs a reason and, when details are required, at least 10 characters of them
                    boolean canSubmit = (mutableState.getValue() != null) && (!this.flag || H2.l_2.z0((String) mutableState2.getValue()).toString().length() >= 10);
                    boolean changed = composer.f(composableFunction);
                    Object remembered = composer.K();
                    // The action is rebuilt only when `composableFunction` changed or nothing was
                    // remembered yet, so recompositions reuse the same instance.
                    if (changed || remembered == T.n_2.a) {
                        remembered = new T.o_2(composableFunction, mutableState, mutableState2, 3);
                        composer.f0(remembered);
                    }
                    g2_2.j((y2.a_2) remembered, null, canSubmit, null, null, null, BusinessScreensKt.lambdaCaptionStyle, composer, 805306368, 506);
                } else {
                    composer.Q();
                }
                return unit;
            case 1:
                T.t_2 composer2 = (T.t_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ArrayList options = (ArrayList) this.source;
                    c0_2 mutableState3 = (c0_2) this.primary;
                    c0_2 mutableState4 = (c0_2) this.secondary;
                    // This opens a column node. The final composer2.p(true) closes it, so the two
                    // must stay paired if steps are added.
                    u.r_2 columnPolicy = u.p_2.a(u.i_2.c, f0.c_2.p, composer2, 0);
                    int keyHash = Long.hashCode(composer2.T_3);
                    s0_2 localMap = composer2.l();
                    f0.o_2 modifier = f0.o_2.a;
                    f0.r_2 materialized = f0.a_2.c(composer2, modifier);
                    E0.l_2.a.getClass();
                    E0.j nodeSetter = E0.k_2.b;
                    composer2.Y();
                    if (composer2.S) {
                        composer2.k(nodeSetter);
                    } else {
                        composer2.i0();
                    }
                    T.b_2.v(composer2, columnPolicy, E0.k_2.f);
                    T.b_2.v(composer2, localMap, E0.k_2.e);
                    E0.i_2 nodeBlock = E0.k_2.g;
                    if (composer2.S || !z2.m_2.a(composer2.K(), Integer.valueOf(keyHash))) {
                        D1.d_2.w(keyHash, composer2, keyHash, nodeBlock);
                    }
                    T.b_2.v(composer2, materialized, E0.k_2.d);
                    // This group is closed by composer2.p(false) after the loop. An empty
                    // `options` list still opens and closes it, then draws the divider and the
                    // details field.
                    composer2.V(-968091231);
                    int size = options.size();
                    for (int i = 0; i < size; i++) {
                        ReportReason reason = (ReportReason) options.get(i);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        // Reference equality is enough because ReportReason constants are enum
                        // singletons.
                        boolean isSelected = mutableState3.getValue() == reason;
                        // The cached action is keyed on the reason's ordinal, so each row keeps a
                        // click action for its own reason.
                        boolean changed2 = composer2.d(reason.ordinal());
                        Object remembered2 = composer2.K();
                        if (changed2 || remembered2 == T.n_2.a) {
                            remembered2 = new SetStateAction(reason, mutableState3, 0);
                            composer2.f0(remembered2);
                        }
                        f0.r_2 rowModifier = androidx.compose.foundation.selection.b_2.b(fillWidth, isSelected, (y2.a_2) remembered2);
                        f0.i_2 verticalAlignment = f0.c_2.n;
                        // Each row opens its own node, closed by composer2.p(true) at the end of
                        // the iteration; the loop body must stay balanced.
                        e0_2 rowPolicy = d0_2.a(u.i_2.a, verticalAlignment, composer2, 48);
                        int keyHash2 = Long.hashCode(composer2.T_3);
                        s0_2 localMap2 = composer2.l();
                        f0.r_2 materialized2 = f0.a_2.c(composer2, rowModifier);
                        E0.l_2.a.getClass();
                        E0.j nodeSetter2 = E0.k_2.b;
                        composer2.Y();
                        if (composer2.S) {
                            composer2.k(nodeSetter2);
                        } else {
                            composer2.i0();
                        }
                        T.b_2.v(composer2, rowPolicy, E0.k_2.f);
                        T.b_2.v(composer2, localMap2, E0.k_2.e);
                        E0.i_2 nodeBlock2 = E0.k_2.g;
                        if (composer2.S || !z2.m_2.a(composer2.K(), Integer.valueOf(keyHash2))) {
                            D1.d_2.w(keyHash2, composer2, keyHash2, nodeBlock2);
                        }
                        T.b_2.v(composer2, materialized2, E0.k_2.d);
                        boolean isSelected2 = mutableState3.getValue() == reason;
                        boolean changed3 = composer2.d(reason.ordinal());
                        Object remembered3 = composer2.K();
                        if (changed3 || remembered3 == T.n_2.a) {
                            // The row click and the radio button both write the same reason into
                            // `mutableState3`. They differ only in the SetStateAction variant.
                            remembered3 = new SetStateAction(reason, mutableState3, 1);
                            composer2.f0(remembered3);
                        }
                        e2_2.a(isSelected2, (y2.a_2) remembered3, null, false, null, composer2, 0);
                        m3.b(reason.getLabel(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                        composer2.p(true);
                    }
                    composer2.p(false);
                    g2_2.f(androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 8, 1), 0.0F, 0L, composer2, 6, 6);
                    String str = (String) mutableState4.getValue();
                    // This is remembered with no key, so it keeps writing into the `mutableState4`
                    // captured on first composition.
                    Object remembered4 = composer2.K();
                    if (remembered4 == T.n_2.a) {
                        remembered4 = new I0_2(mutableState4, 5);
                        composer2.f0(remembered4);
                    }
                    // FeedbackLabelLambda picks the "required" or "optional" label from `flag`,
                    // which matches the 10-character rule in the submit check.
                    Q1_2.a(str, (y2.c_2) remembered4, null, false, false, null, b0.j.d(-1415639332, new FeedbackLabelLambda(this.flag), composer2), null, null, null, null, false, null, null, null, false, 0, 2, null, null, composer2, 1572912, 805306368, 7864252);
                    composer2.p(true);
                } else {
                    composer2.Q();
                }
                return unit;
            default:
                T.t_2 composer3 = (T.t_2) obj;
                int intValue3 = (Integer) obj2;
                if (!composer3.N(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.Q();
                } else if (this.flag) {
                    composer3.V(489158190);
                    boolean changed4 = composer3.h((UpdateController) this.source);
                    Object remembered5 = composer3.K();
                    if (changed4 || remembered5 == T.n_2.a) {
                        remembered5 = new F0.t_2(0, this.source, UpdateController.class, "hideWhileDownloading", "hideWhileDownloading()V", 0, 0, 25);
                        composer3.f0(remembered5);
                    }
                    g2_2.j((y2.a_2) remembered5, null, false, null, null, null, UpdateManager.hideButtonContent, composer3, 805306368, 510);
                    composer3.p(false);
                } else {
                    // Only the status strings "error" and "install-failed" offer opening the
                    // release in a browser.
                    if (z2.m_2.a((String) this.primary, "error") || z2.m_2.a((String) this.primary, "install-failed")) {
                        composer3.V(489163230);
                        boolean changed5 = composer3.h((UpdateController) this.source);
                        Object remembered6 = composer3.K();
                        if (changed5 || remembered6 == T.n_2.a) {
                            remembered6 = new F0.t_2(0, this.source, UpdateController.class, "openInBrowser", "openInBrowser()V", 0, 0, 26);
                            composer3.f0(remembered6);
                        }
                        g2_2.j((y2.a_2) remembered6, null, false, null, null, null, UpdateManager.browserButtonContent, composer3, 805306368, 510);
                        composer3.p(false);
                    } else if (!((AppRelease) this.secondary).required) {
                        composer3.V(489166666);
                        boolean changed6 = composer3.h((UpdateController) this.source);
                        Object remembered7 = composer3.K();
                        if (changed6 || remembered7 == T.n_2.a) {
                            remembered7 = new F0.t_2(0, this.source, UpdateController.class, "dismiss", "dismiss()V", 0, 0, 27);
                            composer3.f0(remembered7);
                        }
                        g2_2.j((y2.a_2) remembered7, null, false, null, null, null, UpdateManager.dismissButtonContent, composer3, 805306368, 510);
                        composer3.p(false);
                    } else {
                        // A required release with no error opens and closes an empty group, so no
                        // button is drawn.
                        composer3.V(-2020385520);
                        composer3.p(false);
                    }
                }
                return unit;
        }
    }
}
