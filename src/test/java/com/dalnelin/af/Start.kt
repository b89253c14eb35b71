package com.dalnelin.af

import af.server.AfServer
import android.graphics.Bitmap
import android.graphics.Canvas
import com.dalnelin.af.testing.Ui
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import java.io.File

/**
 * The program's start, run by build/start (not part of the test suite): the REST stand-in on 127.0.0.1, then the app
 * as Android starts it (the manifest's AfApp, then MainActivity). Prints the screen's texts each time they change, taps
 * through the intro as a user would, and writes each screen as target/screen-N.png where the graphics are NATIVE.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        val server = AfServer()
        System.setProperty("af.api.url", server.start())
        // Frames come only as the clock moves, as on a device: otherwise the splash ends inside the activity's setup.
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val ui = Ui(activity)
        var shown = emptyList<String>()
        var screens = 0
        for (step in 1..60) {
            Ui.settle(1, 250)
            val texts = ui.texts()
            if (texts.isEmpty() || texts == shown) continue
            shown = texts
            println("--- screen ${++screens} at ${step * 250} ms")
            texts.forEach { println("  $it") }
            if (System.getProperty("robolectric.graphicsMode") == "NATIVE") {
                val view = activity.window.decorView
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bitmap))
                File("target/screen-$screens.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
            if (ui.has("Skip")) {
                println("(tapping Skip)")
                ui.click("Skip")
            }
        }
        server.stop()
    }
}
