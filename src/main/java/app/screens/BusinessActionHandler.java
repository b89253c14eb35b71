/*
 * Maps a business id to navigation into a follow-up screen, with the target route chosen by the
 * variant set at construction. Each call reads the current BusinessState from the
 * RatingsViewModel, so the name handed to AppNavigation.navigateToRoute comes from whatever
 * business is loaded when the handler is invoked, not when it was built. The navigation controller
 * and app are passed through unchanged.
 */
package app.screens;

import app.business.BusinessState;
import app.business.RatingsViewModel;

import com.dalnelin.af.AfApp;
import com.dalnelin.af.data.BusinessDetail;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.navigation.NavHostController;

public final class BusinessActionHandler implements Function1 {

    public final int variant;

    public final NavHostController navController;
    public final RatingsViewModel ratingsViewModel;
    public final AfApp app;

    public BusinessActionHandler(NavHostController navController, AfApp afApp, RatingsViewModel ratingsViewModel, int variant) {
        this.variant = variant;
        this.navController = navController;
        this.app = afApp;
        this.ratingsViewModel = ratingsViewModel;
    }

    @Override
    public final Object invoke(final Object obj) {
        // The argument must be a non-null Long; anything else fails on the cast or the unboxing
        // before any navigation happens.
        final long businessId = (Long) obj;
        // Stays null when the state holds no business yet, and that null is then passed on as the
        // name.
        String businessName = null;
        switch (this.variant) {
            case 0: {
                final BusinessState businessState = (BusinessState) this.ratingsViewModel.getState().getValue();
                final BusinessDetail businessDetail = businessState.business;
                if (businessDetail != null) {
                    businessName = businessDetail.businessName;
                }
                AppNavigation.navigateToRoute(this.navController, this.app, "submit", businessId, businessName);
                break;
            }
            case 1: {
                final BusinessState businessState2 = (BusinessState) this.ratingsViewModel.getState().getValue();
                final BusinessDetail businessDetail2 = businessState2.business;
                if (businessDetail2 != null) {
                    businessName = businessDetail2.businessName;
                }
                AppNavigation.navigateToRoute(this.navController, this.app, "claim", businessId, businessName);
                break;
            }
            // Every variant other than 0 and 1, not only 2, opens "receipt".
            default: {
                final BusinessState businessState3 = (BusinessState) this.ratingsViewModel.getState().getValue();
                final BusinessDetail businessDetail3 = businessState3.business;
                if (businessDetail3 != null) {
                    businessName = businessDetail3.businessName;
                }
                AppNavigation.navigateToRoute(this.navController, this.app, "receipt", businessId, businessName);
                break;
            }
        }
        return Unit.INSTANCE;
    }

}
