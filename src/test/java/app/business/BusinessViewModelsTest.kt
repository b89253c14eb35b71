package app.business

import com.dalnelin.af.testing.StandInTest

import android.app.Application
import app.api.EvidenceSource
import app.api.ReportReason
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The business screen's, claim's and submission's view models against the REST stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BusinessViewModelsTest : StandInTest() {
    private fun signIn() = runBlocking { signIn("bo@example.com") }

    /** Signed out, rating asks to sign in; signed in: save, rate up with a comment, remove the rating, report. */
    @Test
    fun businessPageActions() {
        val vm = RatingsViewModel(api, session, 3)
        until { vm.state.value.business != null }
        assertEquals("Northway Fuel", vm.state.value.business!!.businessName)
        vm.rate("up")
        assertTrue(vm.state.value.needSignIn)
        vm.clearMessage()

        signIn()
        vm.toggleSaved()
        until { vm.state.value.business!!.saved && !vm.state.value.saving }
        assertEquals(listOf(3L), runBlocking { api.getSavedBusinesses() }.map { it.id })
        vm.onCommentChange("Friendly people.")
        vm.rate("up")
        until { vm.state.value.business!!.myRating != null && vm.state.value.ratings.isNotEmpty() }
        assertEquals("Friendly people.", (vm.state.value.ratings.single() as com.dalnelin.af.data.PublicRating).comment)
        vm.removeRating()
        until { vm.state.value.business!!.myRating == null && !vm.state.value.saving }
        assertEquals(0, vm.state.value.business!!.ratings.upCount - runBlocking { api.getBusiness(3) }.ratings.upCount)
        vm.report(ReportReason.Closed, "")
        until { vm.state.value.notice == "Thanks. We'll look into it." }
        assertNull(vm.state.value.actionError)
    }

    /** A claim with an email; a wrong code shows the server's message, the stand-in's code confirms the email. */
    @Test
    fun claimThenConfirmEmail() {
        signIn()
        val vm = ClaimViewModel(api, 3)
        vm.state.value = ClaimState("Ann Lee", "Owner", "ID-12345", "", "owner@northway.example", "", "", false, null, false, null, false, "", false)
        vm.send()
        until { vm.state.value.done }
        vm.sendCode()
        until { vm.state.value.codeSent && !vm.state.value.sending }
        vm.state.value = vm.state.value.let { ClaimState(it.ownerName, it.role, it.licenseNumber, it.registryUrl, it.contactEmail, it.contactPhone, it.evidence, false, null, true, it.claimId, true, "000000", false) }
        vm.verifyCode()
        until { vm.state.value.error != null }
        assertEquals("That code isn't right. Check the email and try again.", vm.state.value.error)
        val code = server.lastClaimCode(vm.state.value.claimId!!)!!
        vm.state.value = vm.state.value.let { ClaimState(it.ownerName, it.role, it.licenseNumber, it.registryUrl, it.contactEmail, it.contactPhone, it.evidence, false, null, true, it.claimId, true, code, false) }
        vm.verifyCode()
        until { vm.state.value.emailConfirmed }
    }

    /** A submission with one link is sent ("Thank you." follows done). */
    @Test
    fun submissionWithOneLink() {
        signIn()
        val vm = SubmitViewModel(api, 3)
        vm.selectRelationship(EvidenceSource.Customer)
        vm.setLinks("https://news.example/northway")
        assertTrue((vm.state.value as SubmitState).canSubmit())
        vm.send()
        until { (vm.state.value as SubmitState).done }
        assertNull((vm.state.value as SubmitState).error)
    }
}
