package app.coroutine

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.update.UpdateController

/**
 * A group of composable bodies; `kind` picks one. 11: the update dialog's confirm button, with
 * the label chosen by UpdateManager.updateSection (none while a download or install runs).
 */
class UpdateButtonContent(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = when (kind) {
            11 -> {
                {
                    val label = first as String?
                    val controller = third as UpdateController
                    if (label != null) TextButton(onClick = controller::updateNow) { Text(label) }
                }
            }
            else -> throw IllegalStateException("UpdateButtonContent kind $kind")
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, changed as Int)
        return Unit
    }
}
