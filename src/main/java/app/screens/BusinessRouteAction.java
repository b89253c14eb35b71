/*
 * Opens the business detail route for the id it is called with, building the path as "business/"
 * plus the numeric id, so id 42 navigates to "business/42" whatever the variant is.
 */
package app.screens;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.navigation.NavHostController;

public final class BusinessRouteAction implements Function1 {

    public final int variant;

    public final NavHostController navController;

    public BusinessRouteAction(NavHostController navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object invoke(final Object obj) {
        // A null argument throws a NullPointerException at longValue below.
        final Long businessId = (Long) obj;
        switch (this.variant) {
            case 0:
                this.navController.navigate("business/" + businessId.longValue());
                break;
            default:
                this.navController.navigate("business/" + businessId.longValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
