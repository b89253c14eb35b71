package a2

import androidx.compose.ui.graphics.Color

/** The app's palette as the decompiled files read it (packed colour longs). Only the colours read are kept. */
object a_2 {
    /** Navy: the rewards sign-in card. */
    @JvmField val a: Long = Color(0xFF0A3161).value.toLong()

    /** Green: the trusted-reporter badge. */
    @JvmField val i: Long = Color(0xFF2E7D32).value.toLong()
}
