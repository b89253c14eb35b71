package app.business;

import P0.P_2;

import Q.Y_2;
import Q.b0_2;
import Q.g2_2;
import Q.m3;
import Q.s3_2;
import Q.u3;

import T.s0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.common.AppLocal;

import app.ui.AccountScreens;

import app.util.HashUtils;

import app.screens.ContentWrapper;
import app.screens.TextContent;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import u.d0_2;
import u.e0_2;

/**
 * Kind 0 wraps text and content in TextContent and ContentWrapper. Kind 1 lays out a padded row.
 * Any other kind shows only a button.
 */
public final class FormRowContent implements Function2 {
    /**
     * May be null. Only kind 1 checks for null before using it.
     */
    public final Function0 content;
    public final String text;
    public final int kind;

    public FormRowContent(String text, Function0 action, int kind) {
        this.kind = kind;
        this.text = text;
        this.content = action;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        switch (this.kind) {
            case 0:
                T.t_2 $composer0 = (T.t_2) $composer;
                int $changed0 = (Integer) $changed;

                if (!$composer0.N($changed0 & 1, (3 & $changed0) != 2)) {
                    $composer0.Q();
                } else {
                    Q.u_2.b(b0.j.d(1207752498, new TextContent(text, 5), $composer0), null,
                            b0.j.d(377098864, new ContentWrapper(this.content, 5), $composer0), null, 0.0F, null, null, $composer0, 390);
                }
                return Unit.INSTANCE;
            case 1:
                T.t_2 composer = (T.t_2) $composer;
                int changed = (Integer) $changed;

                if (!composer.N(changed & 1, (3 & changed) != 2)) {
                    composer.Q();
                } else {
                    f0.r_2 pad = androidx.compose.foundation.layout.b_2.g(f0.o_2.a, 12);
                    f0.i_2 cy = f0.c_2.n;
                    e0_2 rowPolicy = d0_2.a(u.i_2.a, cy, composer, 48);
                    int h = Long.hashCode(composer.T_3);
                    s0_2 scope = composer.l();
                    f0.r_2 merged = f0.a_2.c(composer, pad);
                    E0.l_2.a.getClass();
                    E0.j setter = E0.k_2.b;
                    composer.Y();
                    // S selects between k(setter) and i0(), and the same calls follow either way.
                    if (composer.S) {
                        composer.k(setter);
                    } else {
                        composer.i0();
                    }
                    T.b_2.v(composer, rowPolicy, E0.k_2.f);
                    T.b_2.v(composer, scope, E0.k_2.e);
                    E0.i_2 hashSet = E0.k_2.g;
                    // The key hash is written only when S is set or the value from K differs from
                    // h.
                    if (composer.S || !Intrinsics.areEqual(composer.K(), h)) {
                        HashUtils.updateCompositeKeyHash(h, composer, h, hashSet);
                    }
                    T.b_2.v(composer, merged, E0.k_2.d);

                    long textColor = ((Y_2) composer.j(b0_2.a)).z;

                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }

                    // A weight of 1.0 with fill set to true lets the text take the width left over
                    // after the button.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    P_2 textStyle = ((s3_2) composer.j(u3.a)).k;
                    String label = text;
                    m3.b(label, weight, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65528);

                    Function0 action = this.content;

                    // Without an action the row holds only the text. The 8-unit spacer and the
                    // button are added together or not at all.
                    if (action != null) {
                        // The two branches call V with different keys, and both are followed by
                        // the same p(false). Keep these calls paired when adding a branch.
                        composer.V(-1864171799);
                        u.c_2.c(composer, androidx.compose.foundation.layout.c_2.m(8));
                        g2_2.b(action, null, false, null, null, null, null, null, AppLocal.buttonContent, composer, 805306368, 510);
                    } else {
                        composer.V(-1868505382);
                    }

                    composer.p(false);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            default:
                T.t_2 $composer1 = (T.t_2) $composer;
                int $changed1 = (Integer) $changed;

                if (!$composer1.N($changed1 & 1, (3 & $changed1) != 2)) {
                    $composer1.Q();
                } else {
                    // An empty text means no button at all. The text is only tested here, not
                    // drawn.
                    if (text.length() > 0) {
                        $composer1.V(-799940416);

                        b0.e_2 icon = AccountScreens.labelLambda;
                        // content is passed without a null check here, unlike in kind 1.
                        g2_2.g(this.content, null, false, null, icon, $composer1, 196608);
                    } else {
                        $composer1.V(962802893);
                    }

                    $composer1.p(false);
                }
                return Unit.INSTANCE;
        }
    }
}
