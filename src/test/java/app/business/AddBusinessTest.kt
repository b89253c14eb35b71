package app.business

import af.server.AfServer
import android.os.Looper
import android.view.View
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import com.dalnelin.af.AfApp
import com.dalnelin.af.MainActivity
import com.dalnelin.af.testing.Ui
import com.dalnelin.af.testing.signInTheApp
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** "Add a business" from the map's button, signed in, against the REST stand-in. */
@RunWith(RobolectricTestRunner::class)
class AddBusinessTest {
    private val server = AfServer()

    @Before
    fun start() {
        System.setProperty("af.api.url", server.start())
        val app = RuntimeEnvironment.getApplication() as AfApp
        app.getSharedPreferences("af", 0).edit().putBoolean("intro_seen", true).commit()
        signInTheApp(server, "ann@example.com")
    }

    @After
    fun stop() {
        Ui.settle(3, 100)
        server.stop()
    }

    /**
     * Taps [node] while a dropdown menu is open or opening: its popup polls its place on screen every frame, so the
     * main looper never goes quiet; this runs a bounded number of its tasks instead of settling.
     */
    private fun tapInMenu(node: SemanticsNode) {
        var n: SemanticsNode? = node
        while (n != null && SemanticsActions.OnClick !in n.config) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
        Snapshot.sendApplyNotifications()
        repeat(300) { shadowOf(Looper.getMainLooper()).runOneTask() }
    }

    /** The views of the open windows, the activity's first; a popup (the dropdown menu) has its own. */
    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        .let { g -> g.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(g) as List<View> }

    @Test
    fun addsABusinessAtTheMapCentreThatThenShowsInTheList() {
        val ui = Ui(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        ui.waitFor("36 places")
        ui.click("Add a business")
        ui.waitFor("Business name")
        ui.type(1, "coffee")
        ui.type(2, "Boise")
        tapInMenu(ui.node("State"))
        tapInMenu(Ui { windows().last() }.node("Idaho"))
        ui.click("For us — verify it")
        assertFalse(ui.enabled("Add"))
        ui.type(0, "Bench Coffee")
        assertTrue(ui.enabled("Add"))
        ui.click("Add")
        // Back on the map, and the search around its centre has run again.
        ui.waitFor("37 places")
        ui.type(0, "bench coffee")
        ui.nodes().first { SemanticsActions.OnImeAction in it.config }.config[SemanticsActions.OnImeAction].action!!.invoke()
        ui.waitFor("1 places")
        ui.click("List")
        assertTrue(ui.texts().toString(), ui.has("Bench Coffee") && ui.has("coffee · 0 m"))
    }
}
