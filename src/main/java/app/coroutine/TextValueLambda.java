package app.coroutine;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 7: a text field's onValueChange that keeps the entered text in its state (the referral code field). */
public final class TextValueLambda implements Function1<Object, Unit> {
    public final MutableState state;
    public final int kind;

    public TextValueLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object text) {
        this.state.setValue(text);
        return Unit.INSTANCE;
    }
}
