package com.dalnelin.af

import af.server.AfServer
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.dalnelin.af.testing.Ui
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/** The start as Android does it: the manifest's AfApp, then MainActivity; splash, the intro once, the main scaffold. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val server = AfServer()

    @Before
    fun start() {
        System.setProperty("af.api.url", server.start())
    }

    @After
    fun stop() {
        ShadowChoreographer.setPaused(false) // a frame left waiting would stall the next test's composition
        Ui.settle(3, 100)
        server.stop()
    }

    private fun launch(): Ui = Ui(Robolectric.buildActivity(MainActivity::class.java).setup().get())

    @Test
    fun splashThenIntroThenTheBottomBar() {
        // Frames come only as the clock moves, as on a device, so the splash's animation takes its time.
        ShadowChoreographer.setPaused(true)
        val ui = launch()
        Ui.settle(1, 50)
        assertTrue(ui.texts().toString(), ui.has("AF") && !ui.has("Skip"))
        Ui.settle(10, 300)
        assertTrue(ui.has("Skip"))
        ui.click("Done")
        for (tab in listOf("Map", "Saved", "Rewards", "Profile")) assertTrue(tab, ui.has(tab))
        val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("af", Context.MODE_PRIVATE)
        assertTrue(prefs.getBoolean("intro_seen", false))
    }

    @Test
    fun introSeenGoesFromTheSplashStraightToTheScaffold() {
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("af", Context.MODE_PRIVATE)
            .edit().putBoolean("intro_seen", true).commit()
        val ui = launch()
        Ui.settle(10, 300)
        assertFalse(ui.has("Skip"))
        assertTrue(ui.has("Profile"))
    }
}
