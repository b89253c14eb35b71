package app.ui

import com.dalnelin.af.testing.StandInTest

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.tasks.SavePlaceJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The saved list's view model and its remove job against the REST stand-in on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SavedViewModelTest : StandInTest() {
    /** Two saved places load; removing one leaves the other; a failed removal shows its error line. */
    @Test
    fun removeLeavesTheOther() {
        runBlocking {
            signIn("dee@example.com")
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
