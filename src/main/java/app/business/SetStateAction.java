package app.business;

import T.c0_2;
import app.api.ReportReason;

/**
 * Writes `reason` into `mutableState`. Both variants are identical; DialogContentLambda uses 0 for
 * row clicks and 1 for radio buttons.
 */
public final class SetStateAction implements y2.a_2
{
    public final int variant;
    public final ReportReason reason;
    public final c0_2 mutableState;

    public SetStateAction(ReportReason reason, c0_2 mutableState, int i) {
        this.variant = i;
        this.reason = reason;
        this.mutableState = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.mutableState.setValue(this.reason);
                return l2.C_2.a;
            default:
                this.mutableState.setValue(this.reason);
                return l2.C_2.a;
        }
    }
}
