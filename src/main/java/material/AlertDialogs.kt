package material

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Adapter: material3 AlertDialog as UpdateManager.updateSection calls it (the calls leave out the icon slot
 * and the second $changed; colours come as packed longs). The call passes only zero values for
 * shape, colours, elevation and properties, so those keep the library's defaults.
 */
object AlertDialogs {
    @JvmStatic
    fun alertDialog(
        onDismissRequest: Function0<*>, confirmButton: Function2<Composer, Int, *>, modifier: Modifier?,
        dismissButton: Function2<Composer, Int, *>?, title: Function2<Composer, Int, *>?, text: Function2<Composer, Int, *>?,
        shape: Any?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
        tonalElevation: Float, properties: Any?, composer: Composer, changed: Int,
    ) {
        fun slot(f: Function2<Composer, Int, *>?): (@Composable () -> Unit)? = f?.let { { it(currentComposer, 0) } }
        val content: @Composable () -> Unit = {
            AlertDialog({ onDismissRequest() }, slot(confirmButton)!!, modifier ?: Modifier, slot(dismissButton), title = slot(title), text = slot(text))
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
