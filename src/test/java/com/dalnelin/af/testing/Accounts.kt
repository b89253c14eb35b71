package com.dalnelin.af.testing

import af.server.AfServer
import com.dalnelin.af.AfApp
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment

/** Signs [email] in to the app's own session with the code [server] wrote to its console, before the screen asks. */
fun signInTheApp(server: AfServer, email: String) {
    val app = RuntimeEnvironment.getApplication() as AfApp
    runBlocking {
        app.getApi().startEmailLogin(email)
        app.getSession().saveToken(app.getApi().verifyEmail(email, server.lastCode(email)!!).token)
    }
}
