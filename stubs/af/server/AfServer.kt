/*
 * Stand-in for AF's own REST server (the app's `v1/...` API), which cannot be had. It serves that API on
 * 127.0.0.1 with the JDK's HTTP server, for tests and local runs. All state is in memory: the businesses are
 * seeded at start from stubs/af/server/businesses.json, everything else (users, sessions, ratings, saved places,
 * reports, claims, submissions, receipts, points, referrals) starts empty, and every answer is computed from that
 * state. Email codes (sign-in and business-claim) are written to the console instead of being mailed. No reviewer
 * runs here: reports and submissions stay pending, and a claim whose business email is confirmed counts as the
 * owner's. A release handed in at start is offered by the update check and its APK served at its download URL.
 * The app reaches it through the system property `af.api.url`.
 */
package af.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import java.io.ByteArrayInputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.imageio.ImageIO
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

/** An app release offered by the update answer; the stand-in serves [apk] at the release's download URL. */
class Release(
    val versionName: String,
    val versionCode: Int,
    val apk: ByteArray,
    val certSha256: String,
    val notes: String = "",
    val required: Boolean = false,
) {
    constructor(apk: File, versionName: String, versionCode: Int, certSha256: String) :
        this(versionName, versionCode, apk.readBytes(), certSha256)

    val sha256: String = MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }
    val releasedAt: Instant = Instant.now().truncatedTo(ChronoUnit.SECONDS)
}

class AfServer(private val seedFile: File = File("stubs/af/server/businesses.json")) {

    /** When false, `v1/auth/methods` says so and the email sign-in endpoints answer 503. */
    @Volatile var emailSignIn = true

    /** The release the update check offers; null means no update. */
    @Volatile var release: Release? = null

    private class Business(
        val id: Long, val name: String, val category: String, val lat: Double, val lng: Double,
        val americanOwned: Boolean, val info: JsonObject, val seedUp: Int, val seedPoo: Int,
    ) {
        var ownerId: String? = null
    }

    private class User(val id: String, val email: String, val referralCode: String) {
        var handle: String? = null
        var optIn = false
        var referredBy: String? = null
        var referredAt: Instant? = null
        var referralRewarded = false
        val saved = LinkedHashMap<Long, Instant>()
    }

    private class Rating(val id: Long, val businessId: Long, val userId: String, val createdAt: Instant) {
        var value = "up"
        var comment: String? = null
        var updatedAt = createdAt
    }

    /** A report, submission, claim or receipt as sent, kept with its id. */
    private class Record(val id: Long, val kind: String, val userId: String, val businessId: Long, val body: JsonObject) {
        var status = "pending"
        var code: String? = null
    }

    private class Award(val userId: String, val kind: String, val points: Int, val at: Instant)
    private class EmailCode(val code: String, val expires: Instant) { var used = false }
    private class Session(val userId: String, val expires: Instant)
    private class Fail(val status: Int, val error: String, message: String) : Exception(message)

    private val businesses = LinkedHashMap<Long, Business>()
    private val users = LinkedHashMap<String, User>()
    private val sessions = HashMap<String, Session>()
    private val codes = HashMap<String, EmailCode>()
    private val ratings = ArrayList<Rating>()
    private val records = ArrayList<Record>()
    private val awards = ArrayList<Award>()
    private var nextId = 1000L
    private var nextUser = 1
    private val random = SecureRandom()
    private val lock = Any()
    private var http: HttpServer? = null
    private var executor: ExecutorService? = null
    private var base = ""

    /** Starts on 127.0.0.1 ([port] 0 = a free one), seeds the businesses, and returns the base URL. */
    fun start(port: Int = 0): String {
        seed()
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        server.createContext("/") { ex -> handle(ex) }
        executor = Executors.newCachedThreadPool().also { server.executor = it }
        server.start()
        http = server
        base = "http://127.0.0.1:${server.address.port}"
        return base
    }

    fun stop() {
        http?.stop(0)
        executor?.shutdownNow()
        http = null
    }

    /** The last sign-in code made for [email] (as the console shows it), or null. */
    fun lastCode(email: String): String? = synchronized(lock) { codes[email.trim().lowercase()]?.code }

    /** The last email code made for claim [claimId], or null. */
    fun lastClaimCode(claimId: Long): String? = synchronized(lock) { records.find { it.id == claimId }?.code }

    private fun seed() = synchronized(lock) {
        businesses.clear()
        val text = if (seedFile.exists()) seedFile.readText()
        else AfServer::class.java.getResource("/af/server/businesses.json")?.readText() ?: "[]"
        for (e in Json.parseToJsonElement(text).jsonArray) {
            val o = e.jsonObject
            val counts = o["ratings"] as? JsonObject
            val b = Business(
                o.long("id")!!, o.str("name")!!, o.str("category")!!, o.double("lat")!!, o.double("lng")!!,
                o.bool("americanOwned") ?: false, o, counts?.long("up")?.toInt() ?: 0, counts?.long("poo")?.toInt() ?: 0,
            )
            businesses[b.id] = b
        }
        nextId = maxOf(nextId, (businesses.keys.maxOrNull() ?: 0L) + 1)
    }

    // ---- HTTP -------------------------------------------------------------------------------------------------

    private class Call(val ex: HttpExchange, val segs: List<String>, val query: Map<String, String>, val body: ByteArray) {
        val args = ArrayList<String>()

        /** True when the method matches and the path matches [pattern], `*` standing for one segment (kept in args). */
        fun on(method: String, pattern: String): Boolean {
            val p = pattern.split('/')
            if (ex.requestMethod != method || p.size != segs.size) return false
            if (p.indices.any { p[it] != "*" && p[it] != segs[it] }) return false
            args.clear()
            p.indices.filter { p[it] == "*" }.forEach { args.add(segs[it]) }
            return true
        }
    }

    private fun handle(ex: HttpExchange) {
        try {
            val segs = ex.requestURI.rawPath.split('/').filter { it.isNotEmpty() }.map { URLDecoder.decode(it, "UTF-8") }
            val query = (ex.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.associate {
                val i = it.indexOf('=')
                if (i < 0) URLDecoder.decode(it, "UTF-8") to ""
                else URLDecoder.decode(it.substring(0, i), "UTF-8") to URLDecoder.decode(it.substring(i + 1), "UTF-8")
            }
            val call = Call(ex, segs, query, ex.requestBody.readBytes())
            if (call.on("GET", "downloads/*")) return download(call)
            val answer = try {
                synchronized(lock) { route(call) }
            } catch (f: Fail) {
                return send(ex, f.status, obj("error" to f.error, "message" to f.message))
            }
            send(ex, 200, answer)
        } catch (e: Exception) {
            e.printStackTrace()
            send(ex, 500, obj("error" to "server_error", "message" to "Something went wrong on the server. Try again."))
        } finally {
            ex.close()
        }
    }

    private fun send(ex: HttpExchange, status: Int, body: JsonElement) {
        val bytes = body.toString().toByteArray()
        ex.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    /** The release's APK; `Range: bytes=N-` gets the rest from N with 206, or 416 past the end. */
    private fun download(c: Call) {
        val rel = release?.takeIf { c.args[0] == "af-${it.versionCode}.apk" }
            ?: return send(c.ex, 404, obj("error" to "not_found", "message" to "There is no such download."))
        val size = rel.apk.size
        val start = c.ex.requestHeaders.getFirst("Range")?.let { Regex("bytes=(\\d+)-").find(it) }?.groupValues?.get(1)?.toLongOrNull()
        c.ex.responseHeaders.set("Content-Type", "application/vnd.android.package-archive")
        if (start == null) {
            c.ex.sendResponseHeaders(200, size.toLong())
            c.ex.responseBody.write(rel.apk)
        } else if (start >= size) {
            c.ex.responseHeaders.set("Content-Range", "bytes */$size")
            c.ex.sendResponseHeaders(416, -1)
        } else {
            c.ex.responseHeaders.set("Content-Range", "bytes $start-${size - 1}/$size")
            c.ex.sendResponseHeaders(206, size - start)
            c.ex.responseBody.write(rel.apk, start.toInt(), (size - start).toInt())
        }
    }

    private fun route(c: Call): JsonElement = when {
        c.on("GET", "v1/auth/methods") -> obj("email" to emailSignIn, "google" to false)
        c.on("POST", "v1/auth/email/start") -> startEmail(c)
        c.on("POST", "v1/auth/email/verify") -> verifyEmail(c)
        c.on("GET", "v1/me") -> me(user(c))
        c.on("DELETE", "v1/me") -> deleteUser(user(c))
        c.on("GET", "v1/businesses/near") -> near(c)
        c.on("GET", "v1/categories/near") -> categories(c)
        c.on("GET", "v1/businesses/*") -> detail(business(c.args[0]), optionalUser(c))
        c.on("PUT", "v1/businesses/*/rating") -> rate(user(c), business(c.args[0]), c.json())
        c.on("DELETE", "v1/businesses/*/rating") -> unrate(user(c), business(c.args[0]))
        c.on("GET", "v1/businesses/*/ratings") -> ratingsPage(business(c.args[0]), c.query["offset"]?.toIntOrNull() ?: 0)
        c.on("POST", "v1/businesses/*/reports") -> report(user(c), business(c.args[0]), c.json())
        c.on("POST", "v1/businesses/*/claims") -> claim(user(c), business(c.args[0]), c.json())
        c.on("POST", "v1/claims/*/send-code") -> sendClaimCode(user(c), c.args[0])
        c.on("POST", "v1/claims/*/verify-code") -> verifyClaimCode(user(c), c.args[0], c.json())
        c.on("POST", "v1/submissions") -> submit(user(c), c.json())
        c.on("POST", "v1/community/rate") -> addBusiness(user(c), c.json())
        c.on("GET", "v1/me/saved") -> saved(user(c))
        c.on("PUT", "v1/me/saved/*") -> user(c).let { it.saved.putIfAbsent(business(c.args[0]).id, now()); obj("saved" to true) }
        c.on("DELETE", "v1/me/saved/*") -> user(c).let { it.saved.remove(business(c.args[0]).id); obj("saved" to false) }
        c.on("GET", "v1/me/standing") -> standing(user(c))
        c.on("GET", "v1/leaderboard") -> leaderboard(window(c), c.query["sort"] ?: "points")
        c.on("GET", "v1/me/leaderboard") -> myLeaderboard(user(c), window(c))
        c.on("PUT", "v1/me/leaderboard") -> leaderboardPrefs(user(c), c.json())
        c.on("GET", "v1/me/referral") -> referral(user(c))
        c.on("POST", "v1/referrals/claim") -> claimReferral(user(c), c.json())
        c.on("POST", "v1/receipts") -> receipt(user(c), c)
        c.on("GET", "v1/app/android/update") -> update(c)
        else -> throw Fail(404, "not_found", "There's nothing at this address.")
    }

    // ---- sign-in ----------------------------------------------------------------------------------------------

    private fun email(body: JsonObject): String {
        val email = body.str("email")?.trim()?.lowercase() ?: ""
        if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) throw bad("Enter a valid email address.")
        return email
    }

    private fun emailOff() = Fail(503, "email_unavailable", "Email sign-in isn't available right now.")

    private fun startEmail(c: Call): JsonElement {
        if (!emailSignIn) throw emailOff()
        val email = email(c.json())
        val code = digits(6)
        codes[email] = EmailCode(code, now().plus(10, ChronoUnit.MINUTES))
        println("[af-server] code for $email: $code")
        return obj("sent" to true)
    }

    private fun verifyEmail(c: Call): JsonElement {
        if (!emailSignIn) throw emailOff()
        val body = c.json()
        val email = email(body)
        val pending = codes[email]
        if (pending == null || pending.used || pending.expires < now() || pending.code != body.str("code")?.trim()) {
            throw bad("That code is wrong or has expired. Ask for a new one.", "invalid_code")
        }
        pending.used = true
        val user = users.values.find { it.email == email }
            ?: User("u${nextUser++}", email, referralCode()).also { users[it.id] = it }
        val token = ByteArray(24).also(random::nextBytes).joinToString("") { "%02x".format(it) }
        val expires = now().plus(30, ChronoUnit.DAYS)
        sessions[token] = Session(user.id, expires)
        return obj("token" to token, "expiresAt" to expires)
    }

    private fun optionalUser(c: Call): User? {
        val token = c.ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim() ?: return null
        val session = sessions[token] ?: return null
        if (session.expires < now()) return null.also { sessions.remove(token) }
        return users[session.userId]
    }

    private fun user(c: Call): User =
        optionalUser(c) ?: throw Fail(401, "unauthorized", "Please sign in to do that.")

    private fun me(u: User) = obj("id" to u.id, "email" to u.email, "display_name" to u.handle, "role" to "user", "google_linked" to false)

    private fun deleteUser(u: User): JsonElement {
        users.remove(u.id)
        sessions.values.removeIf { it.userId == u.id }
        ratings.removeIf { it.userId == u.id }
        businesses.values.filter { it.ownerId == u.id }.forEach { it.ownerId = null }
        return obj("deleted" to true)
    }

    // ---- businesses -------------------------------------------------------------------------------------------

    private fun business(id: String): Business =
        id.toLongOrNull()?.let { businesses[it] } ?: throw Fail(404, "not_found", "We couldn't find that business.")

    private fun poo(b: Business) = b.seedPoo + ratings.count { it.businessId == b.id && it.value == "poo" }
    private fun counts(b: Business) = obj("up" to b.seedUp + ratings.count { it.businessId == b.id && it.value == "up" }, "poo" to poo(b))

    private fun summary(b: Business): LinkedHashMap<String, JsonElement> = linkedMapOf(
        "id" to el(b.id), "name" to el(b.name), "category" to el(b.category), "lat" to el(b.lat), "lng" to el(b.lng),
        "address" to (b.info["address"] ?: JsonObject(emptyMap())), "status" to el("active"),
        "americanOwned" to el(b.americanOwned),
    ).apply {
        b.info["chain"]?.let { put("chain", it) }
        put("ratings", counts(b))
        b.info["afRating"]?.let { put("afRating", it) }
    }

    private fun near(c: Call): JsonElement {
        val lat = c.query["lat"]?.toDoubleOrNull()
        val lng = c.query["lng"]?.toDoubleOrNull()
        if (lat == null || lng == null) throw bad("lat and lng are needed.")
        val radius = (c.query["radius"]?.toIntOrNull() ?: 5000).coerceIn(1, 100_000)
        val q = c.query["q"]?.trim()?.lowercase()?.takeIf { it.isNotEmpty() }
        val category = c.query["category"]?.takeIf { it.isNotBlank() }
        val limit = (c.query["limit"]?.toIntOrNull() ?: 100).coerceIn(1, 100)
        val offset = (c.query["offset"]?.toIntOrNull() ?: 0).coerceAtLeast(0)
        val found = businesses.values.map { it to distance(lat, lng, it.lat, it.lng) }
            .filter { (b, d) ->
                d <= radius &&
                    (q == null || b.name.lowercase().contains(q) || b.category.lowercase().contains(q)) &&
                    (category == null || b.category.equals(category, ignoreCase = true)) &&
                    (c.query["american"] != "1" || b.americanOwned) &&
                    (c.query["poo"] != "1" || poo(b) > 0)
            }
            .sortedBy { it.second }
        val page = found.drop(offset).take(limit).map { (b, d) -> JsonObject(summary(b).apply { put("distanceM", el(d.roundToInt())) }) }
        return obj("results" to page, "nextOffset" to (offset + limit).takeIf { it < found.size })
    }

    private fun categories(c: Call): JsonElement {
        val lat = c.query["lat"]?.toDoubleOrNull()
        val lng = c.query["lng"]?.toDoubleOrNull()
        if (lat == null || lng == null) throw bad("lat and lng are needed.")
        val radius = (c.query["radius"]?.toIntOrNull() ?: 5000).coerceIn(1, 100_000)
        val counts = businesses.values.filter { distance(lat, lng, it.lat, it.lng) <= radius }.groupingBy { it.category }.eachCount()
        return obj("categories" to counts.entries.sortedWith(compareBy({ -it.value }, { it.key })).map { obj("category" to it.key, "n" to it.value) })
    }

    private fun detail(b: Business, u: User?): JsonElement {
        val out = summary(b)
        for (k in listOf("hours", "phone", "website", "email", "socials", "ownerNote", "verifiedAt")) b.info[k]?.let { out[k] = it }
        ratings.find { it.businessId == b.id && it.userId == u?.id }?.let { out["myRating"] = myRating(it) }
        out["claimed"] = el(b.ownerId != null)
        out["saved"] = el(u?.saved?.containsKey(b.id) == true)
        out["isOwner"] = el(u != null && b.ownerId == u.id)
        out["source"] = b.info["source"] ?: obj("kind" to "sample", "attribution" to "AF sample data")
        return JsonObject(out)
    }

    private fun myRating(r: Rating) =
        obj("id" to r.id, "value" to r.value, "comment" to r.comment, "commentHidden" to false, "createdAt" to r.createdAt, "updatedAt" to r.updatedAt)

    private fun putRating(u: User, b: Business, value: String?, comment: String?): Rating {
        if (value != "up" && value != "poo") throw bad("Pick a rating: up or poo.")
        if ((comment?.length ?: 0) > 500) throw bad("A comment can be at most 500 characters.")
        val r = ratings.find { it.businessId == b.id && it.userId == u.id }
            ?: Rating(nextId++, b.id, u.id, now()).also { ratings.add(it) }
        r.value = value
        r.comment = comment
        r.updatedAt = now()
        return r
    }

    private fun rate(u: User, b: Business, body: JsonObject): JsonElement {
        val r = putRating(u, b, body.str("value"), body.str("comment")?.trim()?.takeIf { it.isNotEmpty() })
        return obj("rating" to myRating(r), "counts" to counts(b))
    }

    private fun unrate(u: User, b: Business): JsonElement {
        ratings.removeIf { it.businessId == b.id && it.userId == u.id }
        return obj("counts" to counts(b))
    }

    private fun ratingsPage(b: Business, offset: Int): JsonElement {
        val all = ratings.filter { it.businessId == b.id }.sortedByDescending { it.updatedAt }
        val page = all.drop(offset).take(20).map {
            obj("id" to it.id, "value" to it.value, "comment" to it.comment, "author" to (users[it.userId]?.takeIf { u -> u.optIn }?.handle ?: "AF member"), "createdAt" to it.createdAt)
        }
        return obj("ratings" to page, "nextOffset" to (offset + 20).takeIf { it < all.size })
    }

    private fun addBusiness(u: User, body: JsonObject): JsonElement {
        val name = need(body.str("name"), "Give the business a name.")
        val category = need(body.str("category"), "Say what kind of business it is.")
        val state = need(body.str("state"), "Pick a state.")
        val lat = body.double("lat")
        val lng = body.double("lng")
        if (lat == null || lng == null) throw bad("We need the business's location on the map.")
        val same = businesses.values.find { it.name.equals(name, ignoreCase = true) && distance(lat, lng, it.lat, it.lng) < 250 }
        val b = same ?: Business(
            nextId++, name, category, lat, lng, false,
            obj(
                "address" to obj("street" to body.str("street"), "city" to body.str("city"), "state" to state),
                "source" to obj("kind" to "community", "attribution" to "added by AF users"),
            ),
            0, 0,
        ).also { businesses[it.id] = it }
        putRating(u, b, body.str("value"), body.str("comment")?.trim()?.takeIf { it.isNotEmpty() })
        return obj("businessId" to b.id, "created" to (same == null), "outcome" to if (same == null) "added" else "rated", "counts" to counts(b))
    }

    // ---- reports, claims, submissions -------------------------------------------------------------------------

    private fun store(kind: String, u: User, b: Business, body: JsonObject) =
        Record(nextId++, kind, u.id, b.id, body).also { records.add(it) }

    private fun report(u: User, b: Business, body: JsonObject): JsonElement {
        need(body.str("reason"), "Pick what's wrong.")
        return obj("id" to store("report", u, b, body).id)
    }

    private fun claim(u: User, b: Business, body: JsonObject): JsonElement {
        need(body.str("ownerName"), "Enter your full name.")
        need(body.str("roleAtBusiness"), "Enter your role at the business.")
        if (body.str("licenseNumber").isNullOrBlank() && body.str("registryUrl").isNullOrBlank()) {
            throw bad("Add a license number or a link to the state registry record.")
        }
        if (body.str("contactEmail").isNullOrBlank() && body.str("contactPhone").isNullOrBlank()) {
            throw bad("Add a business email or phone number.")
        }
        if (b.ownerId != null) throw Fail(409, "already_claimed", "This business has already been claimed.")
        return obj("id" to store("claim", u, b, body).id)
    }

    private fun ownClaim(u: User, id: String): Record =
        records.find { it.kind == "claim" && it.id == id.toLongOrNull() && it.userId == u.id }
            ?: throw Fail(404, "not_found", "We couldn't find that claim.")

    private fun sendClaimCode(u: User, id: String): JsonElement {
        val claim = ownClaim(u, id)
        val email = claim.body.str("contactEmail")?.takeIf { it.isNotBlank() } ?: throw bad("This claim has no business email.")
        claim.code = digits(6)
        println("[af-server] claim ${claim.id} code for $email: ${claim.code}")
        return obj("sent" to true)
    }

    private fun verifyClaimCode(u: User, id: String, body: JsonObject): JsonElement {
        val claim = ownClaim(u, id)
        if (claim.code == null) throw bad("Ask for a code first.")
        if (claim.code != body.str("code")?.trim()) throw bad("That code isn't right. Check the email and try again.", "invalid_code")
        claim.status = "email_confirmed"
        businesses[claim.businessId]?.let { if (it.ownerId == null) it.ownerId = u.id }
        return obj("confirmed" to true)
    }

    private fun submit(u: User, body: JsonObject): JsonElement {
        val b = business(body.long("businessId")?.toString() ?: throw bad("Say which business this is about."))
        need(body.str("relationship"), "Say how you know.")
        val links = (body["evidenceLinks"] as? JsonArray)?.map { (it as? JsonPrimitive)?.content ?: "" } ?: emptyList()
        if (links.size > 10) throw bad("Add at most 10 links.")
        if (links.any { !it.startsWith("https://") && !it.startsWith("http://") }) throw bad("Links must start with http:// or https://.")
        if (b.americanOwned) throw Fail(409, "already_verified", "This business is already marked American-owned.")
        return obj("id" to store("submission", u, b, body).id)
    }

    private fun standing(u: User): JsonElement {
        val upheld = records.count { it.userId == u.id && it.kind == "report" && it.status == "upheld" }
        val approved = records.count { it.userId == u.id && it.kind == "submission" && it.status == "approved" }
        return obj("trustedReporter" to (upheld >= 3), "approvedSubmissions" to approved, "upheldReports" to upheld)
    }

    // ---- saved ------------------------------------------------------------------------------------------------

    private fun saved(u: User): JsonElement = obj("saved" to u.saved.entries.reversed().mapNotNull { (id, at) ->
        val b = businesses[id] ?: return@mapNotNull null
        val address = b.info["address"] as? JsonObject
        obj(
            "id" to b.id, "name" to b.name, "category" to b.category, "city" to address?.str("city"), "state" to address?.str("state"),
            "lat" to b.lat, "lng" to b.lng, "americanOwned" to b.americanOwned, "savedAt" to at,
        )
    })

    // ---- points, leaderboard, referrals, receipts -------------------------------------------------------------

    private fun window(c: Call): Instant? = when (c.query["window"] ?: "all") {
        "all" -> null
        "month" -> LocalDate.now(ZoneOffset.UTC).withDayOfMonth(1).atStartOfDay(ZoneOffset.UTC).toInstant()
        else -> throw bad("The window must be all or month.")
    }

    private fun points(u: User, since: Instant?) = awards.filter { it.userId == u.id && (since == null || it.at >= since) }.sumOf { it.points }
    private fun purchases(u: User, since: Instant?) = awards.count { it.userId == u.id && it.kind == "purchase" && (since == null || it.at >= since) }
    private fun referrals(u: User, since: Instant?) = users.values.count { it.referredBy == u.id && (since == null || it.referredAt!! >= since) }

    private fun board(since: Instant?, sort: String): List<User> {
        if (sort != "points" && sort != "referrals") throw bad("Sort by points or referrals.")
        val key: (User) -> Int = if (sort == "points") { u -> points(u, since) } else { u -> referrals(u, since) }
        return users.values.filter { it.optIn }.sortedWith(compareByDescending<User> { key(it) }.thenByDescending { points(it, since) }.thenBy { it.handle })
    }

    private fun leaderboard(since: Instant?, sort: String): JsonElement =
        obj("leaderboard" to board(since, sort).take(100).mapIndexed { i, u ->
            obj(
                "rank" to i + 1, "handle" to u.handle, "points" to points(u, since),
                "verifiedPurchases" to purchases(u, since), "referrals" to referrals(u, since),
            )
        })

    private fun myLeaderboard(u: User, since: Instant?): JsonElement = obj(
        "optIn" to u.optIn, "handle" to u.handle, "points" to points(u, since), "referrals" to referrals(u, since),
        "rank" to if (u.optIn) board(since, "points").indexOf(u) + 1 else null,
    )

    private fun leaderboardPrefs(u: User, body: JsonObject): JsonElement {
        val optIn = body.bool("optIn") ?: throw bad("Say whether to show you on the leaderboard.")
        val handle = body.str("handle")?.trim()?.takeIf { it.isNotEmpty() }
        if (handle != null) {
            if (!Regex("[A-Za-z0-9_.-]{3,24}").matches(handle)) throw bad("A handle has 3 to 24 letters, digits, dots, dashes or underscores.")
            if (users.values.any { it !== u && it.handle.equals(handle, ignoreCase = true) }) throw Fail(409, "handle_taken", "That handle is taken. Try another one.")
            u.handle = handle
        }
        u.optIn = optIn
        if (optIn && u.handle == null) u.handle = generateSequence(users.size) { it + 1 }.map { "member$it" }.first { h -> users.values.none { it.handle == h } }
        return obj("optIn" to u.optIn, "handle" to u.handle)
    }

    private fun referral(u: User): JsonElement = obj(
        "code" to u.referralCode, "link" to "$base/r/${u.referralCode}", "referred" to referrals(u, null),
        "rewarded" to awards.count { it.userId == u.id && it.kind == "invite" },
    )

    private fun claimReferral(u: User, body: JsonObject): JsonElement {
        val code = need(body.str("code"), "Enter an invite code.").uppercase()
        val referrer = users.values.find { it.referralCode == code } ?: throw Fail(404, "not_found", "That invite code doesn't match anyone.")
        if (referrer === u) throw bad("You can't use your own invite code.")
        if (u.referredBy != null) throw Fail(409, "already_referred", "You've already used an invite code.")
        u.referredBy = referrer.id
        u.referredAt = now()
        rewardReferrer(u)
        return obj("referred" to true)
    }

    /** The inviter earns 25 points once, when the invited user has a verified purchase. */
    private fun rewardReferrer(u: User) {
        val referrer = users[u.referredBy ?: return] ?: return
        if (u.referralRewarded || purchases(u, null) == 0) return
        u.referralRewarded = true
        awards.add(Award(referrer.id, "invite", 25, now()))
    }

    private fun receipt(u: User, c: Call): JsonElement {
        val parts = multipart(c)
        val data = parts["data"]?.let { parse(it.second) } ?: throw bad("The receipt's details are missing.")
        val b = business(data.long("businessId")?.toString() ?: throw bad("Say which business the receipt is from."))
        val (_, photo) = parts["photo"]?.takeIf { it.second.isNotEmpty() } ?: throw bad("Add a photo of your receipt.")
        val record = store("receipt", u, b, data)
        // A photo that decodes (JPEG or PNG) and holds dark marks on a light ground, pixels whose brightness spans at
        // least a quarter of the range, is taken as a readable receipt; one that does not decode, or is all close to
        // one brightness (nothing that could be print), waits for a person.
        val brightness = runCatching { ImageIO.read(ByteArrayInputStream(photo)) }.getOrNull()
            ?.let { im -> im.getRGB(0, 0, im.width, im.height, null, 0, im.width) }
            ?.map { (299 * (it shr 16 and 255) + 587 * (it shr 8 and 255) + 114 * (it and 255)) / 1000 }.orEmpty()
        val image = brightness.isNotEmpty() && brightness.max() - brightness.min() >= 64
        if (image) {
            record.status = "verified"
            awards.add(Award(u.id, "purchase", 10, now()))
            rewardReferrer(u)
        }
        return obj(
            "id" to record.id, "status" to record.status, "verified" to image, "pointsAwarded" to if (image) 10 else 0,
            "reason" to if (image) "" else "We couldn't read this photo, so a person will check it.",
            "flags" to if (image) emptyList<String>() else listOf("unreadable"),
            "points" to points(u, null), "verifiedPurchases" to purchases(u, null),
        )
    }

    /** The parts of a multipart/form-data body by name: (content type, bytes). */
    private fun multipart(c: Call): Map<String, Pair<String?, ByteArray>> {
        val type = c.ex.requestHeaders.getFirst("Content-Type") ?: ""
        val boundary = Regex("boundary=\"?([^\";]+)\"?").find(type)?.groupValues?.get(1)
            ?: throw bad("Send the receipt as a form with a photo.")
        return String(c.body, Charsets.ISO_8859_1).split("--$boundary").mapNotNull { raw ->
            val part = raw.removePrefix("\r\n")
            val split = part.indexOf("\r\n\r\n").takeIf { it >= 0 } ?: return@mapNotNull null
            val head = part.substring(0, split)
            val name = Regex("\\bname=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@mapNotNull null
            val partType = Regex("(?im)^content-type:\\s*(.+)$").find(head)?.groupValues?.get(1)?.trim()
            name to (partType to part.substring(split + 4).removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1))
        }.toMap()
    }

    // ---- update -----------------------------------------------------------------------------------------------

    private fun update(c: Call): JsonElement {
        val installed = c.query["versionCode"]?.toIntOrNull() ?: throw bad("versionCode is needed.")
        val rel = release?.takeIf { it.versionCode > installed } ?: return obj("updateAvailable" to false)
        return obj(
            "updateAvailable" to true,
            "latest" to obj(
                "versionName" to rel.versionName, "versionCode" to rel.versionCode,
                "downloadUrl" to "$base/downloads/af-${rel.versionCode}.apk", "fileSize" to rel.apk.size.toLong(),
                "sha256" to rel.sha256, "certSha256" to rel.certSha256.lowercase(), "notes" to rel.notes,
                "releasedAt" to rel.releasedAt, "required" to rel.required,
            ),
        )
    }

    // ---- helpers ----------------------------------------------------------------------------------------------

    private fun now(): Instant = Instant.now().truncatedTo(ChronoUnit.MILLIS)
    private fun bad(message: String, error: String = "bad_request") = Fail(400, error, message)
    private fun need(value: String?, message: String): String = value?.trim()?.takeIf { it.isNotEmpty() } ?: throw bad(message)
    private fun digits(n: Int) = (1..n).map { random.nextInt(10) }.joinToString("")

    private fun referralCode(): String {
        val alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        while (true) {
            val code = (1..6).map { alphabet[random.nextInt(alphabet.length)] }.joinToString("")
            if (users.values.none { it.referralCode == code }) return code
        }
    }

    private fun parse(bytes: ByteArray): JsonObject = try {
        Json.parseToJsonElement(String(bytes, Charsets.UTF_8)).jsonObject
    } catch (e: Exception) {
        throw bad("The request could not be read.")
    }

    private fun Call.json(): JsonObject = parse(body)

    /** Metres between two points on the Earth (haversine). */
    private fun distance(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val dLat = Math.toRadians(lat2 - lat1)
        val dLng = Math.toRadians(lng2 - lng1)
        val h = sin(dLat / 2) * sin(dLat / 2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLng / 2) * sin(dLng / 2)
        return 2 * 6_371_000.0 * asin(sqrt(h))
    }

    companion object {
        /** `AfServer [port] [apk versionName versionCode certSha256]`: serves until the process is ended. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = AfServer()
            if (args.size >= 5) server.release = Release(File(args[1]), args[2], args[3].toInt(), args[4])
            println("[af-server] listening on ${server.start(args.getOrNull(0)?.toInt() ?: 0)}")
        }

        private fun JsonObject.str(k: String) = (this[k] as? JsonPrimitive)?.takeIf { it.isString }?.content
        private fun JsonObject.long(k: String) = (this[k] as? JsonPrimitive)?.longOrNull
        private fun JsonObject.double(k: String) = (this[k] as? JsonPrimitive)?.doubleOrNull
        private fun JsonObject.bool(k: String) = (this[k] as? JsonPrimitive)?.booleanOrNull

        /** A JSON object of the pairs whose value is not null. */
        private fun obj(vararg kv: Pair<String, Any?>) = JsonObject(kv.filter { it.second != null }.associate { it.first to el(it.second) })

        private fun el(v: Any?): JsonElement = when (v) {
            null -> JsonNull
            is JsonElement -> v
            is String -> JsonPrimitive(v)
            is Number -> JsonPrimitive(v)
            is Boolean -> JsonPrimitive(v)
            is Instant -> JsonPrimitive(v.toString())
            is List<*> -> JsonArray(v.map(::el))
            else -> error("no JSON for $v")
        }
    }
}
