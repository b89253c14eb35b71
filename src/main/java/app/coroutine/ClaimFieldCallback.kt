package app.coroutine

import app.update.UpdateController
import app.update.UpdateSnapshot

/**
 * A group of no-argument callbacks; `kind` picks the body and `target` is the captured value.
 * 20: the profile's "Check for updates" (a forced, user-started check). 24: the update download's
 * progress fraction for the LinearProgressIndicator.
 */
class ClaimFieldCallback(@JvmField val kind: Int, @JvmField val target: Any?) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        20 -> (target as UpdateController).checkForUpdates(true, true)
        24 -> (target as UpdateSnapshot).let { it.received.toFloat() / it.total }
        else -> throw IllegalStateException("ClaimFieldCallback kind $kind")
    }
}
