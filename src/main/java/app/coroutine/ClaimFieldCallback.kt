package app.coroutine

import android.content.Intent
import android.provider.Settings
import app.leaderboard.ui.ReceiptViewModel
import app.ui.ProfileViewModel
import app.update.UpdateController
import app.update.UpdateSnapshot
import com.dalnelin.af.AfApp

/**
 * A group of no-argument callbacks; `kind` picks the body and `target` is the captured value.
 * 16: the home banner's "Turn on" (the system's location settings). 19: the profile's sign out.
 * 20: the profile's "Check for updates" (a forced, user-started check). 21: dismiss the receipt
 * error. 24: the update download's progress fraction for the LinearProgressIndicator.
 */
class ClaimFieldCallback(@JvmField val kind: Int, @JvmField val target: Any?) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        16 -> (target as AfApp).startActivity(
            Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
        19 -> (target as ProfileViewModel).signOut()
        20 -> (target as UpdateController).checkForUpdates(true, true)
        21 -> (target as ReceiptViewModel).resetState()
        24 -> (target as UpdateSnapshot).let { it.received.toFloat() / it.total }
        else -> throw IllegalStateException("ClaimFieldCallback kind $kind")
    }
}
