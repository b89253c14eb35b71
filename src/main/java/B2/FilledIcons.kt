/*
 * Builds the filled bookmark icon the first time bookmark() is called and keeps it in a field, so
 * later calls return the same ImageVector. The icon uses a 24×24 viewport and one black-filled
 * path.
 */
package B2

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import app.vector.ImageVectorBuilder
import graphics.ColorValues

/** The cached material icons this holder builds on first use: `bookmark()` = Icons.Filled.Bookmark. */
object FilledIcons {
    private var cachedBookmark: ImageVector? = null

    @JvmStatic
    fun bookmark(): ImageVector = cachedBookmark ?: ImageVectorBuilder("Filled.Bookmark", 24f, 24f, 24f, 24f, 0L, 0, false, 96).let { builder ->
        val path = PathBuilder().apply {
            // Starts at (17,3), runs left to (7,3), curves to about (5.01,5) and then goes down to
            // (5,21).
            moveTo(17f, 3f); lineTo(7f, 3f); curveToRelative(-1.1f, 0f, -1.99f, 0.9f, -1.99f, 2f); lineTo(5f, 21f)
            // Goes up to (12,18) and back down to (19,21) to form the notched bottom, then up to
            // (19,5) and curves back to (17,3).
            lineToRelative(7f, -3f); lineToRelative(7f, 3f); lineTo(19f, 5f); curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f); close()
        }
        ImageVectorBuilder.addPath(builder, path.nodes, ColorValues.BLACK)
        // The built vector is stored here, so the cache check above returns it on every later
        // call.
        builder.build().also { cachedBookmark = it }
    }
}
