/*
 * Maps a flat positional call with a defaults bitmask onto material3's OutlinedTextField, putting
 * each library default in place wherever the mask marks an argument as left out. The given and
 * slot helpers read the mask, the body lambda makes the real call, and that lambda then runs on
 * the caller's composer.
 */
package material

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Adapter for material3 `OutlinedTextField(String, …)` as the app's calls spell it (`material.TextFields.outlinedTextField`): the calls leave out
 * prefix and suffix, so the call's tenth slot is supportingText. `default` is the real function's $default mask
 * (23 parameters), so its bits name the real positions.
 */
object TextFields {
    /**
     * interactionSource and colors are accepted but never passed on, so the field's own defaults
     * apply for both.
     */
    @JvmStatic
    fun outlinedTextField(
        value: String, onValueChange: Function1<String, Unit>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, label: Any?, placeholder: Function2<Composer, Int, Unit>?,
        leadingIcon: Function2<Composer, Int, Unit>?, trailingIcon: Function2<Composer, Int, Unit>?,
        supportingText: Function2<Composer, Int, Unit>?, isError: Boolean, visualTransformation: VisualTransformation?,
        keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int,
        minLines: Int, interactionSource: Any?, colors: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        // A set bit means the argument was left out: default = 4 sets only bit 2, so given(2) is
        // false and modifier becomes Modifier, while given(3) is still true.
        fun given(bit: Int) = default and (1 shl bit) == 0
        // Slots arrive as raw functions and are cast to composable content, and a left-out slot
        // becomes null. Bits 10 and 11 are never read.
        @Suppress("UNCHECKED_CAST")
        fun slot(bit: Int, f: Any?) = if (given(bit)) f as (@Composable () -> Unit)? else null
        // When maxLines is left out, it is 1 only if singleLine was given as true, and
        // Int.MAX_VALUE otherwise. For example, bit 18 set, bit 17 clear and singleLine true give
        // maxLines 1.
        val body: @Composable () -> Unit = {
            OutlinedTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = if (given(2) && modifier != null) modifier else Modifier,
                enabled = if (given(3)) enabled else true,
                readOnly = if (given(4)) readOnly else false,
                textStyle = if (given(5) && textStyle != null) textStyle else LocalTextStyle.current,
                label = slot(6, label),
                placeholder = slot(7, placeholder),
                leadingIcon = slot(8, leadingIcon),
                trailingIcon = slot(9, trailingIcon),
                supportingText = slot(12, supportingText),
                isError = if (given(13)) isError else false,
                visualTransformation = if (given(14) && visualTransformation != null) visualTransformation else VisualTransformation.None,
                keyboardOptions = if (given(15) && keyboardOptions != null) keyboardOptions else KeyboardOptions.Default,
                keyboardActions = if (given(16) && keyboardActions != null) keyboardActions else KeyboardActions.Default,
                singleLine = if (given(17)) singleLine else false,
                maxLines = if (given(18)) maxLines else if (singleLine && given(17)) 1 else Int.MAX_VALUE,
                minLines = if (given(19)) minLines else 1,
            )
        }
        // changed and changed1 are not forwarded, and the body runs with changed 0.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
