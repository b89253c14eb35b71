package app.leaderboard.ui

import com.dalnelin.af.testing.StandInTest

import Q.N2_2
import android.app.Application
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Rewards tab's view model and the receipt upload, against the REST stand-in on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RewardsTest : StandInTest() {
    private fun LeaderboardViewModel.loaded(): LeaderboardState {
        until { !siteWide.value.loading }
        return siteWide.value
    }

    /** A photo of a receipt from a business earns points, which my card then shows. */
    @Test
    fun receiptEarnsPoints() {
        runBlocking { signIn("shopper@example.com") }
        val receipts = ReceiptViewModel(api, 1L)
        receipts.submitImage(byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 0xFF.toByte(), 0xE0.toByte(), 1, 2, 3))
        until { (receipts.state.value as ReceiptState).result != null }
        val result = (receipts.state.value as ReceiptState).result!!
        assertTrue(result.verified)
        assertEquals(10, result.points)
        val board = LeaderboardViewModel(api, session)
        board.load()
        assertEquals(10, board.loaded().myLeaderboard.points)
    }

    /** Opting in with a handle puts me on the board, the chips change it, and a friend's code counts once. */
    @Test
    fun boardOptInAndInvites() {
        runBlocking { signIn("friend@example.com") }
        val friendCode = runBlocking { api.getReferralInfo().code }
        runBlocking { signIn("me@example.com") }
        val vm = LeaderboardViewModel(api, session)
        assertTrue(vm.signedIn.value)
        vm.load()
        assertTrue(vm.loaded().items.isEmpty())
        assertNotNull(vm.siteWide.value.referralInfo)

        vm.viewModelScope.launch { N2_2(vm, true, "first_shopper", null, 1).invoke(this) }
        until { !vm.siteWide.value.saving && vm.siteWide.value.items.isNotEmpty() }
        val s = vm.loaded()
        assertEquals(listOf("first_shopper"), s.items.map { it.handle })
        assertEquals(1, s.myLeaderboard.rank)

        vm.setSort("referrals")
        vm.setWindow("month")
        assertEquals("referrals" to "month", vm.loaded().let { it.sort to it.window })
        assertNull(vm.siteWide.value.message)

        vm.claimReferral(friendCode)
        until { vm.siteWide.value.referralCode != null }
        assertEquals("Invite code accepted. Thanks!", vm.siteWide.value.referralCode)
        vm.claimReferral(friendCode)
        until { vm.siteWide.value.referralCode != "Invite code accepted. Thanks!" }
        assertEquals("You've already used an invite code.", vm.siteWide.value.referralCode)
    }
}
