/*
 * Restart lambda for ReceiptUploadSection. It holds the six arguments of one call and repeats that
 * call with them when Compose invokes it with a Composer.
 */
package app.leaderboard.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReceiptActions implements Function2 {
    public final String bizName;
    public final String error;
    public final boolean submitting;
    public final Function0 onSnap;
    public final Function0 onPick;
    public final Function0 onDismissError;
    /**
     * Mask from the original call, rebuilt on each invoke.
     */
    public final int changed;

    /**
     * The parameter order puts submitting before error, while the call in invoke puts submitting
     * second and error third.
     */
    public ReceiptActions(String bizName, boolean submitting, String error, Function0 onSnap, Function0 onPick, Function0 onDismissError, int changed) {
        this.bizName = bizName;
        this.submitting = submitting;
        this.error = error;
        this.onSnap = onSnap;
        this.onPick = onPick;
        this.onDismissError = onDismissError;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // ORs 1 into changed before updateChangedFlags. The second argument of invoke is not read.
        RewardsScreensKt.ReceiptUploadSection(
                this.bizName,
                this.submitting,
                this.error,
                this.onSnap,
                this.onPick,
                this.onDismissError,
                (Composer) p0,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
