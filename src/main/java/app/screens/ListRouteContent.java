/*
 * Supplies content for two navigation destinations, picked by constructor: the profile screen,
 * which gets a ProfileViewModel from the current store owner, and the search screen, which reuses
 * the HomeViewModel passed in. Each reads a late-initialised property from the app, updates or
 * labels, and throws Kotlin's uninitialized-property exception when it is unset. Callbacks for the
 * screens are remembered in composer slots and rebuilt only when a captured object changes, so
 * their identity stays stable between recompositions.
 */
package app.screens;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.coroutine.ClaimFieldCallback;
import app.home.HomeViewModel;
import app.home.SearchScreens;
import app.local.AppLocal;
import app.search.SearchContentLambda;
import app.ui.AccountScreens;
import app.ui.ProfileViewModel;
import app.update.UpdateController;

import com.dalnelin.af.AfApp;
import com.dalnelin.af.data.RatingLabels;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import navigation.NavControllerAction;



public final class ListRouteContent implements Function4 {

    public final int variant;

    public final AfApp app;
    public final NavHostController navController;
    public final Object target;

    /**
     * The callback is handed unchanged to the profile screen as the argument after the sign-in
     * action.
     */
    public ListRouteContent(AfApp afApp, NavHostController navController, Function0 callback) {
        this.variant = 0;
        this.app = afApp;
        this.navController = navController;
        this.target = callback;
    }

    /**
     * Search variant; the home model comes from the caller rather than being created per
     * destination.
     */
    public ListRouteContent(HomeViewModel homeViewModel, AfApp afApp, NavHostController navController) {
        this.variant = 1;
        this.target = homeViewModel;
        this.app = afApp;
        this.navController = navController;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3, final Object obj4) {
        switch (this.variant) {
            case 0: {
                final Function0 callback = (Function0) this.target;
                final AnimatedContentScope scope = (AnimatedContentScope) obj;
                final NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                final Composer composer = (Composer) obj3;
                final Integer changed = (Integer) obj4;
                // A null scope or entry throws here with these parameter names before any model
                // lookup.
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                final AfApp localApp = AppLocal.current(composer);
                // Type 1 is the profile model. The lookup below passes a null key, unlike the business routes, which
                // key by id or by coordinates.
                final ScreenViewModelFactory factory = new ScreenViewModelFactory(localApp, 1);

                // With no store owner in scope the model cannot be stored, so this fails with an
                // IllegalStateException before anything is drawn.
                final ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                final CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // A null key stores the model under its class's default key, so every visit to
                // this route within the same owner shares one ProfileViewModel.
                final ProfileViewModel profileViewModel = (ProfileViewModel) ViewModelKt.viewModel(
                        Reflection.getOrCreateKotlinClass(ProfileViewModel.class), owner, null, factory, extras, composer, 0, 0);

                // This is the same app.updates instance that UpdatesLifecycleObserver reads, so
                // the profile screen and the observer work on one controller.
                final UpdateController updateController = this.app.updates;
                if (updateController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("updates");
                    throw null;
                }
                final NavHostController navController = this.navController;
                final boolean signInChanged = composer.changedInstance(navController);
                Object signIn = composer.rememberedValue();
                // Rebuilt only when the controller instance changes, or on first composition when
                // the slot holds the empty marker.
                if (signInChanged || signIn == Composer.Companion.getEmpty()) {
                    signIn = new NavControllerAction(navController, 2);
                    composer.updateRememberedValue(signIn);
                }

                // The profile screen receives the remembered sign-in action first and the caller's
                // callback after it.
                AccountScreens.profileScreen(profileViewModel, updateController, (Function0) signIn, callback, composer, 0);
                break;
            }
            default: {
                final HomeViewModel homeViewModel = (HomeViewModel) this.target;
                final AnimatedContentScope scope = (AnimatedContentScope) obj;
                final NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) obj2;
                final Composer composer2 = (Composer) obj3;
                final Integer changed = (Integer) obj4;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry2, "it");
                final AfApp afApp = this.app;
                // Labels must be assigned before this route composes; the check stops a null from
                // reaching SearchScreen.
                final RatingLabels ratingLabels = afApp.labels;
                if (ratingLabels == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("labels");
                    throw null;
                }
                final NavHostController navController2 = this.navController;
                final boolean openChanged = composer2.changedInstance(navController2);
                Object open = composer2.rememberedValue();
                final Object empty = Composer.Companion.getEmpty();
                if (openChanged || open == empty) {
                    // Opening a result navigates to "business/" plus the id, for example
                    // "business/42".
                    open = new BusinessRouteAction(navController2, 1);
                    composer2.updateRememberedValue(open);
                }

                final Function1 onOpen = (Function1) open;

                // Keyed on the app alone, since that is the only object ClaimFieldCallback
                // captures here.
                final boolean settingsChanged = composer2.changedInstance(afApp);
                Object openSettings = composer2.rememberedValue();
                if (settingsChanged || openSettings == empty) {
                    openSettings = new ClaimFieldCallback(16, afApp);
                    composer2.updateRememberedValue(openSettings);
                }
                final Function0 onOpenLocationSettings = (Function0) openSettings;
                // The non-short-circuit | makes both changedInstance checks run every pass, each
                // keeping its own slot in step.
                final boolean contentChanged = composer2.changedInstance(afApp) | composer2.changedInstance(navController2);
                Object content = composer2.rememberedValue();
                if (contentChanged || content == empty) {
                    content = new SearchContentLambda(6, afApp, navController2);
                    composer2.updateRememberedValue(content);
                }
                SearchScreens.SearchScreen(homeViewModel, ratingLabels, onOpen, onOpenLocationSettings, (Function2) content, composer2, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
