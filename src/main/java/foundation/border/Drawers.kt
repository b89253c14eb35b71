package foundation.border

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipRect
import graphics.draw.DrawScopes

/*
 * Modifier.border's draw lambdas that MultiLambda's border branch hands to onDrawWithContent (the
 * library's own are private); each draws the content, then the border over it. Sizes, offsets and
 * corner radii come as packed longs.
 */

/** A rounded-rect border whose corners all have the top-left radius. */
class RoundRectBorderDrawer(
    private val fillArea: Boolean, private val brush: SolidColor, private val cornerRadius: Long, private val halfStroke: Float,
    private val strokeWidth: Float, private val topLeft: Long, private val borderSize: Long, private val borderStroke: Stroke,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) = with(scope) {
        drawContent()
        val radius = DrawScopes.corner(cornerRadius)
        when {
            fillArea -> drawRoundRect(brush, cornerRadius = radius)
            radius.x < halfStroke -> clipRect(strokeWidth, strokeWidth, size.width - strokeWidth, size.height - strokeWidth, ClipOp.Difference) {
                drawRoundRect(brush, cornerRadius = radius)
            }
            else -> drawRoundRect(
                brush, topLeft = DrawScopes.offset(topLeft), size = DrawScopes.size(borderSize),
                cornerRadius = CornerRadius((radius.x - halfStroke).coerceAtLeast(0f), (radius.y - halfStroke).coerceAtLeast(0f)),
                style = borderStroke,
            )
        }
    }
}

/** A rectangular border: filled over the whole size, or stroked inside it. */
class RectBorderDrawer(private val brush: SolidColor, private val topLeft: Long, private val borderSize: Long, private val style: DrawStyle) :
    (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) = with(scope) {
        drawContent()
        drawRect(brush, DrawScopes.offset(topLeft), DrawScopes.size(borderSize), style = style)
    }
}
