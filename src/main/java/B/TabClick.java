package B;

import androidx.navigation.NavHostController;

import app.dispatch.LambdaDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * App lambda group: kind 8 is a bottom-bar item's click, which opens its tab on top of "home" (the tabs' states
 * saved and restored, a single copy of each on the stack; LambdaDispatcher kind 6).
 */
public final class TabClick implements Function0<Unit> {
    public final int kind;
    public final NavHostController navController;
    public final String route;

    public TabClick(int kind, Object navController, String route) {
        this.kind = kind;
        this.navController = (NavHostController) navController;
        this.route = route;
    }

    @Override
    public Unit invoke() {
        this.navController.navigate(this.route, (Function1) new LambdaDispatcher(6));
        return Unit.INSTANCE;
    }
}
