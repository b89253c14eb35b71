package app.business

import com.dalnelin.af.testing.StandInTest

import android.app.Application
import app.api.NearQuery
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The business screen's and add-business view models against the REST stand-in, where the UI tests don't go. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BusinessViewModelsTest : StandInTest() {
    private fun signIn() = runBlocking { signIn("bo@example.com") }

    /** Signed out, rating asks to sign in first. */
    @Test
    fun signedOutRatingAsksToSignIn() {
        val vm = RatingsViewModel(api, session, 3)
        until { vm.state.value.business != null }
        vm.rate("up")
        assertTrue(vm.state.value.needSignIn)
    }

    /** A business added at a point shows in the search near it; a blank name keeps the form invalid. */
    @Test
    fun addBusinessShowsNearby() {
        signIn()
        val vm = RatingViewModel(api, 43.6001, -116.2101)
        vm.edit { it.with(category = "coffee", state = "Idaho") }
        ClickAction(vm, 0).invoke()
        assertFalse((vm.uiState.value as AddBizState).isValid)
        vm.edit { it.with(name = "Bench Coffee") }
        vm.send()
        until { (vm.uiState.value as AddBizState).done }
        val near = runBlocking { api.searchNearby(NearQuery(43.6001, -116.2101, 500, null, null, false, false)) }.results
        assertTrue(near.any { it.name == "Bench Coffee" })
    }
}
