package app.update;

import com.dalnelin.af.data.AppRelease;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class AutoInstallAction implements Function0 {

    public final boolean installNow;

    public final UpdateController listener;
    public final AppRelease release;

    public AutoInstallAction(boolean installNow, UpdateController listener, AppRelease release) {
        this.installNow = installNow;
        this.listener = listener;
        this.release = release;
    }

    @Override
    public final Object invoke() {
        boolean installNow = this.installNow;
        UpdateController listener = this.listener;
        if (installNow) {
            listener.hideWhileDownloading();
        } else if (!release.required) {
            listener.dismiss();
        }
        return Unit.INSTANCE;
    }
}
