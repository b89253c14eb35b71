package app.ui

import com.dalnelin.af.testing.StandInTest

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.tasks.SavePlaceJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The saved list's remove job against the REST stand-in on 127.0.0.1: its error path (SavedPlacesTest takes the rest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SavedViewModelTest : StandInTest() {
    /** A failed removal (server gone) shows its error line and keeps the place listed. */
    @Test
    fun failedRemovalShowsTheErrorAndKeepsThePlace() {
        runBlocking {
            signIn("dee@example.com")
            api.saveBusiness(1)
        }
        val vm = SavedViewModel(api, session)
        vm.load()
        until { vm.uiState.value.places.size == 1 }
        server.stop()
        vm.viewModelScope.launch { SavePlaceJob(vm, 1, null, 1).invoke(this) }
        until { vm.uiState.value.error != null }
        assertEquals(1, vm.uiState.value.places.size)
    }
}
