/*
 * Two no-argument callbacks that read a Compose State when invoked and forward values to a
 * two-argument callback. Kind 0 sends the latitude and longitude of the HomeState center. Any
 * other kind sends TRUE together with the State's string. The State is read at invoke time, not at
 * construction, so the callback gets the current value.
 */
package app.home;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CoordinateCallback implements Function0 {
    public final int kind;
    public final Function2 callback;
    public final State state;

    public CoordinateCallback(Function2 callback, State state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Both coordinates come from the same center, each read through its own getValue
                // call.
                this.callback.invoke(((HomeState) this.state.getValue()).center.lat, ((HomeState) this.state.getValue()).center.lng);
                return Unit.INSTANCE;
            default:
                String value = (String) this.state.getValue();
                // A blank entry is passed on as no value.
                this.callback.invoke(Boolean.TRUE, StringsKt.isBlank(value) ? null : value);
                return Unit.INSTANCE;
        }
    }
}
