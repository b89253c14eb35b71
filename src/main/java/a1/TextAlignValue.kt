package a1

import androidx.compose.ui.text.style.TextAlign

/** Adapter: a TextAlign as the app's files build it, `new a1.TextAlignValue(3)` (its value: 3 is Center). */
class TextAlignValue(@JvmField val value: Int) {
    val align: TextAlign
        get() = when (value) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            6 -> TextAlign.End
            else -> TextAlign.Start
        }
}
