package app.search;

import androidx.navigation.NavController;

import com.dalnelin.af.AfApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The home map's "Add a business" action, called with the map centre: opens addbiz/{lat}/{lng},
 * or sign-in first when there is no session token, as AppNavigation.navigateToRoute does for the
 * other gated routes. kind is the class id of the group (6).
 */
public final class SearchContentLambda implements Function2 {
    public final int kind;
    public final AfApp app;
    public final NavController navController;

    public SearchContentLambda(int kind, AfApp app, NavController navController) {
        this.kind = kind;
        this.app = app;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object lat, Object lng) {
        if (this.app.getSession().getToken() == null) {
            this.navController.navigate("signin");
            return Unit.INSTANCE;
        }
        this.navController.navigate("addbiz/" + ((Number) lat).doubleValue() + "/" + ((Number) lng).doubleValue());
        return Unit.INSTANCE;
    }
}
