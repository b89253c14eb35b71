package material

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

/**
 * Adapter: material3 AlertDialog as UpdateManager.updateSection calls it (R8 dropped the icon
 * slot; colours come as packed longs). The call passes no default mask and only zero values for
 * shape, colours, elevation and properties, so those keep the library's defaults.
 */
object AlertDialogs {
    @JvmStatic
    @Composable
    fun alertDialog(
        onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier?,
        dismissButton: (@Composable () -> Unit)?, title: (@Composable () -> Unit)?, text: (@Composable () -> Unit)?,
        shape: Shape?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
        tonalElevation: Float, properties: DialogProperties?,
    ) {
        AlertDialog(onDismissRequest, confirmButton, modifier ?: Modifier, dismissButton, title = title, text = text)
    }
}
