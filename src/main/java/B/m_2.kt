package B

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import app.home.ListItemAction
import app.home.ResultItemContent
import com.dalnelin.af.data.RatingLabels

/** The home list's content: one row per place, in the order given. */
class m_2(private val places: List<*>, private val labels: RatingLabels?, private val onOpen: Function1<*, *>) :
    Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?) {
        (arg as LazyListScope).items(
            places.size, null, ListItemAction(places, 1) as (Int) -> Any?,
            ResultItemContent(places, labels, onOpen, 1) as @Composable LazyItemScope.(Int) -> Unit,
        )
    }
}
