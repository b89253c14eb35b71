package Q

import androidx.compose.material3.ColorScheme

/** Adapter: ColorScheme's Color getters (mangled names) as packed longs, under the field letters the decompiled
 * files read (r surfaceVariant, s onSurfaceVariant). */
object Y_2 {
    @JvmStatic
    fun r(scheme: ColorScheme): Long = scheme.surfaceVariant.value.toLong()

    @JvmStatic
    fun s(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()
}
