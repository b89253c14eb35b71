package a2

import androidx.compose.ui.graphics.Color

/** The app's accent colours as packed longs, under the letters the decompiled files read (`a2.a_2.a`). */
object a_2 {
    /** Accent: points, the receipt result card, the add button. */
    @JvmField val a: Long = Color(0xFF1E5AA8).value.toLong()
    /** Flag red. */
    @JvmField val b: Long = Color(0xFFB22234).value.toLong()
    /** Gold: the top three ranks. */
    @JvmField val e: Long = Color(0xFFD99A00).value.toLong()
    /** Green: the trusted badge. */
    @JvmField val i: Long = Color(0xFF2E7D32).value.toLong()
}
