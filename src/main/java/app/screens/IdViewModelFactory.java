/*
 * Creates one of four id-bound view models, each given the app's api and the stored id. The choice
 * is made by the integer type, not by the requested class.
 */
package app.screens;

import app.business.ClaimViewModel;
import app.business.RatingsViewModel;
import app.business.SubmitViewModel;
import app.leaderboard.ui.ReceiptViewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.dalnelin.af.AfApp;

import kotlin.jvm.internal.Intrinsics;

/** Builds view models that work on a single id; {@code type} picks which one. */
public final class IdViewModelFactory implements ViewModelProvider.Factory {

    /**
     * 0 gives RatingsViewModel, 1 ReceiptViewModel and 2 SubmitViewModel; any other value,
     * negatives included, gives ClaimViewModel.
     */
    public final int type;

    public final AfApp app;

    public final long id;

    public IdViewModelFactory(AfApp app, long id, int type) {
        this.type = type;
        this.app = app;
        this.id = id;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        switch (this.type) {
            case 0:
                AfApp afApp = this.app;
                // Only the ratings model also receives the session.
                return new RatingsViewModel(afApp.getApi(), afApp.getSession(), this.id);
            case 1:
                return new ReceiptViewModel(this.app.getApi(), this.id);
            case 2:
                return new SubmitViewModel(this.app.getApi(), this.id);
            default:
                return new ClaimViewModel(this.app.getApi(), this.id);
        }
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        // Every branch does the same thing: it rejects null extras, then builds the model through
        // create(modelClass).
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
            default:
                Intrinsics.checkNotNullParameter(extras, "extras");
                return create(modelClass);
        }
    }
}
