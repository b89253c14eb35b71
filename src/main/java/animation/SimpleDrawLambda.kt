package animation

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** The draw lambda MultiLambda's border branch uses when there is no border to draw (kind 15): the content alone. */
class SimpleDrawLambda(@JvmField val kind: Int) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
    }
}
