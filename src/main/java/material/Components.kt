package material

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Card
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

/** Adapter: material3 HorizontalDivider, AlertDialog, the buttons and Card as the app's calls spell them. */
object Components {
    /** `HorizontalDivider(modifier, thickness: Dp, color: Color)` (mangled name); `default` is its $default mask. */
    @JvmStatic
    fun horizontalDivider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) {
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            HorizontalDivider(
                modifier = if (default and 1 == 0 && modifier != null) modifier else Modifier,
                thickness = if (default and 2 == 0) thickness.dp else DividerDefaults.Thickness,
                color = if (default and 4 == 0) Color(color.toULong()) else DividerDefaults.color,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * material3 `AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, colours,
     * tonalElevation, properties)` (mangled name) as the app's call spells it: the calls leave out icon and the $default mask;
     * null slots and 0 colours take the dialog's defaults.
     */
    @JvmStatic
    fun alertDialog(
        onDismissRequest: Function0<Unit>, confirmButton: Function2<Composer, Int, Unit>, modifier: Modifier?,
        dismissButton: Function2<Composer, Int, Unit>?, title: Function2<Composer, Int, Unit>?,
        text: Function2<Composer, Int, Unit>?, shape: Shape?, containerColor: Long, iconContentColor: Long,
        titleContentColor: Long, textContentColor: Long, tonalElevation: Float, properties: DialogProperties?,
        composer: Composer, changed: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val content: @Composable () -> Unit = {
            AlertDialog(
                onDismissRequest = onDismissRequest,
                confirmButton = confirmButton as @Composable () -> Unit,
                modifier = modifier ?: Modifier,
                dismissButton = dismissButton as (@Composable () -> Unit)?,
                title = title as (@Composable () -> Unit)?,
                text = text as (@Composable () -> Unit)?,
                properties = properties ?: DialogProperties(),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); `default` is its $default mask. */
    @JvmStatic
    fun button(
        onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, content: Any, composer: Composer, changed: Int, default: Int,
    ) = buttonOrTextButton(false, onClick, modifier, enabled, content, composer, default)

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content); `default` is its $default mask. */
    @JvmStatic
    fun textButton(
        onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        content: Any, composer: Composer, changed: Int, default: Int,
    ) = buttonOrTextButton(true, onClick, modifier, enabled, content, composer, default)

    /** FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, border, content); the calls leave out contentPadding. */
    @JvmStatic
    fun filledTonalButton(
        onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        content: Function3<RowScope, Composer, Int, Unit>, composer: Composer, changed: Int, default: Int,
    ) = styled(1, onClick, modifier, enabled, content, composer, default)

    /** Card(modifier, shape, colors, elevation, content); the calls leave out border and the $default mask, null slots keep the defaults. */
    @JvmStatic
    fun card(modifier: Modifier?, shape: Any?, colors: Any?, elevation: Any?, content: Function3<ColumnScope, Composer, Int, Unit>, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val slot: @Composable ColumnScope.() -> Unit = material.Lambdas.of(content)
        val body: @Composable () -> Unit = { Card(modifier ?: Modifier, content = slot) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** IconButton(onClick, modifier, enabled, colors, content); the calls leave out the $default mask (the calls keep enabled). */
    @JvmStatic
    fun iconButton(onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, colors: Any?, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val slot = content as @Composable () -> Unit
        val body: @Composable () -> Unit = { IconButton(onClick, modifier ?: Modifier, content = slot) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    private fun styled(
        style: Int, onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean,
        content: Function3<RowScope, Composer, Int, Unit>, composer: Composer, default: Int,
    ) {
        val mod = if (default and 2 == 0 && modifier != null) modifier else Modifier
        val on = if (default and 4 == 0) enabled else true
        val slot: @Composable RowScope.() -> Unit = material.Lambdas.of(content)
        val body: @Composable () -> Unit = {
            if (style == 1) FilledTonalButton(onClick, mod, on, content = slot) else OutlinedButton(onClick, mod, on, content = slot)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    private fun buttonOrTextButton(
        text: Boolean, onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean,
        content: Any, composer: Composer, default: Int,
    ) {
        val mod = if (default and 2 == 0 && modifier != null) modifier else Modifier
        val on = if (default and 4 == 0) enabled else true
        val slot: @Composable RowScope.() -> Unit = material.Lambdas.of(content)
        val body: @Composable () -> Unit = {
            if (text) TextButton(onClick, mod, on, content = slot) else Button(onClick, mod, on, content = slot)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content) (the calls leave out contentPadding); `default` is its $default mask. */
    @JvmStatic
    fun outlinedButton(
        onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        content: Function3<RowScope, Composer, Int, Unit>, composer: Composer, changed: Int, default: Int,
    ) = styled(2, onClick, modifier, enabled, content, composer, default)
}
