package B

import android.content.Context
import android.media.MediaPlayer
import android.provider.Settings
import androidx.compose.runtime.State
import app.leaderboard.ui.MediaCompletionListener
import app.leaderboard.ui.ReceiptState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The receipt screen's effect on a new result (keyed on its id and verified flag): a verified
 * receipt plays the notification sound once; the player is released when it finishes.
 */
class ReceiptSoundEffect(
    private val receiptState: State<*>,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = (receiptState.value as ReceiptState).result
        if (result == null || !result.verified) return
        val player = MediaPlayer.create(context, Settings.System.DEFAULT_NOTIFICATION_URI) ?: return
        player.setOnCompletionListener(MediaCompletionListener(0, player))
        player.start()
    }
}
