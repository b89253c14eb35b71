package app.screens;

import functions.Function1;

import lang.Unit;

import navigation.NavController;

public final class BusinessRouteAction implements Function1 {

    public final int variant;

    public final NavController navController;

    public BusinessRouteAction(NavController navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object invoke(final Object obj) {
        final Long businessId = (Long) obj;
        switch (this.variant) {
            case 0:
                // Both variants build the same route; for example, id 42 gives "business/42". A
                // null id throws on longValue.
                NavController.navigate(this.navController, ("business/" + businessId.longValue()));
                break;
            default:
                NavController.navigate(this.navController, ("business/" + businessId.longValue()));
                break;
        }
        return Unit.INSTANCE;
    }
}
