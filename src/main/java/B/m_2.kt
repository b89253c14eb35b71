package B


import android.content.Context
import android.net.Uri
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.leaderboard.ui.ReceiptViewModel
import app.leaderboard.ui.RewardsScreensKt
import app.home.ListItemAction
import app.home.ResultItemContent
import com.dalnelin.af.data.RatingLabels

/**
 * One-argument lambdas chosen by kind: 0 the home list's content, one row per place, in the order
 * given; 10 the receipt camera's result (the photo taken into the remembered Uri is read, scaled,
 * compressed and uploaded).
 */
class m_2(private val kind: Int, private val first: Any?, private val second: Any?, private val third: Any?) :
    Function1<Any?, Unit> {
    constructor(places: List<*>, labels: RatingLabels?, onOpen: Function1<*, *>) : this(0, places, labels, onOpen)

    constructor(kind: Int, first: Any?, second: Any?, third: Any?, @Suppress("UNUSED_PARAMETER") flag: Boolean) :
        this(kind, first, second, third)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?) {
        if (kind == 10) {
            val uri = (first as MutableState<Uri?>).value
            if (arg == true && uri != null) {
                RewardsScreensKt.readCompressedImage(second as Context, uri)?.let { (third as ReceiptViewModel).submitImage(it) }
            }
            return
        }
        val places = first as List<*>
        val labels = second as RatingLabels?
        val onOpen = third as Function1<*, *>
        (arg as LazyListScope).items(
            places.size, null, ListItemAction(places, 1) as (Int) -> Any?,
            material.Lambdas.of<@Composable LazyItemScope.(Int) -> Unit>(ResultItemContent(places, labels, onOpen, 1)),
        )
    }
}
