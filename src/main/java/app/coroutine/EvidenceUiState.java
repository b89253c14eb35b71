package app.coroutine;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The profile's delete dialog switch: kind 10 opens it ("Delete my account"), kind 11 closes it (dismissed). */
public final class EvidenceUiState implements Function0 {
    public final MutableState state;
    public final int kind;

    public EvidenceUiState(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 10 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
