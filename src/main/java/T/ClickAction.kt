package T

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import java.io.File
import app.api.ReportReason
import app.business.RatingViewModel
import app.business.pickState

/**
 * The app's merged group of click lambdas built as `new ClickAction(a, b, c, kind)`: 2 picks a state in the add-business
 * dropdown and closes it, 3 sends the report dialog's reason and details, 4 takes a receipt photo: the camera writes
 * into a new file in the cache (shared as a content Uri through the app's FileProvider), kept in the remembered Uri.
 */
class ClickAction(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            2 -> {
                (first as RatingViewModel).pickState(second as String)
                (third as MutableState<Boolean>).value = false
            }
            4 -> {
                val context = first as Context
                val file = File(File(context.cacheDir, "receipts").apply { mkdirs() }, "receipt-${System.currentTimeMillis()}.jpg")
                val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
                (third as MutableState<Uri?>).value = uri
                (second as ActivityResultLauncher<Uri>).launch(uri)
            }
            3 -> {
                val reason = (second as MutableState<ReportReason?>).value ?: return
                (first as (ReportReason, String) -> Unit)(reason, (third as MutableState<String>).value)
            }
            else -> throw IllegalArgumentException("ClickAction kind $kind")
        }
    }
}
