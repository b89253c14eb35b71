package app.theme

import androidx.compose.ui.graphics.Color

/** The app's own colours as packed longs. */
object Palette {
    /** Accent: points, the receipt result card, the add button, the referral code and its messages. */
    @JvmField val accent: Long = Color(0xFF1E5AA8).value.toLong()

    /** Flag red. */
    @JvmField val flagRed: Long = Color(0xFFB22234).value.toLong()

    /** Gold: the top three ranks. */
    @JvmField val gold: Long = Color(0xFFD99A00).value.toLong()

    /** Green: the trusted badge. */
    @JvmField val trustedGreen: Long = Color(0xFF2E7D32).value.toLong()

    /** The Verified chip when selected. */
    @JvmField val verifiedChip: Long = accent

    /** The Poo chip when selected. */
    @JvmField val pooChip: Long = Color(0xFF7B4A2A).value.toLong()
}
