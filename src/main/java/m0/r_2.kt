package m0

import androidx.compose.ui.graphics.Color

/** Adapter: the Color constants the decompiled Java files read, as the packed long values Java passes. */
object r_2 {
    /** Color.Black. */
    @JvmField val b: Long = Color.Black.value.toLong()

    /** Color.White. */
    @JvmField val c: Long = Color.White.value.toLong()

    /** Color.Unspecified. */
    @JvmField val g: Long = Color.Unspecified.value.toLong()
}
