/*
 * Turns a kind and a target into a composable call: invoke picks a body by kind, then runs it with
 * the caller's composer.
 */
package app.coroutine

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.dalnelin.af.data.AppRelease

/** A group of composable bodies; `kind` picks one. 13: the update dialog's title. */
class UpdateStatusAction(@JvmField val kind: Int, @JvmField val target: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Any kind other than 13 throws before anything is composed.
        val body: @Composable () -> Unit = when (kind) {
            // The target must be an AppRelease, or the cast fails when the body runs.
            13 -> { { Text("AF ${(target as AppRelease).versionName} is available") } }
            else -> throw IllegalStateException("UpdateStatusAction kind $kind")
        }
        // The caller's changed flags pass through unchanged.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, changed as Int)
        return Unit
    }
}
