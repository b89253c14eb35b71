/*
 * Exercises ApiClient call by call against a local test server under Robolectric, then checks the
 * errors it raises. Each test runs in runBlocking, so every suspend call finishes before the next
 * assertion. Tests that act as a user call signIn first, and the server's records, such as the
 * last code sent, feed later calls. failure wraps a call that must throw and hands back its
 * NearbyException for status and message checks.
 */
package app.api

import com.dalnelin.af.testing.StandInTest
import com.dalnelin.af.testing.writeReceiptPhoto
import java.io.ByteArrayOutputStream

import af.server.Release
import android.app.Application
import com.dalnelin.af.data.AddBusinessBody
import com.dalnelin.af.data.AmericanOwnedSubmission
import com.dalnelin.af.data.ClaimBody
import com.dalnelin.af.data.CodeBody
import com.dalnelin.af.data.ReportBody
import kotlinx.coroutines.runBlocking
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Each family of ApiClient calls against the REST stand-in on 127.0.0.1, then the error paths. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiClientTest : StandInTest() {
    /**
     * A call that returns throws AssertionError, which the catch does not match, so the test fails
     * with "no error"; otherwise the NearbyException is returned.
     */
    private suspend fun failure(call: suspend () -> Unit): NearbyException =
        try { call(); throw AssertionError("no error") } catch (e: NearbyException) { e }

    @Test
    fun searchAndCategories() = runBlocking {
        // The same point and 5000 radius recur below with one argument changed at a time: the
        // sixth set to true, then the fourth set to a category word.
        val all = api.searchNearby(NearQuery(43.615, -116.2023, 5000, null, null, false, false)).results
        assertTrue(all.size > 3)
        // Comparing distances with their sorted copy checks nearest-first order; equal distances
        // pass in either order.
        assertEquals(all.map { it.distanceM }, all.map { it.distanceM }.sortedBy { it })
        assertTrue(api.searchNearby(NearQuery(43.615, -116.2023, 5000, null, null, true, false)).results.all { it.americanOwned })
        val bakeries = api.searchNearby(NearQuery(43.615, -116.2023, 5000, "Bakery", null, false, false)).results
        assertTrue(bakeries.map { it.name }.contains("Boise River Bakery"))
        val categories = api.getNearbyCategories(43.615, -116.2023, 5000)
        // The coffee count from the categories call must match the coffee places counted in the
        // unfiltered search over the same circle.
        assertEquals(all.count { it.category == "coffee" }, categories.first { it.category == "coffee" }.count)
    }

    @Test
    fun businessAndRatings() = runBlocking {
        val detail = api.getBusiness(1)
        assertEquals("Foothills Roasting Co.", detail.businessName)
        assertEquals("up", detail.afRating!!.value)
        assertEquals(14, detail.ratings.upCount)
        // Without a sign-in there is no rating of the caller's own, and the ratings list holds no
        // comments.
        assertNull(detail.myRating)
        assertTrue(api.getRatings(1).ratings.isEmpty())
    }

    @Test
    fun ratePutAndDelete() = runBlocking {
        signIn("rater@example.com")
        val rated = api.rateBusiness(1, "poo", "Cold coffee")
        // One "poo" rating giving a count of 2 means the server's data already holds one; the
        // delete below brings it back to 1.
        assertEquals(2, rated.counts.pooCount)
        assertEquals("poo", api.getBusiness(1).myRating!!.value)
        assertEquals(listOf("Cold coffee"), api.getRatings(1).ratings.map { it.comment })
        assertEquals(1, api.deleteRating(1).pooCount)
        assertNull(api.getBusiness(1).myRating)
    }

    @Test
    fun savedPlaces() = runBlocking {
        signIn("saver@example.com")
        api.saveBusiness(2)
        assertTrue(api.getBusiness(2).saved)
        assertEquals(listOf("Capitol Hardware"), api.getSavedBusinesses().map { it.name })
        api.unsaveBusiness(2)
        assertTrue(api.getSavedBusinesses().isEmpty())
    }

    @Test
    fun reportsClaimsSubmissionsAndAddedBusinesses() = runBlocking {
        signIn("owner@example.com")
        assertTrue(api.reportBusiness(3, ReportBody(ReportReason.WrongInfo.value, "The phone number is wrong.")).createdId > 0)
        val claim = api.claimBusiness(4, ClaimBody("Ann Lee", "Owner", "L-123", null, "ann@bakery.example", null, null)).createdId
        // The code steps go through the raw request with no response serializer; the code itself
        // is read back from the server's record for this claim.
        api.request(method = "POST", path = "v1/claims/$claim/send-code", serializer = null)
        val code = CodeBody(server.lastClaimCode(claim)!!)
        // The body is the CodeBody encoded as JSON with the client's own serializer and media
        // type.
        api.request(method = "POST", path = "v1/claims/$claim/verify-code", serializer = null,
            body = ApiClient.json.encodeToString(CodeBody.Companion.serializer(), code).toRequestBody(api.jsonMediaType))
        // Ownership shows on the business only after the code is verified.
        assertTrue(api.getBusiness(4).isOwner)
        val submission = AmericanOwnedSubmission(3, EvidenceSource.Customer.value, "The owner told me in person, twice.", ArrayList<String>())
        assertTrue(api.submitAmericanOwned(submission).createdId > 0)
        val added = api.submitCommunityRate(AddBusinessBody("Hill Tacos", "restaurant", "ID", "Boise", "up", 43.62, -116.21))
        assertTrue(added.created)
        // The returned businessId loads the new place, so the add really created it.
        assertEquals("Hill Tacos", api.getBusiness(added.businessId).businessName)
    }

    @Test
    fun emailSignIn() = runBlocking {
        assertTrue(api.getAuthMethods().email)
        api.startEmailLogin("new@example.com")
        val token = api.verifyEmail("new@example.com", server.lastCode("new@example.com")!!)
        assertTrue(token.token.isNotBlank())
        // Saving the token in the session is what lets getMe run as this user.
        session.saveToken(token.token)
        assertEquals("new@example.com", api.getMe().email)
    }

    @Test
    fun meStandingAndAccountDeletion() = runBlocking {
        signIn("me@example.com")
        assertEquals("me@example.com", api.getMe().email)
        val standing = api.getStanding()
        assertFalse(standing.trustedReporter)
        assertEquals(0, standing.upheldReports)
        // After the account is deleted its token no longer works, so getMe fails with 401.
        api.request("DELETE", "v1/me", null)
        assertEquals(401, failure { api.getMe() }.statusCode)
    }

    @Test
    fun leaderboardPrefsAndReferral() = runBlocking {
        signIn("inviter@example.com")
        val prefs = api.updateLeaderboardPrefs(true, "ann_l")
        assertTrue(prefs.optIn)
        val code = api.getReferralInfo().code
        assertEquals(listOf("ann_l"), api.getLeaderboard("all", "points").map { it.handle })
        assertEquals(1, api.getMyLeaderboard("month").rank)
        // A second user claims the first user's code; the session is cleared before signing the
        // first user back in, whose referred count is then 1.
        signIn("invited@example.com")
        assertTrue(api.claimReferral(code).referred)
        session.set(null)
        signIn("inviter@example.com")
        assertEquals(1, api.getReferralInfo().referred)
    }

    @Test
    fun receipts() = runBlocking {
        signIn("shopper@example.com")
        val read = api.uploadReceipt(1, ByteArrayOutputStream().also { writeReceiptPhoto(it) }.toByteArray(), "image/jpeg")
        assertTrue(read.verified)
        assertEquals(10, read.pointsAwarded)
        // A body that is not a photo is not verified, and points stay at the 10 already awarded.
        val unread = api.uploadReceipt(1, "not a photo".toByteArray(), "text/plain")
        assertFalse(unread.verified)
        assertEquals(10, unread.points)
    }

    @Test
    fun appUpdate() = runBlocking {
        // With no release set on the server, version code 1 has nothing newer.
        assertFalse(api.checkAppUpdate(1).updateAvailable)
        server.release = Release("0.2.0", 2, byteArrayOf(1, 2, 3), "ab".repeat(32))
        val latest = api.checkAppUpdate(1).latest!!
        assertEquals(2, latest.versionCode)
        // absolute leaves a full URL unchanged and joins a relative path onto the af.api.url
        // property with a slash.
        assertEquals(latest.downloadUrl, api.absolute(latest.downloadUrl))
        assertEquals(System.getProperty("af.api.url") + "/downloads/x.apk", api.absolute("downloads/x.apk"))
    }

    @Test
    fun errorsCarryStatusAndServerMessage() = runBlocking {
        val unauthorized = failure { api.getSavedBusinesses() }
        assertEquals(401, unauthorized.statusCode)
        assertEquals("Please sign in to do that.", unauthorized.message)
        // An id with no business behind it gives 404 with the server's message.
        val missing = failure { api.getBusiness(999_999) }
        assertEquals(404, missing.statusCode)
        assertEquals("We couldn't find that business.", missing.message)
        api.startEmailLogin("a@example.com")
        assertEquals("That code is wrong or has expired. Ask for a new one.", failure { api.verifyEmail("a@example.com", "000000x") }.message)
    }
}
