package app.leaderboard.ui;

import K2.w_2;

import N2.C_2;
import N2.M_2;

import androidx.lifecycle.O;
import androidx.lifecycle.U_2;

import app.api.ApiClient;

import app.coroutine.AppTaskContinuation;

public final class ReceiptViewModel extends U_2 {
    public final ApiClient repository;
    public final long userId;
    public final M_2 stateFlow;
    public final M_2 state;

    public ReceiptViewModel(ApiClient apiClient, long j) {
        this.repository = apiClient;
        this.userId = j;
        this.stateFlow = C_2.b(new ReceiptState());
        // state and stateFlow refer to the same object.
        this.state = this.stateFlow;
    }

    public final void resetState() {
        M_2 stateFlow = this.stateFlow;
        // Repeats until h returns true for the value just read, so a change made between the read
        // and the call causes another try.
        while (true) {
            Object value = stateFlow.getValue();
            if (stateFlow.h((ReceiptState) value, new ReceiptState())) {
                return;
            }
        }
    }

    public final void submitImage(byte[] bytes) {
        // A new submission is ignored while the current state is marked submitting.
        if (((ReceiptState) this.stateFlow.getValue()).submitting) {
            return;
        }
        w_2.q(O.g(this), null, null, new AppTaskContinuation(this, bytes, null, 28), 3);
    }
}
