package app.screens;

import android.os.BaseBundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.business.AddBusinessScreen;
import app.business.BusinessScreensKt;
import app.business.RatingViewModel;
import app.business.RatingsViewModel;
import app.coroutine.ClickLambda;
import app.home.HomeViewModel;
import app.local.AppLocal;

import com.dalnelin.af.AfApp;
import com.dalnelin.af.data.RatingLabels;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;


import navigation.NavControllerAction;



/**
 * Content for two routes, chosen by constructor. Variant 0 shows the add-business screen from
 * "lat"/"lng" arguments; variant 1 shows the business ratings screen from an "id" argument.
 */
public final class DestinationContent implements Function4 {

    public final int variant;

    public final NavHostController navController;
    public final Object target;

    public DestinationContent(NavHostController navController, HomeViewModel homeViewModel) {
        this.variant = 0;
        this.navController = navController;
        this.target = homeViewModel;
    }

    public DestinationContent(AfApp app, NavHostController navController) {
        this.variant = 1;
        this.target = app;
        this.navController = navController;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3, final Object obj4) {
        switch (this.variant) {
            case 0: {
                final HomeViewModel homeViewModel = (HomeViewModel) this.target;
                final AnimatedContentScope scope = (AnimatedContentScope) obj;
                final NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                final Composer composer = (Composer) obj3;
                final Integer changed = (Integer) obj4;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "e");
                final BaseBundle navArguments = navBackStackEntry.getArguments();
                final BaseBundle bundle = navArguments;
                Intrinsics.checkNotNull(bundle);
                // Both coordinates must be present. A missing one fails the null check, and a
                // non-numeric string throws NumberFormatException.
                final String string = bundle.getString("lat");
                Intrinsics.checkNotNull(string);
                final double double1 = Double.parseDouble(string);
                final BaseBundle bundle2 = navArguments;
                Intrinsics.checkNotNull(bundle2);
                final String string2 = bundle2.getString("lng");
                Intrinsics.checkNotNull(string2);
                final double double2 = Double.parseDouble(string2);
                // View model key built from the parsed doubles with Java's formatting. For
                // example, lat 40.5 and lng -3.25 give "addbiz-40.5--3.25".
                final String string3 = "addbiz-" + double1 + "-" + double2;
                final AfApp localApp = AppLocal.current(composer);
                final CoordinatesViewModelFactory factory = new CoordinatesViewModelFactory(localApp, double1, double2);

                // Fails at once when no store owner is present in the composition.
                final ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners with a default factory supply their own creation extras; all others get
                // empty extras.
                final CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                final RatingViewModel ratingViewModel = (RatingViewModel) ViewModelKt.viewModel(
                        Reflection.getOrCreateKotlinClass(RatingViewModel.class), owner, string3, factory, extras, composer, 0, 0);

                // Rebuilt only when the navController instance changes or the slot is empty, so
                // the callback keeps its identity across recompositions.
                final NavHostController navController = this.navController;
                final boolean b = composer.changedInstance(navController);
                // Each rememberedValue call reads the next slot in order. These blocks must
                // therefore run in the same order and number on every pass.
                Object k = composer.rememberedValue();
                final Object empty = Composer.Companion.getEmpty();
                if (b || k == empty) {
                    k = new NavControllerAction(navController, 13);
                    composer.updateRememberedValue(k);
                }
                final Function0 actionCallback = (Function0) k;

                // Uses | rather than || so both changedInstance calls always run.
                final boolean boolean1 = composer.changedInstance(homeViewModel) | composer.changedInstance(navController);
                Object k2 = composer.rememberedValue();
                if (boolean1 || k2 == empty) {
                    k2 = new ClickLambda(9, homeViewModel, navController);
                    composer.updateRememberedValue(k2);
                }

                AddBusinessScreen.render(ratingViewModel, actionCallback, (Function0) k2, composer, 0);
                break;
            }
            default: {
                final AfApp afApp = (AfApp) this.target;
                final AnimatedContentScope scope = (AnimatedContentScope) obj;
                final NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) obj2;
                final Composer composer2 = (Composer) obj3;
                final Integer changed = (Integer) obj4;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry2, "e");
                final BaseBundle bundle3 = navBackStackEntry2.getArguments();
                Intrinsics.checkNotNull(bundle3);
                // getLong returns 0 when "id" is absent, so a missing argument yields the key
                // "business-0".
                final long long1 = bundle3.getLong("id");
                final String str = "business-" + long1;
                final AfApp localApp = AppLocal.current(composer2);
                final IdViewModelFactory factory = new IdViewModelFactory(localApp, long1, 0);

                final ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                final CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                final RatingsViewModel ratingsViewModel = (RatingsViewModel) ViewModelKt.viewModel(
                        Reflection.getOrCreateKotlinClass(RatingsViewModel.class), owner, str, factory, extras, composer2, 0, 0);

                // labels must be initialized before this route composes; otherwise it throws.
                final RatingLabels ratingLabels = afApp.labels;
                if (ratingLabels == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("labels");
                    throw null;
                }
                final NavHostController navController2 = this.navController;
                final boolean b2 = composer2.changedInstance(navController2);
                Object k3 = composer2.rememberedValue();
                final Object empty = Composer.Companion.getEmpty();
                if (b2 || k3 == empty) {
                    k3 = new NavControllerAction(navController2, 6);
                    composer2.updateRememberedValue(k3);
                }
                final Function0 actionCallback3 = (Function0) k3;

                // Same check as the block above, but it uses its own slot, so actions 6 and 7 are
                // remembered separately.
                final boolean b3 = composer2.changedInstance(navController2);
                Object k4 = composer2.rememberedValue();
                if (b3 || k4 == empty) {
                    k4 = new NavControllerAction(navController2, 7);
                    composer2.updateRememberedValue(k4);
                }
                final Function0 actionCallback4 = (Function0) k4;
                // The three handlers differ only in variant: 0 opens "submit", 1 opens "claim" and
                // 2 opens "receipt". They go to the screen in its order: shopped here (receipt), American-owned
                // (submit), owner (claim).
                final boolean boolean2 = composer2.changedInstance(navController2) | composer2.changedInstance(afApp)
                        | composer2.changedInstance(ratingsViewModel);
                Object k5 = composer2.rememberedValue();
                if (boolean2 || k5 == empty) {
                    k5 = new BusinessActionHandler(navController2, afApp, ratingsViewModel, 2);
                    composer2.updateRememberedValue(k5);
                }
                final Function1 businessActionHandler = (Function1) k5;
                final boolean boolean3 = composer2.changedInstance(navController2) | composer2.changedInstance(afApp)
                        | composer2.changedInstance(ratingsViewModel);
                Object k6 = composer2.rememberedValue();
                if (boolean3 || k6 == empty) {
                    k6 = new BusinessActionHandler(navController2, afApp, ratingsViewModel, 0);
                    composer2.updateRememberedValue(k6);
                }
                final Function1 businessActionHandler2 = (Function1) k6;
                final boolean boolean4 = composer2.changedInstance(navController2) | composer2.changedInstance(afApp)
                        | composer2.changedInstance(ratingsViewModel);
                Object k7 = composer2.rememberedValue();
                if (boolean4 || k7 == empty) {
                    k7 = new BusinessActionHandler(navController2, afApp, ratingsViewModel, 1);
                    composer2.updateRememberedValue(k7);
                }
                BusinessScreensKt.BusinessRatingScreen(ratingsViewModel, ratingLabels, actionCallback3, actionCallback4,
                        businessActionHandler, businessActionHandler2, (Function1) k7, composer2, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
