package app.leaderboard.ui;

import Composer;

import com.dalnelin.af.data.ReceiptResult;

import Modifier;

import Unit;

import u.K_2;

import y2.Function0;
import y2.Function2;

/**
 * The four refs are typed by flag. 0 expects ReceiptResult, String, Function0 and Function0 for
 * ReceiptResultCard. 1 expects ComposableLambda and I.b_2 first. Any other value expects r_2, u.f_2, K_2 and
 * ComposableLambda for u.c_2.b.
 */
public final class DialogContentLambda implements Function2 {
    public final int flag;
    public final Object ref1;
    public final Object ref2;
    public final Object ref3;
    public final Object ref4;
    public final int state;

    public DialogContentLambda(r_2 modifier, u.f_2 contentScope, K_2 actionSlot, ComposableLambda composableSlot, int i) {
        // The typed constructor always selects the default branch.
        this.flag = 2;
        u.b_2 horizontal = u.i_2.a;
        this.ref1 = modifier;
        this.ref2 = contentScope;
        this.ref3 = actionSlot;
        this.ref4 = composableSlot;
        this.state = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.flag) {
            case 0:
                RewardsScreensKt.ReceiptResultCard((ReceiptResult) this.ref1, (String) this.ref2, (Function0) this.ref3, (Function0) this.ref4, (Composer) obj, T.b_2.x(this.state | 1));
                return Unit.INSTANCE;
            case 1: {
                ComposableLambda content = (ComposableLambda) this.ref1;
                I.b_2 item = (I.b_2) this.ref2;
                Composer composer = (Composer) obj;
                int changedFlags = T.b_2.x(this.state) | 1;
                content.f(item, this.ref3, this.ref4, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier = (r_2) this.ref1;
                u.f_2 contentScope = (u.f_2) this.ref2;
                u.b_2 horizontal = u.i_2.a;
                K_2 actionSlot = (K_2) this.ref3;
                ComposableLambda content = (ComposableLambda) this.ref4;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                u.c_2.b(modifier, contentScope, actionSlot, content, composer, T.b_2.x(this.state | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The refs must match the types the chosen flag casts to, or invoke throws ClassCastException.
     */
    public DialogContentLambda(Object ref1, Object ref2, Object ref3, Object ref4, int state, int flag) {
        this.flag = flag;
        this.ref1 = ref1;
        this.ref2 = ref2;
        this.ref3 = ref3;
        this.ref4 = ref4;
        this.state = state;
    }
}
