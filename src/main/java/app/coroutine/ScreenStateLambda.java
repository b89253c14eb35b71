package app.coroutine;

import androidx.compose.runtime.MutableState;

import app.screens.Screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 5: shows the intro again ("Play intro again" on the profile) by setting the start screen to Intro. */
public final class ScreenStateLambda implements Function0<Unit> {
    public final MutableState state;
    public final int kind;

    public ScreenStateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        this.state.setValue(Screen.Intro);
        return Unit.INSTANCE;
    }
}
