package app.business

import com.dalnelin.af.testing.StandInTest

import android.app.Application
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The business screen's view model against the REST stand-in, where the UI tests don't go. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BusinessViewModelsTest : StandInTest() {
    /** Signed out, rating asks to sign in first. */
    @Test
    fun signedOutRatingAsksToSignIn() {
        val vm = RatingsViewModel(api, session, 3)
        until { vm.state.value.business != null }
        vm.rate("up")
        assertTrue(vm.state.value.needSignIn)
    }
}
