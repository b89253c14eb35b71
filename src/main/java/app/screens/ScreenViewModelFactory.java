/*
 * Creates the view models behind the main screens from one app instance, choosing by the integer
 * type rather than by the requested class. MainContent asks for type 0, the home model. Each call
 * builds a fresh model from the app's api plus either its location or its session. The
 * two-argument create only checks that extras is non-null, then delegates to the one-argument
 * create.
 */
package app.screens;

import app.api.ApiClient;
import app.coroutine.BoundaryIterator;
import app.home.HomeViewModel;
import app.leaderboard.ui.LeaderboardViewModel;
import app.session.SessionStore;
import app.signin.SignInViewModel;
import app.ui.ProfileViewModel;
import app.ui.SavedViewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.dalnelin.af.AfApp;

import kotlin.jvm.internal.Intrinsics;

/** Builds the view models of the main screens; {@code type} picks which one. */
public final class ScreenViewModelFactory implements ViewModelProvider.Factory {

    /**
     * 0 gives HomeViewModel, 1 ProfileViewModel, 2 LeaderboardViewModel and 3 SavedViewModel; any
     * other value, negatives included, gives SignInViewModel.
     */
    public final int type;

    public final AfApp app;

    public ScreenViewModelFactory(AfApp app, int type) {
        this.type = type;
        this.app = app;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        switch (this.type) {
            case 0:
                AfApp afApp = this.app;
                ApiClient api = afApp.getApi();
                // location is a late-set field of the app; if it is not yet set, building the home
                // model throws UninitializedPropertyAccessException instead of passing null on.
                BoundaryIterator location = afApp.location;
                if (location == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("location");
                    throw null;
                }
                return new HomeViewModel(api, location);
            case 1:
                AfApp afApp2 = this.app;
                ApiClient api2 = afApp2.getApi();
                SessionStore session = afApp2.getSession();
                return new ProfileViewModel(api2, session);
            case 2:
                AfApp afApp3 = this.app;
                ApiClient api3 = afApp3.getApi();
                SessionStore session2 = afApp3.getSession();
                return new LeaderboardViewModel(api3, session2);
            case 3:
                AfApp afApp4 = this.app;
                ApiClient api4 = afApp4.getApi();
                SessionStore session3 = afApp4.getSession();
                return new SavedViewModel(api4, session3);
            default:
                AfApp afApp5 = this.app;
                ApiClient api5 = afApp5.getApi();
                SessionStore session4 = afApp5.getSession();
                return new SignInViewModel(api5, session4);
        }
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        // Every branch does the same thing: it rejects null extras, then builds the model through
        // create(modelClass), so the same type mapping applies.
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(extras, "extras");
                return create(modelClass);
            case 1:
                Intrinsics.checkNotNullParameter(extras, "extras");
                return create(modelClass);
            case 2:
                Intrinsics.checkNotNullParameter(extras, "extras");
                return create(modelClass);
            case 3:
                Intrinsics.checkNotNullParameter(extras, "extras");
                return create(modelClass);
            default:
                Intrinsics.checkNotNullParameter(extras, "extras");
                return create(modelClass);
        }
    }
}
