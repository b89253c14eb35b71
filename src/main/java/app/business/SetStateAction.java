/*
 * An action that stores its reason in mutableState. Both switch branches do the same write, so the
 * variant, 0 for the row and 1 for the radio button in DialogContentLambda's reason picker, has no
 * effect on the result.
 */
package app.business;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.api.ReportReason;

public final class SetStateAction implements Function0
{
    public final int variant;
    public final ReportReason reason;
    public final MutableState mutableState;

    public SetStateAction(ReportReason reason, MutableState mutableState, int i) {
        this.variant = i;
        this.reason = reason;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.mutableState.setValue(this.reason);
                return Unit.INSTANCE;
            default:
                this.mutableState.setValue(this.reason);
                return Unit.INSTANCE;
        }
    }
}
