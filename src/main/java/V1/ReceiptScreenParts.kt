package V1

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Shared pieces of the receipt screen: the app's mark above the prompt, and an error line with a dismiss action. */
object ReceiptScreenParts {
    /** The app's mark, [size] dp wide (a plain placeholder: one solid circle in the accent colour). */
    @JvmStatic
    @Composable
    fun appMark(modifier: Modifier?, size: Float) {
        Box((modifier ?: Modifier).size(size.dp).background(Color(app.theme.Palette.accent.toULong()), CircleShape))
    }

    /** [error] in the error colour, then "Dismiss", which calls [onDismiss]. */
    @JvmStatic
    @Composable
    fun errorLine(error: String, onDismiss: () -> Unit, modifier: Modifier? = null) {
        Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
            Text(error, Modifier.weight(1f), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
            TextButton(onClick = onDismiss) { Text("Dismiss") }
        }
    }
}
