package Q

import androidx.compose.material3.ColorScheme

/** Adapter for the ColorScheme colours the decompiled code reads as fields of `Q.Y_2` (Color getters have mangled
 * names); each returns the colour's packed long, as `Q.m3.b` takes it. */
object Y_2 {
    @JvmStatic fun a(scheme: ColorScheme): Long = scheme.primary.value.toLong()
    @JvmStatic fun s(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()
    @JvmStatic fun w(scheme: ColorScheme): Long = scheme.error.value.toLong()
    @JvmStatic fun z(scheme: ColorScheme): Long = scheme.onErrorContainer.value.toLong()
}
