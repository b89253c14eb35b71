/*
 * Both branches write the shared MutableState, so any composable reading it switches screens as
 * soon as the value is set. The prefs holder on the app must be initialised first; an unset holder
 * throws Kotlin's uninitialized-property exception naming "prefs".
 */
package app.screens;

import android.content.SharedPreferences;

import app.coroutine.PreferencesHolder;

import com.dalnelin.af.AfApp;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

/** Picks the start route from the "intro_seen" flag, or marks the intro as seen and opens the app. */
public final class IntroRouteAction implements Function0 {

    public final int variant;

    public final AfApp app;
    public final MutableState state;

    public IntroRouteAction(AfApp app, MutableState mutableState, int variant) {
        this.variant = variant;
        this.app = app;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                PreferencesHolder holder1 = this.app.prefs;
                if (holder1 != null) {
                    // An absent flag reads as false, so a first launch with no stored value starts
                    // on Screen.Intro.
                    Screen route = !((SharedPreferences) holder1.value).getBoolean("intro_seen", false)
                            ? Screen.Intro : Screen.App;
                    this.state.setValue(route);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            default:
                PreferencesHolder holder2 = this.app.prefs;
                if (holder2 != null) {
                    final SharedPreferences prefs = (SharedPreferences) holder2.value;
                    Intrinsics.checkNotNullExpressionValue(prefs, "prefs");
                    final SharedPreferences.Editor editor = prefs.edit();
                    editor.putBoolean("intro_seen", true);
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so the state switch below does not wait for the disk, and a
                    // later variant 0 read already sees true.
                    editor.apply();
                    this.state.setValue(Screen.App);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
        }
    }
}
