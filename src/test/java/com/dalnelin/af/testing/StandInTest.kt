package com.dalnelin.af.testing

import af.server.AfServer
import android.os.Looper
import app.api.ApiClient
import app.session.SessionStore
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Tests against the REST stand-in on 127.0.0.1: a fresh server, a signed-out session and the app's client. */
abstract class StandInTest {
    protected val server = AfServer()
    protected lateinit var session: SessionStore
    protected lateinit var api: ApiClient

    @Before
    fun startServer() {
        System.setProperty("af.api.url", server.start())
        session = SessionStore(RuntimeEnvironment.getApplication())
        session.set(null)
        api = ApiClient(session)
    }

    @After
    fun stopServer() = server.stop()

    /** Signs [email] in with the code the stand-in wrote to its console. */
    protected suspend fun signIn(email: String) {
        api.startEmailLogin(email)
        session.saveToken(api.verifyEmail(email, server.lastCode(email)!!).token)
    }

    /** Runs the main looper until [done] holds (the calls themselves run on the IO threads). */
    protected fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }
}
