package T0

import androidx.compose.ui.text.font.FontWeight

/** Adapter: the FontWeight constants the decompiled files read as `T0.k_2.h` / `T0.k_2.i`. */
object k_2 {
    @JvmField val h: FontWeight = FontWeight.SemiBold
    @JvmField val i: FontWeight = FontWeight.Bold
}
