package app.ui

import com.dalnelin.af.data.SavedPlace

/** The saved list: its places, whether a load runs, and the error line. */
data class SavedPlacesUiState(
    @JvmField val error: String? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val places: List<SavedPlace> = emptyList(),
)
