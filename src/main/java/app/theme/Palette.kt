package app.theme

import androidx.compose.ui.graphics.Color

/** The palette as the home chips and the referral card name it (the same palette as a2.a_2): packed longs. */
object Palette {
    /** Accent: the referral code and its messages. */
    @JvmField val accent: Long = a2.a_2.a

    /** The Verified chip when selected. */
    @JvmField val surface: Long = a2.a_2.a

    /** The Poo chip when selected. */
    @JvmField val background: Long = Color(0xFF7B4A2A).value.toLong()
}
