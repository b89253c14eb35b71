package app.business;

import app.api.ApiClient;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class RatingViewModel extends ViewModel {

    public final ApiClient repository;

    public final double latitude;

    public final double longitude;

    public final MutableStateFlow mutableState;

    public final MutableStateFlow uiState;

    public RatingViewModel(ApiClient repository, double latitude, double longitude) {
        this.repository = repository;
        this.latitude = latitude;
        this.longitude = longitude;
        MutableStateFlow initialState = StateFlowKt.MutableStateFlow(new AddBizState("", "", "", "", null, false, null, false, false));
        this.mutableState = initialState;
        // This is the same object as mutableState, so every write through mutableState shows in
        // uiState.
        this.uiState = initialState;
    }

    public final void pickValue(String value) {
        // retry until the compare-and-set succeeds
        while (true) {
            MutableStateFlow flow = this.mutableState;
            Object old = flow.getValue();
            // Mask 495 clears only bit 16, so just the fifth argument, value, replaces its field. If
            // compareAndSet fails, the state is reread and the copy is made again.
            if (flow.compareAndSet(old, AddBizState.copy((AddBizState) old, null, null, null, null, value, false, null, false, 495))) {
                return;
            }
        }
    }
}
