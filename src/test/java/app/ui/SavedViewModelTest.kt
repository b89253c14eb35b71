package app.ui

import af.server.AfServer
import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.api.ApiClient
import app.session.SessionStore
import app.tasks.SavePlaceJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The saved list's view model and its remove job against the REST stand-in on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SavedViewModelTest {
    private val server = AfServer()
    private lateinit var session: SessionStore
    private lateinit var api: ApiClient

    @Before
    fun start() {
        System.setProperty("af.api.url", server.start())
        session = SessionStore(RuntimeEnvironment.getApplication())
        session.set(null)
        api = ApiClient(session)
    }

    @After
    fun stop() = server.stop()

    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /** Two saved places load; removing one leaves the other; a failed removal shows its error line. */
    @Test
    fun removeLeavesTheOther() {
        runBlocking {
            api.startEmailLogin("dee@example.com")
            session.saveToken(api.verifyEmail("dee@example.com", server.lastCode("dee@example.com")!!).token)
            api.saveBusiness(1)
            api.saveBusiness(2)
        }
        val vm = SavedViewModel(api, session)
        assertTrue(vm.signedIn.value)
        vm.load()
        until { vm.uiState.value.places.size == 2 }
        vm.viewModelScope.launch { SavePlaceJob(vm, 1, null, 1).invoke(this) }
        until { vm.uiState.value.places.size == 1 }
        assertEquals("Capitol Hardware", vm.uiState.value.places.single().name)

        server.stop()
        vm.viewModelScope.launch { SavePlaceJob(vm, 2, null, 1).invoke(this) }
        until { vm.uiState.value.error != null }
        assertEquals(1, vm.uiState.value.places.size)
    }
}
