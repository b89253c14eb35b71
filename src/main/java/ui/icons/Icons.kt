package ui.icons

import android.os.Bundle
import android.os.Parcelable
import androidx.savedstate.read

/** Adapter: savedstate reads MultiLambda's navigation restore calls (inline value-class members Java cannot name). */
object Icons {
    /** SavedStateReader.getSavedState(key). */
    @JvmStatic fun requireBundle(key: String, bundle: Bundle): Bundle = bundle.read { getSavedState(key) }

    /** SavedStateReader.getParcelableList(key). */
    @JvmStatic fun requireParcelableList(key: String, bundle: Bundle): java.util.ArrayList<Parcelable> =
        java.util.ArrayList(bundle.read { getParcelableList<Parcelable>(key) })
}
