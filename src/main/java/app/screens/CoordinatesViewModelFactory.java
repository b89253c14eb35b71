/*
 * Creates a RatingViewModel tied to one latitude and longitude, using the api from the given app;
 * the requested model class is never checked.
 */
package app.screens;

import app.business.RatingViewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.dalnelin.af.AfApp;

import kotlin.jvm.internal.Intrinsics;

public final class CoordinatesViewModelFactory implements ViewModelProvider.Factory {

    public final AfApp app;

    public final double latitude;

    public final double longitude;

    public CoordinatesViewModelFactory(AfApp app, double latitude, double longitude) {
        this.app = app;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // Each call makes a new model; any reuse across calls is up to the ViewModelStore that
        // asks.
        return new RatingViewModel(app.getApi(), latitude, this.longitude);
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        Intrinsics.checkNotNullParameter(extras, "extras");
        // extras must be non-null but is otherwise unused.
        return create(modelClass);
    }
}
