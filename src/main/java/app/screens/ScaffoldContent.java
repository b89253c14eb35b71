/*
 * Scaffold body that places the app's navigation host inside the padding the scaffold supplies. It
 * records whether the padding changed, skips when nothing changed and skipping is allowed, and
 * otherwise remembers a ScopeLambda built from the home model, app, controller and intro callback,
 * which NavHost receives as its graph builder. The host starts on "home".
 */
package app.screens;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import app.coroutine.ScopeLambda;
import app.home.HomeViewModel;

import com.dalnelin.af.AfApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScaffoldContent implements Function3 {

    public final Function0 navigateToIntro;
    public final NavHostController navController;
    public final HomeViewModel homeViewModel;
    public final AfApp app;

    public ScaffoldContent(NavHostController navController, HomeViewModel homeViewModel, AfApp app, Function0 navigateToIntro) {
        this.navController = navController;
        this.homeViewModel = homeViewModel;
        this.app = app;
        this.navigateToIntro = navigateToIntro;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        final PaddingValues paddingValues = (PaddingValues) obj;
        final Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(paddingValues, "pad");
        int changedFlag;
        // Only when the caller left the padding bits (mask 6) unset does the composer compare the
        // padding itself, setting 4 for changed and 2 for the same; bits the caller already set
        // are kept as given.
        if ((changed & 6) == 0) {
            if (composer.changed(paddingValues)) {
                changedFlag = 4;
            } else {
                changedFlag = 2;
            }
            changed |= changedFlag;
        }
        // A changed padding sets 4 instead of 2, so changed & 19 cannot equal 18 and the body runs.
        if (!composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            // The padding is applied to the host, so every destination is laid out inside the area
            // the scaffold leaves free.
            final Modifier modifier = PaddingKt.padding(Modifier.Companion, paddingValues);
            // Each check uses | rather than ||, so all four comparisons run and update their slots
            // on every pass, even after one has already reported a change.
            final boolean viewModelChanged = composer.changedInstance(this.homeViewModel);
            final boolean appChanged = viewModelChanged | composer.changedInstance(this.app);
            final boolean controllerChanged = appChanged | composer.changedInstance(this.navController);
            // navigateToIntro is compared with composer.changed, while the other three captures use
            // changedInstance.
            final boolean anyChanged = controllerChanged | composer.changed(this.navigateToIntro);

            Object remembered = composer.rememberedValue();
            if (anyChanged || remembered == Composer.Companion.getEmpty()) {
                final ScopeLambda builder = new ScopeLambda(this.homeViewModel, this.app, this.navController, this.navigateToIntro, 2);
                composer.updateRememberedValue(builder);
                remembered = builder;
            }
            // The remembered builder is reused until one of the four captures changes.
            // The start destination is "home"; alignment, route and the transitions keep their defaults (mask 1016).
            NavHostKt.NavHost(this.navController, "home", modifier, null, null, null, null, null, null, null, (Function1) remembered, composer, 0, 0, 1016);
        }
        return Unit.INSTANCE;
    }
}
