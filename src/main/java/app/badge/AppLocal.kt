package app.badge

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The "Verified American-owned" badge: a placeholder solid dot of the given size in dp. */
object AppLocal {
    @JvmStatic
    @Composable
    fun badge(modifier: Modifier?, size: Float) {
        Box((modifier ?: Modifier).size(size.dp).background(Color(0xFFB22234), CircleShape))
    }
}
