package com.dalnelin.af.update

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.update.UpdateManager
import com.dalnelin.af.R
import androidx.core.app.NotificationCompat

/**
 * Reacts to MY_PACKAGE_REPLACED, sent after this app has been updated: hands off to
 * [UpdateManager.cleanUpdates] and posts a notification announcing the new version;
 * tapping it reopens the app.
 *
 * Requires the genuine package-replaced action before doing any work.
 */
class UpdatedReceiver : BroadcastReceiver() {
    override fun onReceive(
        context: Context,
        intent: Intent,
    ) {
        // Ignore anything that isn't the package-replaced broadcast.
        if (intent.action != "android.intent.action.MY_PACKAGE_REPLACED") return
        // Clean up leftover update files before announcing the new version.
        UpdateManager.cleanUpdates(context, null)
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(
            NotificationChannel(
                "app_updates",
                "App updates",
                NotificationManager.IMPORTANCE_DEFAULT,
            ),
        )
        // If there's no launch intent we can't promise a working "tap to open",
        // so post nothing instead of a dead notification.
        val open =
            context.packageManager.getLaunchIntentForPackage(context.packageName)
                ?: return
        val content =
            PendingIntent.getActivity(
                context,
                0,
                open,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            )
        // The running version, best effort: an unreadable PackageInfo just omits it from the text.
        val version: String? =
            runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull()
        // A missing or empty versionName falls back to the plain "Tap to open" text.
        val body = if (version.isNullOrEmpty()) "Tap to open" else "Version $version is ready. Tap to open."
        val builder = NotificationCompat.Builder(context, "app_updates")
        // Small icon resource
        builder.setSmallIcon(R.drawable.ic_notification)
        builder.setContentTitle("AF updated")
        builder.setContentText(body)
        builder.setContentIntent(content)
        builder.setAutoCancel(true)
        // This id differs from the download service's 4302, so this notification does not replace
        // the download notification.
        manager.notify(NOTIFICATION_ID, builder.build())
    }

    private companion object {
        /** Id of the post-update notification. */
        private const val NOTIFICATION_ID = 4301
    }
}
