/*
 * Packs a composable call and its captured arguments into a Function2 that Compose invokes with a
 * Composer and a changed mask to repeat that call. The flag chooses which call invoke makes. The
 * four refs and changed are read according to that flag, so a caller must build the object with
 * refs of the types that branch casts to.
 */
package app.leaderboard.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dalnelin.af.data.ReceiptResult;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The four refs are typed by flag. 0 expects ReceiptResult, String, Function0 and Function0 for
 * ReceiptResultCard. 1 expects a ComposableLambda and its first argument. Any other value held a
 * library layout's restart (modifier, two layout values, content) whose composable no caller reaches; it is not known.
 */
public final class DialogContentLambda implements Function2 {
    public final int flag;
    public final Object ref1;
    public final Object ref2;
    public final Object ref3;
    public final Object ref4;
    /**
     * Mask from the original call. invoke rebuilds the flags it passes on from this mask through
     * updateChangedFlags.
     */
    public final int changed;

    /**
     * Stores modifier, contentScope, actionSlot and composableSlot as ref1 to ref4 in that order
     * and fixes flag at 2.
     */
    public DialogContentLambda(Modifier modifier, Object contentScope, Object actionSlot, ComposableLambda composableSlot, int changed) {
        this.flag = 2;
        this.ref1 = modifier;
        this.ref2 = contentScope;
        this.ref3 = actionSlot;
        this.ref4 = composableSlot;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.flag) {
            case 0:
                // Flag 0 ORs 1 into changed before updateChangedFlags, then calls
                // ReceiptResultCard again with the same four captured arguments.
                RewardsScreensKt.ReceiptResultCard((ReceiptResult) this.ref1, (String) this.ref2, (Function0) this.ref3, (Function0) this.ref4, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1: {
                ComposableLambda content = (ComposableLambda) this.ref1;
                Object item = this.ref2;
                Composer composer = (Composer) obj;
                // Unlike flag 0, flag 1 ORs the 1 in after updateChangedFlags. It then calls the
                // lambda with ref2, ref3 and ref4 as its three leading arguments.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed) | 1;
                content.invoke(item, this.ref3, this.ref4, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier = (Modifier) this.ref1;
                Object contentScope = this.ref2;
                Arrangement.Horizontal horizontal = foundation.layout.Arrangements.Start;
                Object actionSlot = this.ref3;
                ComposableLambda content = (ComposableLambda) this.ref4;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                throw new IllegalStateException("DialogContentLambda flag " + this.flag);
            }
        }
    }

    /**
     * General constructor. The flag selects the branch of invoke, and each ref must match the type
     * that branch casts it to.
     */
    public DialogContentLambda(Object ref1, Object ref2, Object ref3, Object ref4, int changed, int flag) {
        this.flag = flag;
        this.ref1 = ref1;
        this.ref2 = ref2;
        this.ref3 = ref3;
        this.ref4 = ref4;
        this.changed = changed;
    }
}
