package app.business;

import app.screens.TextContent;

import P0.P_2;

import Q.Q1_2;
import Q.Y_2;
import Q.b0_2;
import Q.g2_2;
import Q.m3;
import Q.s3_2;
import Q.u3;

import T.X_2;
import T.s0_2;

import androidx.compose.foundation.layout.FillElement;

import D1.HashUtils;

import u.d0_2;
import u.e0_2;

import com.dalnelin.af.data.BusinessDetail;
import com.dalnelin.af.data.MyRating;
import com.dalnelin.af.data.RatingLabel;
import com.dalnelin.af.data.RatingLabels;

import java.util.Iterator;

// Content of the rating card: a header, one button per rating label ("up" and "poo"),
// the comment field, a note when the comment was hidden, and two actions once a
// rating has been chosen.
public final class RatingCardContent implements y2.f_2 {
    /**
     * selectedKey null means no rating has been chosen yet. The header then reads "How was it?"
     * and the actions row is left out.
     */
    public final String selectedKey;
    public final String comment;
    public final y2.c_2 onCommentChange;
    public final BusinessDetail business;
    public final RatingLabels labels;
    public final y2.c_2 onLabelSelect;
    public final boolean saving;
    public final y2.a_2 onSave;

    public RatingCardContent(final String selectedKey, final String comment,
            final y2.c_2 onCommentChange, final BusinessDetail business,
            final RatingLabels labels, final y2.c_2 onLabelSelect,
            final boolean saving, final y2.a_2 onSave) {
        this.selectedKey = selectedKey;
        this.comment = comment;
        this.onCommentChange = onCommentChange;
        this.business = business;
        this.labels = labels;
        this.onLabelSelect = onLabelSelect;
        this.saving = saving;
        this.onSave = onSave;
    }

    /**
     * Draws the card column: header, a row of label buttons, the comment field, an optional
     * hidden-comment caption, and the actions row when a key is selected.
     */
    @Override
    public final Object e(final Object rowScope, final Object composer, final Object changed) {
        u.s_2 receiver = (u.s_2)rowScope;
        T.t_2 composer2 = (T.t_2)composer;
        int changedFlags = (Integer)changed;
        f0.i_2 centerVertically = f0.c_2.m;
        z2.m_2.e(receiver, "$this$Card");
        // (changedFlags & 17) != 16 is false only when bit 4 is set and bit 0 is clear. So 16
        // gives false, while 0 and 17 give true. When N returns false, Q runs and nothing below is
        // emitted.
        if (composer2.N(changedFlags & 0x1, (changedFlags & 17) != 16)) {
            f0.o_2 companion = f0.o_2.a;
            // 12 is the padding on every side of the column content.
            f0.r_2 modifier5 = androidx.compose.foundation.layout.b_2.g(companion, 12);
            u.r_2 columnPolicy = u.p_2.a(u.i_2.c, f0.c_2.p, composer2, 0);
            int columnKeyHash = Long.hashCode(composer2.T_3);
            s0_2 columnLocalMap = composer2.l();
            f0.r_2 columnModifier = f0.a_2.c(composer2, modifier5);
            E0.j nodeFactory = E0.k_2.b;
            // Each layout node takes the same steps in the same order: Y, then k with the node
            // factory if S is set or i0 otherwise, then measure policy, local map and key hash,
            // with the modifier last. The label row and the actions row repeat these steps.
            composer2.Y();
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.i0();
            }
            E0.i_2 setMeasurePolicy = E0.k_2.f;
            T.b_2.v(composer2, columnPolicy, setMeasurePolicy);
            E0.i_2 setLocalMap = E0.k_2.e;
            T.b_2.v(composer2, columnLocalMap, setLocalMap);
            E0.i_2 setKeyHash = E0.k_2.g;
            // The key hash is written only on insertion (S) or when the stored value differs from
            // columnKeyHash.
            if (composer2.S || !z2.m_2.a(composer2.K(), columnKeyHash)) {
                HashUtils.updateCompositeKeyHash(columnKeyHash, composer2, columnKeyHash, setKeyHash);
            }
            E0.i_2 setModifier = E0.k_2.d;
            T.b_2.v(composer2, columnModifier, setModifier);
            String selected = selectedKey;
            String str = selected == null ? "How was it?" : "Your rating";
            m3.b(str, null, 0L, 0L, T0.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196608, 0, 131038);
            // The same 8 serves as the gap between buttons and as the row's vertical padding.
            float f = 8;
            u.g_2 rowArrangement = u.i_2.g(f);
            f0.r_2 rowPadding = androidx.compose.foundation.layout.b_2.i(companion, 0.0F, f, 1);
            e0_2 rowPolicy = d0_2.a(rowArrangement, centerVertically, composer2, 6);
            int rowKeyHash = Long.hashCode(composer2.T_3);
            s0_2 rowLocalMap = composer2.l();
            f0.r_2 rowModifier = f0.a_2.c(composer2, rowPadding);
            composer2.Y();
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.i0();
            }
            T.b_2.v(composer2, rowPolicy, setMeasurePolicy);
            T.b_2.v(composer2, rowLocalMap, setLocalMap);
            if (composer2.S || !z2.m_2.a(composer2.K(), rowKeyHash)) {
                HashUtils.updateCompositeKeyHash(rowKeyHash, composer2, rowKeyHash, setKeyHash);
            }
            T.b_2.v(composer2, rowModifier, setModifier);
            composer2.V(1515877841);
            // The keys always come in this order, "up" then "poo". Each one is looked up in labels
            // on every pass.
            Iterator iterator = l2.p_2.o(new String[] {"up", "poo"}).iterator();
            y2.c_2 onSelect = onLabelSelect;
            boolean isSaving = saving;
            X_2 empty = T.n_2.a;
            while (iterator.hasNext()) {
                String key = (String)iterator.next();
                final RatingLabel label = labels.labelFor(key);
                // The key that matches selected gets g2_2.e with RatingLabelButton kind 0 and
                // action mode 0. Every other key gets g2_2.h with kind 1 and mode 1.
                if (z2.m_2.a(selected, key)) {
                    composer2.V(754365150);
                    boolean changed2 = composer2.f(onSelect) | composer2.f(key);
                    Object remembered = composer2.K();
                    // A new StringCallbackAction is built only when f flags onSelect or key, or
                    // when the slot still holds empty. Otherwise the stored action is reused
                    // across passes.
                    if (changed2 || remembered == empty) {
                        remembered = new StringCallbackAction(onSelect, key, 0);
                        composer2.f0(remembered);
                    }
                    // The buttons are enabled only when not saving, so the choice cannot change
                    // while a save runs.
                    g2_2.e((y2.a_2)remembered, null, !isSaving, null, null, null, null, b0.j.d(1789701074, new RatingLabelButton(label, 0), composer2), composer2, 805306368, 506);
                    composer2.p(false);
                } else {
                    composer2.V(754369019);
                    boolean changed4 = composer2.f(onSelect) | composer2.f(key);
                    Object remembered = composer2.K();
                    if (changed4 || remembered == empty) {
                        remembered = new StringCallbackAction(onSelect, key, 1);
                        composer2.f0(remembered);
                    }
                    g2_2.h((y2.a_2)remembered, null, !isSaving, null, null, null, null, b0.j.d(-1692184951, new RatingLabelButton(label, 1), composer2), composer2, 805306368, 506);
                    composer2.p(false);
                }
            }
            composer2.p(false);
            composer2.p(true);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            b0.e_2 titleLambda = BusinessScreensKt.lambdaTitleStyle;
            String commentText = comment;
            b0.e_2 commentContent = b0.j.d(1097181138, new TextContent(commentText, 3), composer2);
            Q1_2.a(commentText, onCommentChange, fillWidth, false, false, null, titleLambda, null, null, null, commentContent, false, null, null, null, false, 0, 2, null, null, composer2, 1573248, 805306752, 7860152);
            // With no myRating, or with commentHidden false, no caption is drawn. Either branch
            // opens a group closed by the p(false) that follows.
            final MyRating myRating = business.myRating;
            if (myRating != null && myRating.commentHidden) {
                composer2.V(-2123383232);
                P_2 captionStyle = ((s3_2)composer2.j(u3.a)).o;
                m3.b("Your comment was hidden by AF moderators.", null, ((Y_2)composer2.j(b0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer2, 6, 0, 65530);
            } else {
                composer2.V(-2135942665);
            }
            composer2.p(false);
            // The actions appear only once a key is selected. The first action is a mode 2
            // StringCallbackAction bound to the selected key.
            if (selected != null) {
                composer2.V(-761227008);
                e0_2 actionsPolicy = d0_2.a(u.i_2.a, centerVertically, composer2, 0);
                int actionsKeyHash = Long.hashCode(composer2.T_3);
                s0_2 actionsLocalMap = composer2.l();
                f0.r_2 actionsModifier = f0.a_2.c(composer2, companion);
                E0.j actionsFactory = E0.k_2.b;
                composer2.Y();
                if (composer2.S) {
                    composer2.k(actionsFactory);
                } else {
                    composer2.i0();
                }
                T.b_2.v(composer2, actionsPolicy, E0.k_2.f);
                T.b_2.v(composer2, actionsLocalMap, E0.k_2.e);
                E0.i_2 actionsKeyHashSetter = E0.k_2.g;
                if (composer2.S || !z2.m_2.a(composer2.K(), actionsKeyHash)) {
                    HashUtils.updateCompositeKeyHash(actionsKeyHash, composer2, actionsKeyHash, actionsKeyHashSetter);
                }
                T.b_2.v(composer2, actionsModifier, E0.k_2.d);
                boolean changed6 = composer2.f(onSelect) | composer2.f(selected);
                Object remembered = composer2.K();
                if (changed6 || remembered == empty) {
                    remembered = new StringCallbackAction(onSelect, selected, 2);
                    composer2.f0(remembered);
                }
                y2.a_2 selectedAction = (y2.a_2)remembered;
                // One flag disables both actions while saving.
                final boolean enabled = !isSaving;
                g2_2.j(selectedAction, null, enabled, null, null, null, BusinessScreensKt.lambdaBodyStyle, composer2, 805306368, 506);
                b0.e_2 saveLabel = BusinessScreensKt.lambdaLabelStyle;
                // onSave is passed straight through and is not remembered like the label actions.
                g2_2.j(onSave, null, enabled, null, null, null, saveLabel, composer2, 805306368, 506);
                composer2.p(true);
            } else {
                composer2.V(-2135942665);
            }
            composer2.p(false);
            composer2.p(true);
        } else {
            composer2.Q();
        }
        return l2.C_2.a;
    }
}
