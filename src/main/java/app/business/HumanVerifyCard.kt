/*
 * The trailing icon of a search field: a clear button that calls onClear, drawn only while query
 * is non-empty.
 */
package app.business

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The search field's trailing icon: a clear button while there is text (kind 2). */
class HumanVerifyCard(private val query: String, private val onClear: () -> Unit, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Function2<Composer, Int, Unit> {
    /**
     * The body is built on each call and run with the caller's composer and a changed mask of 0,
     * so query is checked at every recomposition.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            if (query.isNotEmpty()) IconButton(onClear) { Icon(Icons.Filled.Clear, "Clear") }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
