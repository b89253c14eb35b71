package app.business;

import Q.m3;

import T.W0_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import u.f0_2;

/**
 * Label content for two send buttons. kind picks which state type is read from state.
 */
public final class SendButtonContent implements Function3 {
    public final int kind;
    public final W0_2 state;

    public SendButtonContent(W0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object v, Object v0, Object arg) {
        // kind 0 reads state as ClaimState and any other kind reads it as SubmitState. A mismatch
        // throws ClassCastException when the label is built.
        switch (this.kind) {
            case 0:
                f0_2 $this$Button = (f0_2) v;
                T.t_2 $composer = (T.t_2) v0;
                int $changed = (Integer) arg;
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                // When N returns false, only Q runs and no label is emitted.
                if ($composer.N($changed & 1, (17 & $changed) != 16)) {
                    // The label is reread from state on every invocation, so it shows "Sending…"
                    // exactly while sending is true.
                    String label = ((ClaimState) this.state.getValue()).sending ? "Sending…" : "Send claim for review";
                    m3.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                $composer.Q();
                return Unit.INSTANCE;
            default:
                f0_2 $this$Button0 = (f0_2) v;
                T.t_2 $composer0 = (T.t_2) v0;
                int $changed0 = (Integer) arg;
                Intrinsics.checkNotNullParameter($this$Button0, "$this$Button");
                if ($composer0.N($changed0 & 1, (17 & $changed0) != 16)) {
                    String label0 = ((SubmitState) this.state.getValue()).sending ? "Sending…" : "Send for review";
                    m3.b(label0, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer0, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                $composer0.Q();
                return Unit.INSTANCE;
        }
    }
}
