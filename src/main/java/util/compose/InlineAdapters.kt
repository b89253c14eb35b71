package util.compose

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import androidx.savedstate.read

/** Adapter: IntSize.toSize and the savedstate reads MultiLambda's navigation restore calls (inline value-class members Java cannot name). */
object InlineAdapters {
    /** SavedStateReader.getSavedState(key). */
    @JvmStatic fun requireBundle(key: String, bundle: Bundle): Bundle = bundle.read { getSavedState(key) }

    /** SavedStateReader.getParcelableList(key). */
    @JvmStatic fun requireParcelableList(key: String, bundle: Bundle): java.util.ArrayList<Parcelable> =
        java.util.ArrayList(bundle.read { getParcelableList<Parcelable>(key) })

    /** IntSize.toSize() on packed sizes. */
    @JvmStatic fun toSize(size: Long): Long = IntSize((size ushr 32).toInt(), size.toInt()).toSize().packedValue
}
