/*
 * Exposes each server endpoint as a suspend method that builds a JSON or multipart body and passes
 * the HTTP method, path, body, reply serializer and query map to one shared request routine. That
 * routine runs the blocking OkHttp call on the IO dispatcher, adds the session token as a bearer
 * header when one is present, and decodes the reply with the companion's Json instance. When no
 * serializer is given, it returns null. Failed replies become NearbyException, built from the
 * reply's error and message fields or from the status code alone. The base URL and the token are
 * read again on every call.
 */
package app.api

import app.session.SessionStore

import com.dalnelin.af.data.AddBusinessBody
import com.dalnelin.af.data.AmericanOwnedSubmission
import com.dalnelin.af.data.AuthMethods
import com.dalnelin.af.data.BusinessDetail
import com.dalnelin.af.data.CategoriesResponse
import com.dalnelin.af.data.ClaimBody
import com.dalnelin.af.data.ClaimReferralBody
import com.dalnelin.af.data.ClaimReferralResult
import com.dalnelin.af.data.CommunityRateResult
import com.dalnelin.af.data.Created
import com.dalnelin.af.data.EmailStart
import com.dalnelin.af.data.EmailVerify
import com.dalnelin.af.data.LeaderboardPage
import com.dalnelin.af.data.LeaderboardPrefs
import com.dalnelin.af.data.LeaderboardPrefsBody
import com.dalnelin.af.data.Me
import com.dalnelin.af.data.MyLeaderboard
import com.dalnelin.af.data.NearResponse
import com.dalnelin.af.data.RateBody
import com.dalnelin.af.data.RateResponse
import com.dalnelin.af.data.RatingsPage
import com.dalnelin.af.data.ReceiptDataBody
import com.dalnelin.af.data.ReceiptResult
import com.dalnelin.af.data.ReferralInfo
import com.dalnelin.af.data.ReportBody
import com.dalnelin.af.data.SavedResponse
import com.dalnelin.af.data.SessionToken
import com.dalnelin.af.data.Standing
import com.dalnelin.af.data.UpdateAnswer

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** Synchronous OkHttp calls, wrapped into suspend functions on a background dispatcher. */
class ApiClient(private val session: SessionStore) {

    /**
     * One client per ApiClient, so all of its calls share a connection pool; a call that waits
     * longer than 15 s to connect or 30 s for data fails with an IOException rather than a
     * NearbyException.
     */
    private val http = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()
    /**
     * Sent as the User-Agent header on every request.
     */
    private val userAgent = "AF-Android/0.1.3"
    /**
     * The trailing slash is trimmed so appended path segments do not follow an empty segment.
     * Read at each call, so a server started after the app (the start command, the tests) is reached.
     */
    private val baseUrl get() = System.getProperty("af.api.url", "https://api.example").trimEnd('/').toHttpUrl()
    /**
     * Content type of every JSON request body built below; the receipt upload sets its own
     * multipart type instead.
     */
    val jsonMediaType = "application/json; charset=utf-8".toMediaType()

    /**
     * request returns Any?, so each wrapper casts the result to the type of the serializer it
     * passed; pairing a wrapper with another serializer would fail here with ClassCastException.
     */
    suspend fun getMe(): Me = request("GET", "v1/me", null, Me.Companion.serializer()) as Me

    suspend fun getBusiness(id: Long): BusinessDetail =
        request("GET", "v1/businesses/$id", null, BusinessDetail.Companion.serializer()) as BusinessDetail

    suspend fun getAuthMethods(): AuthMethods =
        request("GET", "v1/auth/methods", null, AuthMethods.Companion.serializer()) as AuthMethods

    /**
     * No serializer is passed, so the reply body is discarded; the call can only fail when the
     * status is not successful.
     */
    suspend fun startEmailLogin(email: String) {
        val payload = json.encodeToString(EmailStart.Companion.serializer(), EmailStart(email))
        request("POST", "v1/auth/email/start", body = payload.toRequestBody(jsonMediaType), serializer = null)
    }

    /**
     * The token is returned to the caller and not written to the session here.
     */
    suspend fun verifyEmail(email: String, code: String): SessionToken {
        val payload = json.encodeToString(EmailVerify.Companion.serializer(), EmailVerify(email, code))
        return request(
            "POST",
            "v1/auth/email/verify",
            body = payload.toRequestBody(jsonMediaType),
            serializer = SessionToken.Companion.serializer(),
        ) as SessionToken
    }

    /**
     * Null map values are dropped by request, so a blank query, a null category and false flags
     * send no parameter. For example, americanOnly=false with query "  " sends only lat, lng,
     * radius, limit and offset. Limit 100 and offset 0 are fixed, so only the first page is
     * fetched.
     */
    suspend fun searchNearby(q: NearQuery): NearResponse = request(
        "GET", "v1/businesses/near", null, NearResponse.Companion.serializer(),
        mapOf(
            "lat" to q.lat.toString(),
            "lng" to q.lng.toString(),
            "radius" to q.radiusM.toString(),
            "q" to q.query?.takeIf(String::isNotBlank),
            "category" to q.category,
            "american" to if (q.americanOnly) "1" else null,
            "poo" to if (q.pooOnly) "1" else null,
            "limit" to "100",
            "offset" to "0",
        ),
    ) as NearResponse

    /**
     * Only the categories list of the reply is returned.
     */
    suspend fun getNearbyCategories(lat: Double, lng: Double, radius: Int) = (request(
        "GET", "v1/categories/near", null, CategoriesResponse.Companion.serializer(),
        mapOf(
            "lat" to lat.toString(),
            "lng" to lng.toString(),
            "radius" to radius.toString(),
        ),
    ) as CategoriesResponse).categories

    /**
     * The version code travels as a query parameter; the reply type decides whether an update
     * exists.
     */
    suspend fun checkAppUpdate(versionCode: Int): UpdateAnswer = request(
        "GET", "v1/app/android/update", null, UpdateAnswer.Companion.serializer(),
        mapOf("versionCode" to versionCode.toString()),
    ) as UpdateAnswer

    /**
     * Body and serializer are passed positionally here, in the same order as the named arguments
     * in verifyEmail.
     */
    suspend fun submitCommunityRate(body: AddBusinessBody): CommunityRateResult {
        val payload = json.encodeToString(AddBusinessBody.Companion.serializer(), body)
        return request(
            "POST",
            "v1/community/rate",
            payload.toRequestBody(jsonMediaType),
            CommunityRateResult.Companion.serializer(),
        ) as CommunityRateResult
    }

    /**
     * The id is placed into the path as a segment.
     */
    suspend fun claimBusiness(id: Long, body: ClaimBody): Created {
        val payload = json.encodeToString(ClaimBody.Companion.serializer(), body)
        return request(
            "POST",
            "v1/businesses/$id/claims",
            payload.toRequestBody(jsonMediaType),
            Created.Companion.serializer(),
        ) as Created
    }

    /**
     * Same shape as claimBusiness, posting to the reports path instead.
     */
    suspend fun reportBusiness(id: Long, body: ReportBody): Created {
        val payload = json.encodeToString(ReportBody.Companion.serializer(), body)
        return request(
            "POST",
            "v1/businesses/$id/reports",
            payload.toRequestBody(jsonMediaType),
            Created.Companion.serializer(),
        ) as Created
    }

    /**
     * The submission is serialized whole; fields that are null are omitted because explicitNulls
     * is off.
     */
    suspend fun submitAmericanOwned(submission: AmericanOwnedSubmission): Created {
        val payload = json.encodeToString(AmericanOwnedSubmission.Companion.serializer(), submission)
        return request(
            "POST",
            "v1/submissions",
            payload.toRequestBody(jsonMediaType),
            Created.Companion.serializer(),
        ) as Created
    }

    /**
     * The code is wrapped in a JSON object rather than put in the URL.
     */
    suspend fun claimReferral(code: String): ClaimReferralResult {
        val payload = json.encodeToString(ClaimReferralBody.Companion.serializer(), ClaimReferralBody(code))
        return request(
            "POST",
            "v1/referrals/claim",
            payload.toRequestBody(jsonMediaType),
            ClaimReferralResult.Companion.serializer(),
        ) as ClaimReferralResult
    }

    suspend fun getReferralInfo(): ReferralInfo =
        request("GET", "v1/me/referral", null, ReferralInfo.Companion.serializer()) as ReferralInfo

    /**
     * Window and sort are passed through unchecked; only the leaderboard list of the page is
     * returned.
     */
    suspend fun getLeaderboard(window: String, sort: String) = (request(
        "GET", "v1/leaderboard", null, LeaderboardPage.Companion.serializer(),
        mapOf("window" to window, "sort" to sort),
    ) as LeaderboardPage).leaderboard

    suspend fun getMyLeaderboard(window: String): MyLeaderboard = request(
        "GET", "v1/me/leaderboard", null, MyLeaderboard.Companion.serializer(),
        mapOf("window" to window),
    ) as MyLeaderboard

    /**
     * A blank or null display name is sent as null, and with explicitNulls off that field is left
     * out of the JSON entirely.
     */
    suspend fun updateLeaderboardPrefs(visible: Boolean, displayName: String?): LeaderboardPrefs {
        val payload = json.encodeToString(
            LeaderboardPrefsBody.Companion.serializer(),
            LeaderboardPrefsBody(displayName?.takeIf(String::isNotBlank), visible),
        )
        return request(
            "PUT",
            "v1/me/leaderboard",
            payload.toRequestBody(jsonMediaType),
            LeaderboardPrefs.Companion.serializer(),
        ) as LeaderboardPrefs
    }

    suspend fun getStanding(): Standing =
        request("GET", "v1/me/standing", null, Standing.Companion.serializer()) as Standing

    /**
     * Returns only the saved list from the reply.
     */
    suspend fun getSavedBusinesses() =
        (request("GET", "v1/me/saved", null, SavedResponse.Companion.serializer()) as SavedResponse).saved

    /**
     * No body is given, so request substitutes an empty one that OkHttp accepts for PUT.
     */
    suspend fun saveBusiness(id: Long) {
        request("PUT", "v1/me/saved/$id", null, null)
    }

    /**
     * DELETE is allowed without a body, so none is sent.
     */
    suspend fun unsaveBusiness(id: Long) {
        request("DELETE", "v1/me/saved/$id", null, null)
    }

    /**
     * A blank comment becomes null and is omitted from the JSON body.
     */
    suspend fun rateBusiness(id: Long, value: String, comment: String?): RateResponse {
        val payload = json.encodeToString(RateBody.Companion.serializer(), RateBody(value, comment?.takeIf(String::isNotBlank)))
        return request(
            "PUT",
            "v1/businesses/$id/rating",
            payload.toRequestBody(jsonMediaType),
            RateResponse.Companion.serializer(),
        ) as RateResponse
    }

    /**
     * The server answers a deletion with a full RateResponse, but only its counts are returned.
     */
    suspend fun deleteRating(id: Long) =
        (request("DELETE", "v1/businesses/$id/rating", null, RateResponse.Companion.serializer()) as RateResponse).counts

    /**
     * Offset is fixed at 0, so only the first page of ratings is requested.
     */
    suspend fun getRatings(id: Long): RatingsPage = request(
        "GET", "v1/businesses/$id/ratings", null, RatingsPage.Companion.serializer(),
        mapOf("offset" to 0.toString()),
    ) as RatingsPage

    /** Uploads a receipt photo as multipart form data alongside its JSON metadata. */
    suspend fun uploadReceipt(businessId: Long, photo: ByteArray, mimeType: String): ReceiptResult {
        // The business id goes in a JSON form field named data, beside the binary part.
        val data = json.encodeToString(ReceiptDataBody.Companion.serializer(), ReceiptDataBody(businessId))
        // The photo part is always named receipt.jpg, whatever mimeType says; toMediaType throws
        // IllegalArgumentException for a malformed mimeType.
        val multipart = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("data", data)
            .addFormDataPart("photo", "receipt.jpg", photo.toRequestBody(mimeType.toMediaType()))
            .build()
        // The multipart body carries its own boundary content type, so jsonMediaType is not used.
        return request("POST", "v1/receipts", multipart, ReceiptResult.Companion.serializer()) as ReceiptResult
    }

    /** Resolves a URL the server gives (e.g. a release's downloadUrl) against the base URL. */
    fun absolute(url: String): String = baseUrl.resolve(url)?.toString() ?: url

    suspend fun request(
        method: String,
        path: String,
        body: RequestBody? = null,
        serializer: KSerializer<*>? = null,
        query: Map<String, String?> = emptyMap(),
    ): Any? = withContext(Dispatchers.IO) {
        // addPathSegments splits the path on slashes and encodes each segment, so a path must not
        // start with a slash or it adds an empty segment.
        val urlBuilder = baseUrl.newBuilder().addPathSegments(path)
        // mapOf keeps insertion order, so parameters appear in the order each caller listed them.
        query.forEach { (name, value) -> if (value != null) urlBuilder.addQueryParameter(name, value) }
        val builder = Request.Builder()
            .url(urlBuilder.build())
            .header("Accept", "application/json")
            .header("User-Agent", userAgent)
            // OkHttp refuses a POST or PUT without a body, so a call with none sends an empty one.
            .method(method, body ?: if (method == "POST" || method == "PUT") ByteArray(0).toRequestBody() else null)
        // The token is read per request, so a login or logout takes effect on the next call; with
        // no token the header is left out.
        session.token?.let { builder.header("Authorization", "Bearer $it") }

        // use closes the response. The body is read before the status check so that error replies
        // can be parsed; a missing body reads as "".
        http.newCall(builder.build()).execute().use { response ->
            val text = response.body?.string().orEmpty()
            // Errors are thrown before any decoding, so callers never receive a partial result.
            if (!response.isSuccessful) throw parseError(response.code, text)
            // Calls without a serializer get null back even when the server sent content.
            if (serializer == null) return@withContext null
            // Decoding failures propagate as kotlinx.serialization exceptions, not as
            // NearbyException.
            @Suppress("UNCHECKED_CAST")
            return@withContext json.decodeFromString(serializer as KSerializer<Any>, text)
        }
    }

    /**
     * Never throws: any parse problem falls through to a status-only exception.
     */
    private fun parseError(statusCode: Int, body: String): NearbyException =
        try {
            // jsonObject throws when the body is not a JSON object, such as an HTML page or an
            // empty string. The catch then yields, for example, NearbyException(502, "http_502",
            // "The server answered 502").
            val payload = json.parseToJsonElement(body).jsonObject
            // A missing error field falls back to "http_<code>"; a non-primitive one throws and is
            // caught below, which loses the message too.
            val error = payload["error"]?.jsonPrimitive?.content ?: "http_$statusCode"
            val message = payload["message"]?.jsonPrimitive?.content ?: "The server answered $statusCode"
            NearbyException(statusCode, error, message)
        } catch (e: Exception) {
            NearbyException(statusCode, "http_$statusCode", "The server answered $statusCode")
        }

    companion object {
        /**
         * Shared for encoding and decoding. Unknown reply fields are ignored, and with
         * explicitNulls off, null properties are left out when encoding while missing nullable
         * fields decode as null.
         */
        val json = Json { ignoreUnknownKeys = true; explicitNulls = false }
    }
}
