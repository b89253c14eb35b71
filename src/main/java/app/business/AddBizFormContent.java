package app.business;

import Q.g2_2;
import Q.m3;
import Q.u0_2;

import T.c0_2;

import app.coroutine.StateLambda;

import app.dialog.DialogLambdas;

import com.dalnelin.af.data.BusinessDetail;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * state holds a different type per kind: Boolean for kind 0, BusinessState for kind 1, and
 * whatever StateLambda takes for other kinds. A mismatch throws ClassCastException when the
 * content runs.
 */
public final class AddBizFormContent implements Function2 {
    public final c0_2 state;
    public final int kind;

    public AddBizFormContent(c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object v, Object arg) {
        switch (this.kind) {
            case 0:
                T.t_2 $composer = (T.t_2) v;
                int $changed = (Integer) arg;
                if (!$composer.N($changed & 1, (3 & $changed) != 2)) {
                    $composer.Q();
                    return Unit.INSTANCE;
                }
                u0_2.a.a((Boolean) this.state.getValue(), null, $composer, 0);
                return Unit.INSTANCE;
            case 1:
                T.t_2 $composer0 = (T.t_2) v;
                int $changed0 = (Integer) arg;
                if (!$composer0.N($changed0 & 1, (3 & $changed0) != 2)) {
                    $composer0.Q();
                } else {
                    String title;
                    BusinessDetail detail = ((BusinessState) this.state.getValue()).business;
                    if (detail != null) {
                        title = detail.businessName;
                    } else {
                        title = null;
                    }

                    // Falls back to an empty title when no business is loaded or its name is null.
                    if (title == null) {
                        title = "";
                    }

                    m3.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer0, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                T.t_2 $composer1 = (T.t_2) v;
                int $changed1 = (Integer) arg;
                if (!$composer1.N($changed1 & 1, (3 & $changed1) != 2)) {
                    $composer1.Q();
                    return Unit.INSTANCE;
                }
                // StateLambda is built only when K returns T.n_2.a, and is then passed to f0.
                // Otherwise the object from K is reused, so the handler is not rebuilt on every
                // invocation.
                Object it = $composer1.K();
                if (it == T.n_2.a) {
                    it = new StateLambda(this.state, 9);
                    $composer1.f0(it);
                }
                g2_2.j((Function0) it, null, false, null, null, null, DialogLambdas.buttonLabel, $composer1, 805306374, 510);
                return Unit.INSTANCE;
        }
    }
}
