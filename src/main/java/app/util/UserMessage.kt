@file:JvmName("UserMessage")

package app.util

import java.io.IOException

/**
 * The text an error banner shows for [e]: the server's own message for an answer it refused
 * (NearbyException carries it), a network line when the server could not be reached.
 */
fun userMessage(e: Throwable): String = when (e) {
    is IOException -> "Couldn't reach the server. Check your connection and try again."
    else -> e.message ?: "Something went wrong. Try again."
}
