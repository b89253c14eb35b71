package app.business;

import N2.M_2;

import androidx.lifecycle.U_2;

import app.api.ApiClient;

public final class RatingViewModel extends U_2 {

    public final ApiClient repository;

    public final double latitude;

    public final double longitude;

    public final M_2 mutableState;

    public final M_2 uiState;

    public RatingViewModel(ApiClient apiClient, double d4, double d5) {
        this.repository = apiClient;
        this.latitude = d4;
        this.longitude = d5;
        M_2 initialState = N2.C_2.b(new AddBizFormState("", "", "", "", null, false, null, false, false));
        this.mutableState = initialState;
        // This is the same object as mutableState, so every write through mutableState shows in
        // uiState.
        this.uiState = initialState;
    }

    public final void updateComment(String str) {
        // retry until the compare-and-set succeeds
        while (true) {
            M_2 flow = this.mutableState;
            Object value = flow.getValue();
            // Mask 495 clears only bit 16, so just the fifth argument, str, replaces its field. If
            // h fails, the value is reread and the copy is made again.
            if (flow.h(value, AddBizFormState.copy$default((AddBizFormState) value, null, null, null, null, str, false, null, false, 495))) {
                return;
            }
        }
    }
}
