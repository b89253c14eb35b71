/*
 * Supplies the content of two navigation destinations, chosen by which constructor was used: one
 * builds the add-business screen from latitude and longitude route arguments, the other builds the
 * business rating screen from an id argument. Both obtain their ViewModel through the current
 * ViewModelStoreOwner with a key derived from the arguments, so within one owner each distinct
 * location or business gets its own instance and returning to the same one reuses it. Callbacks
 * handed to the screens are kept in the composer's remember slots and rebuilt only when a captured
 * object changes, which keeps their identity stable across recompositions. The app must have its
 * labels set before the rating screen is shown.
 */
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



public final class DestinationContent implements Function4 {

    public final int variant;

    public final NavHostController navController;
    public final Object target;

    /**
     * Variant 0 selects the add-business branch; the home model is only passed on to the
     * ClickLambda built there.
     */
    public DestinationContent(NavHostController navController, HomeViewModel homeViewModel) {
        this.variant = 0;
        this.navController = navController;
        this.target = homeViewModel;
    }

    /**
     * Variant 1 selects the rating-screen branch; the app supplies the labels and is captured by
     * the three action handlers.
     */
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
                // Both coordinates arrive as strings in the entry's arguments; a missing bundle or
                // key fails the null checks, and text that is not a number makes parseDouble throw
                // NumberFormatException.
                final BaseBundle navArguments = navBackStackEntry.getArguments();
                final BaseBundle latBundle = navArguments;
                Intrinsics.checkNotNull(latBundle);
                final String latText = latBundle.getString("lat");
                Intrinsics.checkNotNull(latText);
                final double lat = Double.parseDouble(latText);
                final BaseBundle lngBundle = navArguments;
                Intrinsics.checkNotNull(lngBundle);
                final String lngText = lngBundle.getString("lng");
                Intrinsics.checkNotNull(lngText);
                final double lng = Double.parseDouble(lngText);
                // The key embeds both values as Java prints doubles, so lat 40.5 and lng -73.25
                // give "addbiz-40.5--73.25", the doubled dash coming from the negative longitude.
                // A different location yields a different key and therefore a fresh model.
                final String key = "addbiz-" + lat + "-" + lng;
                final AfApp localApp = AppLocal.current(composer);
                // The factory uses the app returned by AppLocal.current for this composer and
                // carries the parsed coordinates to the model it creates.
                final CoordinatesViewModelFactory factory = new CoordinatesViewModelFactory(localApp, lat, lng);

                // Without a store owner in the composition there is nowhere to keep the model, so
                // this fails fast with an IllegalStateException before anything is drawn.
                final ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that provide default creation extras pass them on; any other owner gets
                // the empty set.
                final CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // Returns the model already stored under this key if there is one; the factory
                // only runs when the key is first used.
                final RatingViewModel ratingViewModel = (RatingViewModel) ViewModelKt.viewModel(
                        Reflection.getOrCreateKotlinClass(RatingViewModel.class), owner, key, factory, extras, composer, 0, 0);

                final NavHostController navController = this.navController;
                // Each remembered callback follows the same pattern: read the next remember slot
                // and rebuild only when a captured object changed or the slot still holds the
                // empty marker. Slots are consumed in call order, so these blocks must run in the
                // same order on every composition.
                final boolean navChanged = composer.changedInstance(navController);
                Object back = composer.rememberedValue();
                final Object empty = Composer.Companion.getEmpty();
                if (navChanged || back == empty) {
                    back = new NavControllerAction(navController, 13);
                    composer.updateRememberedValue(back);
                }
                final Function0 onBack = (Function0) back;

                // The non-short-circuit | keeps both changedInstance calls running on every pass,
                // since each one compares and stores a value in its own composer slot.
                final boolean addedChanged = composer.changedInstance(homeViewModel) | composer.changedInstance(navController);
                Object onAdded = composer.rememberedValue();
                if (addedChanged || onAdded == empty) {
                    onAdded = new ClickLambda(9, homeViewModel, navController);
                    composer.updateRememberedValue(onAdded);
                }

                AddBusinessScreen.render(ratingViewModel, onBack, (Function0) onAdded, composer, 0);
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
                // getLong returns 0 when "id" is absent, so a missing id loads business 0 under
                // key "business-0" rather than failing; id 17 gives "business-17".
                final long id = bundle3.getLong("id");
                final String key = "business-" + id;
                final AfApp localApp = AppLocal.current(composer2);
                // As in the add-business branch, the factory takes the app from AppLocal.current
                // rather than from this.target.
                final IdViewModelFactory factory = new IdViewModelFactory(localApp, id, 0);

                final ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                final CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                final RatingsViewModel ratingsViewModel = (RatingsViewModel) ViewModelKt.viewModel(
                        Reflection.getOrCreateKotlinClass(RatingsViewModel.class), owner, key, factory, extras, composer2, 0, 0);

                // Labels must be assigned on the app before this destination composes; otherwise
                // Kotlin's uninitialized-property exception is thrown naming "labels".
                final RatingLabels ratingLabels = afApp.labels;
                if (ratingLabels == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("labels");
                    throw null;
                }
                final NavHostController navController2 = this.navController;
                final boolean backChanged = composer2.changedInstance(navController2);
                Object back = composer2.rememberedValue();
                final Object empty = Composer.Companion.getEmpty();
                if (backChanged || back == empty) {
                    // Back and sign-in both wrap the same controller in a NavControllerAction,
                    // differing only in the code given to it, 6 and 7.
                    back = new NavControllerAction(navController2, 6);
                    composer2.updateRememberedValue(back);
                }
                final Function0 onBack = (Function0) back;

                final boolean signInChanged = composer2.changedInstance(navController2);
                Object signIn = composer2.rememberedValue();
                if (signInChanged || signIn == empty) {
                    signIn = new NavControllerAction(navController2, 7);
                    composer2.updateRememberedValue(signIn);
                }
                final Function0 onSignIn = (Function0) signIn;
                // The three handlers differ only in variant: 0 opens "submit", 1 opens "claim" and
                // 2 opens "receipt". They go to the screen in its order: shopped here (receipt), American-owned
                // (submit), owner (claim).
                final boolean receiptChanged = composer2.changedInstance(navController2) | composer2.changedInstance(afApp)
                        | composer2.changedInstance(ratingsViewModel);
                // The three handlers are remembered in the order receipt, submit, claim, and that
                // order decides which slots they occupy; all capture the same view model, so each
                // reads the business name at the moment it is invoked.
                Object receipt = composer2.rememberedValue();
                if (receiptChanged || receipt == empty) {
                    receipt = new BusinessActionHandler(navController2, afApp, ratingsViewModel, 2);
                    composer2.updateRememberedValue(receipt);
                }
                final Function1 onReceipt = (Function1) receipt;
                final boolean submitChanged = composer2.changedInstance(navController2) | composer2.changedInstance(afApp)
                        | composer2.changedInstance(ratingsViewModel);
                Object submit = composer2.rememberedValue();
                if (submitChanged || submit == empty) {
                    submit = new BusinessActionHandler(navController2, afApp, ratingsViewModel, 0);
                    composer2.updateRememberedValue(submit);
                }
                final Function1 onSubmit = (Function1) submit;
                final boolean claimChanged = composer2.changedInstance(navController2) | composer2.changedInstance(afApp)
                        | composer2.changedInstance(ratingsViewModel);
                Object claim = composer2.rememberedValue();
                if (claimChanged || claim == empty) {
                    claim = new BusinessActionHandler(navController2, afApp, ratingsViewModel, 1);
                    composer2.updateRememberedValue(claim);
                }
                BusinessScreensKt.BusinessRatingScreen(ratingsViewModel, ratingLabels, onBack, onSignIn,
                        onReceipt, onSubmit, (Function1) claim, composer2, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
