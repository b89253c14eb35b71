/*
 * Acts as a no-argument Kotlin function that returns Unit, so it can be passed as a dismiss
 * callback for update UI. While a download is running it calls hideWhileDownloading on the
 * controller. Otherwise it calls dismiss only when the release is not required, so a required
 * release cannot be dismissed this way.
 */
package app.update;

import com.dalnelin.af.data.AppRelease;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class UpdateDismissAction implements Function0 {

    public final boolean downloading;

    public final UpdateController controller;
    public final AppRelease release;

    public UpdateDismissAction(boolean downloading, UpdateController controller, AppRelease release) {
        this.downloading = downloading;
        this.controller = controller;
        this.release = release;
    }

    @Override
    public final Object invoke() {
        boolean downloading = this.downloading;
        UpdateController controller = this.controller;
        if (downloading) {
            controller.hideWhileDownloading();
        } else if (!release.required) {
            controller.dismiss();
        }
        return Unit.INSTANCE;
    }
}
