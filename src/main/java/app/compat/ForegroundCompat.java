package app.compat;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

/**
 * The update download service's startForeground calls for API 34+ and 29+, which take the
 * foreground service type (dataSync, as the manifest declares; mandatory from API 34).
 */
public final class ForegroundCompat {
    private ForegroundCompat() {
    }

    public static void startApi34(Service service, Notification notification) {
        service.startForeground(4302, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
    }

    public static void startApi29(Service service, Notification notification) {
        service.startForeground(4302, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
    }
}
