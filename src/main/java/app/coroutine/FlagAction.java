/*
 * One Function0 with two bodies: the constructor taking the adapter sets kind 0 and the one taking
 * a Function1 sets kind 1, and invoke switches on that kind with enabled and action as the values
 * it captured.
 */
package app.coroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Kind 0 sends one value to the channel only when enabled and a channel exists. Kind 1 hands the
 * negated flag to action.
 */
public final class FlagAction implements Function0 {
    public final int kind;
    public final boolean enabled;
    public final Object action;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                if (enabled) {
                    final MutableSharedFlow channel = ((K.AndroidLegacyPlatformTextInputServiceAdapter)action).getStylusHandwritingTrigger();
                    // tryEmit does not suspend, so invoke returns at once; its boolean result is
                    // not checked.
                    if (channel != null) {
                        ((MutableSharedFlow)channel).tryEmit(Unit.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 1: enabled ^ true is the negation, so a true flag hands false to the callback
            // and a false flag hands true.
            default: {
                ((Function1)action).invoke(enabled ^ true);
                return Unit.INSTANCE;
            }
        }
    }

    public FlagAction(final Function1 action, final boolean enabled) {
        kind = 1;
        this.action = action;
        this.enabled = enabled;
    }

    public FlagAction(boolean enabled, K.AndroidLegacyPlatformTextInputServiceAdapter action) {
        kind = 0;
        this.enabled = enabled;
        this.action = action;
    }
}
