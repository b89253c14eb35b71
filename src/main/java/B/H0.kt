/*
 * Runs one of four one-argument callbacks, picked by kind. Kind 9 hides the keyboard and then runs
 * the search callback. Kind 11 reads a compressed image from the picked Uri and submits it. Kind
 * 12 calls the switch callback with the flag and the typed handle. Every other kind adds the home
 * list's chips and category rows. first and second carry the objects each branch casts to.
 */
package B


import android.content.Context
import android.net.Uri
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.home.FilterContent
import app.home.HomeState
import app.home.HomeViewModel
import app.home.ListItemAction
import app.home.ResultItemContent
import app.leaderboard.ui.ReceiptViewModel
import app.leaderboard.ui.RewardsScreensKt

/**
 * One-argument lambdas chosen by kind: 9 the search field's keyboard Search action (hide the
 * keyboard, search), 10 the home chip row (Verified and Poo chips, then the categories near), 11 the
 * receipt photo picked (read, scaled, compressed and uploaded), 12 the leaderboard switch (with the
 * typed handle, a blank one as none).
 */
class H0(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val flag: Boolean) :
    Function1<Any?, Unit> {
    constructor(kind: Int, first: Any?, second: Any?) : this(kind, first, second, false)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?) {
        when (kind) {
            9 -> {
                (arg as KeyboardActionScope).let { }
                (first as SoftwareKeyboardController?)?.hide()
                (second as () -> Unit)()
            }
            11 -> {
                // A null argument returns early, so nothing is read or submitted.
                val uri = arg as Uri? ?: return
                // When readCompressedImage returns null, submitImage is not called.
                RewardsScreensKt.readCompressedImage(first as Context, uri)?.let { (second as ReceiptViewModel).submitImage(it) }
            }
            12 -> {
                // The handle is read from the state when the callback runs, so the latest typed
                // text is used; a blank value such as "  " is passed as null.
                val handle = (second as State<String>).value
                (first as (Boolean, String?) -> Unit)(arg as Boolean, handle.ifBlank { null })
            }
            else -> {
                // This branch handles any kind other than 9, 11 and 12.
                val scope = arg as LazyListScope
                val viewModel = first as HomeViewModel
                val state = second as State<*>
                // The two chip items are added in this order, FilterContent kind 1 and then kind
                // 2, before the category rows; both get the same viewModel and state.
                scope.item(null, null, material.Lambdas.of<@Composable LazyItemScope.() -> Unit>(FilterContent(viewModel, state, 1)))
                scope.item(null, null, material.Lambdas.of<@Composable LazyItemScope.() -> Unit>(FilterContent(viewModel, state, 2)))
                // The categories are read once from the current HomeState. Their size sets the row
                // count, with no keys and ListItemAction as the per-index content type.
                val categories = (state.value as HomeState).categories
                scope.items(
                    categories.size, null, ListItemAction(categories, 0) as (Int) -> Any?,
                    material.Lambdas.of<@Composable LazyItemScope.(Int) -> Unit>(ResultItemContent(categories, viewModel, state, 0)),
                )
            }
        }
    }
}
