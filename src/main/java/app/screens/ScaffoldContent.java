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

/**
 * Scaffold body. Pads the nav host by the scaffold's inner padding and builds the graph from four
 * captured values.
 */
public final class ScaffoldContent implements Function3 {

    public final Function0 content;
    public final NavHostController navController;
    public final HomeViewModel host;
    public final AfApp app;

    public ScaffoldContent(NavHostController navController, HomeViewModel homeViewModel, AfApp app, Function0 callback) {
        this.navController = navController;
        this.host = homeViewModel;
        this.app = app;
        this.content = callback;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        final PaddingValues paddingValues = (PaddingValues) obj;
        final Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        Intrinsics.checkNotNullParameter(paddingValues, "pad");
        int changedFlag;
        // When the caller left bits 1 and 2 unset, the padding is compared here: 4 means changed,
        // 2 means unchanged.
        if ((i & 6) == 0) {
            if (composer.changed(paddingValues)) {
                changedFlag = 4;
            } else {
                changedFlag = 2;
            }
            i |= changedFlag;
        }
        // A changed padding sets 4 instead of 2, so i & 19 cannot equal 18 and the body runs.
        if (!composer.shouldExecute((i & 19) != 18, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            final Modifier modifier = PaddingKt.padding(Modifier.Companion, paddingValues);
            final boolean b2 = composer.changedInstance(this.host);
            final boolean b3 = b2 | composer.changedInstance(this.app);
            final boolean b4 = b3 | composer.changedInstance(this.navController);
            // content is compared with changed, while the other three captures use
            // changedInstance.
            final boolean b5 = b4 | composer.changed(this.content);

            Object remembered = composer.rememberedValue();
            if (b5 || remembered == Composer.Companion.getEmpty()) {
                final ScopeLambda builder = new ScopeLambda(this.host, this.app, this.navController, this.content, 2);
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
