/*
 * Supplies the label inside a send button. It reads a state and shows "Sending…" while a request
 * is in flight, and a send prompt otherwise. Kind 0 reads a ClaimState, and other kinds read a
 * SubmitState.
 */
package app.business;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import material.Texts;

public final class SendButtonContent implements Function3 {
    public final int kind;
    /**
     * The value held must match the kind, a ClaimState for kind 0 and a SubmitState otherwise, or
     * the cast in invoke fails.
     */
    public final State state;

    public SendButtonContent(State state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object v, Object v0, Object arg) {
        switch (this.kind) {
            case 0:
                RowScope $this$Button = (RowScope) v;
                Composer $composer = (Composer) v0;
                int $changed = (Integer) arg;
                // The RowScope receiver is checked but not used; the label is a plain text child
                // of the button's row.
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                // When shouldExecute returns false, only skipToGroupEnd runs and no label is emitted.
                if ($composer.shouldExecute((17 & $changed) != 16, $changed & 1)) {
                    // Reading the state's value here recomposes the label when sending changes, so
                    // the text switches without any other trigger.
                    String label = ((ClaimState) this.state.getValue()).sending ? "Sending…" : "Send claim for review";
                    Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                RowScope $this$Button0 = (RowScope) v;
                Composer $composer0 = (Composer) v0;
                int $changed0 = (Integer) arg;
                Intrinsics.checkNotNullParameter($this$Button0, "$this$Button");
                if ($composer0.shouldExecute((17 & $changed0) != 16, $changed0 & 1)) {
                    // Same as kind 0, but it reads a SubmitState and shows a shorter idle label.
                    String label0 = ((SubmitState) this.state.getValue()).sending ? "Sending…" : "Send for review";
                    Texts.text(label0, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer0, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                $composer0.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
