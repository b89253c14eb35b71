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

    public RatingViewModel(ApiClient apiClient, double d4, double d5) {
        this.repository = apiClient;
        this.latitude = d4;
        this.longitude = d5;
        MutableStateFlow initialState = StateFlowKt.MutableStateFlow(new AddBizState("", "", "", "", null, false, null, false, false));
        this.mutableState = initialState;
        // This is the same object as mutableState, so every write through mutableState shows in
        // uiState.
        this.uiState = initialState;
    }

    public final void updateComment(String str) {
        // retry until the compare-and-set succeeds
        while (true) {
            MutableStateFlow flow = this.mutableState;
            Object value = flow.getValue();
            // Mask 495 clears only bit 16, so just the fifth argument, str, replaces its field. If
            // compareAndSet fails, the value is reread and the copy is made again.
            if (flow.compareAndSet(value, AddBizState.copy((AddBizState) value, null, null, null, null, str, false, null, false, 495))) {
                return;
            }
        }
    }
}
