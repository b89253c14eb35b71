/*
 * Runs an update download in a foreground service. onStartCommand checks a job from the intent
 * extras or from UpdateManager, saves it as job.json and starts one worker thread running
 * runDownload. runDownload calls downloadRange, one HTTP connection per pass, until the part file
 * reaches the expected size. It then hashes the file, passes it to UpdateManager.validateDownload
 * and renames it to the final update file. Progress goes out as UpdateSnapshot objects through
 * UpdateManager.currentState and its observer, and as notifications under id 4302. Interrupting
 * the worker is how onDestroy and a start for another version cancel a download.
 */
package com.dalnelin.af.update

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.os.SystemClock
import android.util.Log
import app.compat.ForegroundCompat
import app.update.HttpStatusException
import app.update.UpdateJob
import app.update.UpdateManager
import app.update.UpdateSnapshot
import app.update.UpdateSupport
import com.dalnelin.af.R
import androidx.core.app.NotificationCompat
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import java.security.MessageDigest
import java.util.Locale
import org.json.JSONObject

/**
 * Foreground service that downloads the pending update to a ".part" file, resumes that file
 * with HTTP Range across reconnects (2 s -> 30 s backoff while no progress is made),
 * SHA-256-verifies the assembled file, publishes progress to [UpdateManager] and to one
 * low-importance ongoing notification with a progress bar, and moves the verified APK to
 * its final update file.
 */
class UpdateDownloadService : Service() {
    /**
     * Written and read on the main thread but shared with the worker. It can still point at a
     * thread that has already finished, which is why the restart check also tests isAlive.
     */
    @Volatile
    @JvmField
    var downloadThread: Thread? = null

    /**
     * Job of the latest accepted start, compared by version to decide whether a new start can keep
     * the running download; the code here never clears it.
     */
    @Volatile
    @JvmField
    var pendingUpdate: UpdateJob? = null

    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * The worker is not joined. It exits at its next interrupt check or during its backoff sleep.
     * A read blocked on the socket is not woken by the interrupt, so the worker can run until that
     * read returns or times out.
     */
    override fun onDestroy() {
        val t = downloadThread
        if (t != null) t.interrupt()
        super.onDestroy()
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int,
    ): Int {
        // A start without a url extra, including a sticky restart that delivers a null intent,
        // falls back to UpdateManager.readUpdateJob.
        val job =
            if (intent != null && intent.hasExtra("url")) {
                // Missing extras become versionCode 0, size -1 and empty strings. The checks below
                // reject those size and string defaults, but not versionCode 0.
                UpdateJob(
                    intent.getIntExtra("versionCode", 0),
                    intent.getLongExtra("size", -1L),
                    intent.getStringExtra("url") ?: "",
                    intent.getStringExtra("version") ?: "",
                    intent.getStringExtra("sha256") ?: "",
                    intent.getStringExtra("certSha256") ?: "",
                )
            } else {
                UpdateManager.readUpdateJob(this)
            }
        // 64 is the hex length of a SHA-256 digest. The characters are not checked to be hex, and
        // a non-hex sha256 can never match the computed digest.
        if (job == null ||
            job.url.isEmpty() ||
            job.version.isEmpty() ||
            job.size <= 0 ||
            job.sha256.length != 64 ||
            job.certSha256.length != 64
        ) {
            // Keeps the other fields of the current snapshot and only switches it to the error
            // state with this message.
            UpdateManager.setCurrentState(
                UpdateSnapshot.copyWithStateAndError(
                    UpdateManager.currentUpdateState(this),
                    "error",
                    "The update details were incomplete",
                ),
            )
            stopSelf()
            return START_NOT_STICKY
        }
        val notification = buildProgressNotification(job.version, 0L, job.size, false)
        // Every later notify uses 4302 as well, so progress, stalled, paused and ready messages
        // all replace this one notification.
        if (Build.VERSION.SDK_INT >= 34) {
            ForegroundCompat.startApi34(this, notification)
        } else if (Build.VERSION.SDK_INT >= 29) {
            ForegroundCompat.startApi29(this, notification)
        } else {
            startForeground(4302, notification)
        }
        val running = downloadThread
        // The match is by version string only. A repeated start for the same version with a
        // different url or hash keeps the running download.
        if (running != null && running.isAlive && pendingUpdate?.version == job.version) {
            return START_STICKY
        }
        // A start for another version replaces the running download.
        running?.interrupt()
        // Set before the new thread starts. An interrupted older worker may still run briefly, but
        // it writes to its own version's part file.
        pendingUpdate = job
        val updatesDir = File(filesDir, "updates")
        updatesDir.mkdirs()
        // Written on the main thread before the worker starts, so the job is saved even if the
        // download never begins.
        File(
            updatesDir,
            "job.json",
        ).writeText(
            JSONObject()
                .put("url", job.url)
                .put("version", job.version)
                .put("versionCode", job.versionCode)
                .put("size", job.size)
                .put("sha256", job.sha256)
                .put("certSha256", job.certSha256)
                .toString(),
            Charsets.UTF_8,
        )
        val thread = Thread({ runDownload(job) }, "af-update-download")
        thread.start()
        downloadThread = thread
        return START_STICKY
    }

    /**
     * Each pass of the loop either verifies a complete part file or opens one connection through
     * downloadRange and then waits. It exits on success, a status that cannot be retried, a second
     * hash mismatch, 12 passes in a row without growth, or interruption.
     */
    fun runDownload(job: UpdateJob) {
        val updatesDir = File(filesDir, "updates")
        updatesDir.mkdirs()
        // Named by version, so a later start for the same version resumes the same file.
        val part = File(updatesDir, "af-${job.version}.apk.part")
        var shaMismatches = 0
        var noProgressStreak = 0
        // Doubles after each wait, up to 30 s: 2, 4, 8, 16, 30, 30 s.
        var backoffMs = 2_000L
        while (!Thread.currentThread().isInterrupted) {
            // A file longer than the expected size cannot be a valid prefix, so it is dropped and
            // the download starts over.
            if (part.length() > job.size) part.delete()
            if (part.length() == job.size) {
                val verifying = buildState(job, part.length(), 0L, "verifying")
                UpdateManager.currentState = verifying
                UpdateManager.observer?.invoke(verifying)
                val digest = MessageDigest.getInstance("SHA-256")
                part.inputStream().use { input ->
                    val buffer = ByteArray(65_536)
                    while (true) {
                        val count = input.read(buffer)
                        if (count < 0) break
                        digest.update(buffer, 0, count)
                    }
                }
                // Each byte becomes two lowercase hex digits, 64 characters in all; the expected
                // hash is lowercased to match.
                val actualSha = digest.digest().joinToString("") { byte -> "%02x".format(byte) }
                if (actualSha == job.sha256.lowercase(Locale.ROOT)) {
                    // A non-null result is the rejection message shown to the user; the file is
                    // deleted before reporting.
                    val rejection = UpdateManager.validateDownload(this, part, job.versionCode, job.certSha256)
                    if (rejection != null) {
                        part.delete()
                        reportStopped(job, rejection)
                        return
                    }
                    // Any earlier file at the destination is removed first, so a stale copy cannot
                    // remain in place of the new one.
                    val finalFile = UpdateManager.updateFile(this, job.version)
                    finalFile.delete()
                    if (!part.renameTo(finalFile)) {
                        reportStopped(job, "The downloaded update could not be saved")
                        return
                    }
                    UpdateManager.setCurrentState(buildState(job, job.size, 0L, "ready"))
                    val manager = getSystemService("notification") as NotificationManager
                    val builder = createNotificationBuilder(job.version)
                    builder.setContentTitle("AF update downloaded")
                    builder.setContentText("Tap to install version ${job.version}")
                    builder.setOngoing(false)
                    builder.setAutoCancel(true)
                    // The service leaves the foreground first, so that stopping it keeps this
                    // notification, and it stops so that no sticky restart downloads the file again.
                    stopForeground(STOP_FOREGROUND_DETACH)
                    manager.notify(4302, builder.build())
                    stopSelf()
                    return
                }
                // A mismatch restarts at zero with no wait; the second mismatch for this job stops
                // it.
                part.delete()
                if (++shaMismatches >= 2) {
                    reportStopped(job, "The download was damaged twice. Try again on Wi-Fi.")
                    return
                }
                continue
            }
            // Progress is measured as growth of the part file over one connection.
            val before = part.length()
            try {
                downloadRange(job, part)
            } catch (interrupted: InterruptedException) {
                return
            } catch (e: SocketTimeoutException) {
                Log.w("AFUpdate", "No data for 20 s at ${part.length()} of ${job.size}; reconnecting")
            } catch (e: IOException) {
                Log.w("AFUpdate", "Download interrupted at ${part.length()} of ${job.size}: ${e.message}")
                val status = (e as? HttpStatusException)?.statusCode
                // 4xx statuses stop the download except 408, 416 and 429. For example, 404 stops
                // it while 503 or a dropped socket is retried.
                if (status != null && status in 400 until 500 && status != 416 && status != 408 && status != 429) {
                    reportStopped(job, "The update server answered $status")
                    return
                }
            }
            // A complete file goes straight to verification without a backoff wait.
            if (part.length() == job.size) continue
            // Any growth resets the streak and the backoff. A pass that deletes the part file also
            // counts as no progress.
            if (part.length() > before) {
                noProgressStreak = 0
                backoffMs = 2_000L
            } else if (++noProgressStreak >= 12) {
                reportStopped(job, "No connection to the update server. It will pick up where it stopped.", paused = true)
                return
            }
            // Published before every wait, including after a pass that made progress but did not
            // finish.
            val stalled = buildState(job, part.length(), 0L, "stalled")
            UpdateManager.currentState = stalled
            UpdateManager.observer?.invoke(stalled)
            (getSystemService("notification") as NotificationManager).notify(
                4302,
                buildProgressNotification(job.version, part.length(), job.size, true),
            )
            try {
                Thread.sleep(backoffMs)
            } catch (interrupted: InterruptedException) {
                return
            }
            backoffMs = (backoffMs * 2).coerceAtMost(30_000L)
        }
    }

    /**
     * Publishes a final paused or error snapshot with the bytes on disk. It replaces notification
     * 4302 with a dismissible one titled "paused" in both cases. It calls neither stopSelf nor
     * stopForeground; callers return from runDownload right after it.
     */
    fun reportStopped(
        job: UpdateJob,
        message: String,
        paused: Boolean = false,
    ) {
        Log.e("AFUpdate", "Update download stopped: $message")
        // File.length returns 0 for a missing file, so a part file that was just deleted reports 0
        // bytes.
        val downloaded = UpdateManager.partFile(this, job.version).length()
        UpdateManager.setCurrentState(
            UpdateSnapshot(
                if (paused) "paused" else "error",
                job.version,
                downloaded,
                job.size,
                0L,
                message,
            ),
        )
        val manager = getSystemService("notification") as NotificationManager
        val builder = createNotificationBuilder(job.version)
        builder.setContentTitle("AF update paused")
        builder.setContentText(message)
        builder.setOngoing(false)
        manager.notify(4302, builder.build())
    }

    fun buildState(
        job: UpdateJob,
        downloaded: Long,
        speedBps: Long,
        state: String,
    ): UpdateSnapshot = UpdateSnapshot(state, job.version, downloaded, job.size, speedBps, null)

    /** Progress notification builder on the low-importance "app_update_progress" channel; tapping opens the app. */
    fun createNotificationBuilder(version: String): NotificationCompat.Builder {
        (getSystemService("notification") as NotificationManager).createNotificationChannel(
            NotificationChannel(
                "app_update_progress",
                "App update download",
                NotificationManager.IMPORTANCE_LOW,
            ),
        )
        // Request code 0 with FLAG_UPDATE_CURRENT makes every build reuse one PendingIntent, and
        // FLAG_IMMUTABLE is required from API 31.
        val content =
            PendingIntent.getActivity(
                this,
                0,
                packageManager.getLaunchIntentForPackage(packageName),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            )
        val builder = NotificationCompat.Builder(this, "app_update_progress")
        // Small icon resource
        builder.setSmallIcon(R.drawable.ic_notification)
        builder.setContentIntent(content)
        // Progress updates arrive every 500 ms, and this keeps them from sounding or vibrating
        // again.
        builder.setOnlyAlertOnce(true)
        builder.setSubText("AF $version")
        return builder
    }

    /** One connection: resume at [part]'s length when the server honors Range, progress published every 500 ms with averaged speed. */
    @Throws(IOException::class, InterruptedException::class)
    fun downloadRange(
        job: UpdateJob,
        part: File,
    ) {
        // Read before connecting, so the Range offset and the append decision both use this
        // length.
        val existing = part.length()
        val connection = URL(job.url).openConnection() as HttpURLConnection
        connection.run {
            connectTimeout = 15_000
            readTimeout = 20_000
            // Asks for the raw bytes, so Range offsets and byte counts match the file on disk.
            setRequestProperty("Accept-Encoding", "identity")
            if (existing > 0) setRequestProperty("Range", "bytes=$existing-")
        }
        try {
            val code = connection.responseCode
            val resumed =
                if (code == 206 && existing > 0) {
                    val contentRange = connection.getHeaderField("Content-Range")
                    val remoteSize = contentRange?.substringAfterLast('/')?.toLongOrNull()
                    if (remoteSize == null || remoteSize != job.size) {
                        part.delete()
                        throw IOException("The server's file changed size ($remoteSize, expected ${job.size}); starting over")
                    }
                    true
                } else if (code == 200) {
                    false
                } else if (code == 416) {
                    part.delete()
                    throw IOException("The server could not resume at $existing; starting over")
                } else {
                    // Other codes go to runDownload as HttpStatusException, which decides from the
                    // status whether to stop.
                    throw HttpStatusException(code)
                }
            val downloading = buildState(job, if (resumed) existing else 0L, 0L, "downloading")
            UpdateManager.currentState = downloading
            UpdateManager.observer?.invoke(downloading)
            // Counts absolute bytes in the file, not bytes from this connection.
            var running = if (resumed) existing else 0L
            var smoothedSpeed = 0L
            var windowBytes = running
            var windowStart = SystemClock.elapsedRealtime()
            val output = FileOutputStream(part, resumed)
            output.use { out ->
                connection.inputStream.use { input ->
                    val buffer = ByteArray(65_536)
                    while (true) {
                        // Checked once per buffer, so cancellation takes effect between reads.
                        if (Thread.currentThread().isInterrupted) throw InterruptedException()
                        val count = input.read(buffer)
                        if (count < 0) break
                        out.write(buffer, 0, count)
                        running += count
                        val now = SystemClock.elapsedRealtime()
                        val elapsed = now - windowStart
                        if (elapsed >= 500) {
                            // For example, 800,000 bytes in 500 ms gives 1,600,000 B/s.
                            val windowSpeed = (running - windowBytes) * 1000 / elapsed
                            // Weights the old speed 70 % and the new window 30 %: 1,000,000 and
                            // 2,000,000 give 1,300,000; the first window is used as is.
                            smoothedSpeed = if (smoothedSpeed == 0L) windowSpeed else (smoothedSpeed * 7 + windowSpeed * 3) / 10
                            out.flush()
                            windowBytes = running
                            windowStart = now
                            val progress = buildState(job, running, smoothedSpeed, "downloading")
                            UpdateManager.currentState = progress
                            UpdateManager.observer?.invoke(progress)
                            (getSystemService("notification") as NotificationManager).notify(
                                4302,
                                buildProgressNotification(job.version, running, job.size, false),
                            )
                        }
                    }
                    // Forces the data to storage, but only when the body ended normally.
                    out.fd.sync()
                }
            }
        } finally {
            // Runs on every outcome, including the status exceptions thrown above.
            connection.disconnect()
        }
    }

    fun buildProgressNotification(
        version: String,
        downloaded: Long,
        total: Long,
        stalled: Boolean,
    ): Notification {
        // For example, 30,000,000 of 120,000,000 bytes gives 25. A total of zero or less shows 0
        // and an indeterminate bar; the service's own size check keeps job.size above zero.
        val progress = if (total > 0L) (100 * downloaded / total).toInt() else 0
        val builder = createNotificationBuilder(version)
        builder.setContentTitle(if (stalled) "Update stalled, reconnecting" else "Downloading the AF update")
        builder.setContentText("${UpdateSupport.formatMegabytes(downloaded)} of ${UpdateSupport.formatMegabytes(total)} MB")
        val indeterminate = total <= 0L
        builder.setProgress(100, progress, indeterminate)
        builder.setOngoing(true)
        return builder.build()
    }
}
