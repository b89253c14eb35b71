package app.screens;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.update.UpdateController;
import app.update.UpdateUiState;

import com.dalnelin.af.AfApp;

import kotlin.jvm.internal.Intrinsics;

/**
 * Ties update checks to the owner's lifecycle. onStart marks the app as able to show the
 * installer, runs a check and may resume an install. onStop only clears that mark.
 */
public final class UpdatesLifecycleObserver implements DefaultLifecycleObserver {
    public final AfApp app;

    public UpdatesLifecycleObserver(AfApp app) {
        this.app = app;
    }

    @Override
    public final void onStart(final LifecycleOwner owner) {
        UpdateController updateController = this.app.updates;
        if (updateController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("updates");
            throw null;
        }
        // While the app is in the foreground a finished download may go on to the installer. onStop
        // clears it again.
        updateController.canInstall = true;
        updateController.checkForUpdates(false, false);
        // Reads the state once, after the check call, rather than observing it.
        final UpdateUiState state = (UpdateUiState) updateController.uiStateFlow.getValue();
        // A finished download that is not being installed yet continues with the install step.
        if (updateController.installWhenReady && state.download.state.equals("ready") && !state.installing) {
            updateController.requestInstallPermission();
        }
    }

    @Override
    public final void onStop(final LifecycleOwner owner) {
        UpdateController updateController = this.app.updates;
        if (updateController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("updates");
            throw null;
        }
        updateController.canInstall = false;
    }

    @Override
    public final void onCreate(final LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(final LifecycleOwner owner) {
    }

    @Override
    public final void onPause(final LifecycleOwner owner) {
    }

    @Override
    public final void onResume(final LifecycleOwner owner) {
    }
}
