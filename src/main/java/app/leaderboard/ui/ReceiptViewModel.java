/*
 * Holds receipt submission state for one business in a MutableStateFlow and starts submissions on
 * the view model's coroutine scope. state is the same flow object as stateFlow. submitImage does
 * nothing while the current state says a submission is running. resetState replaces whatever state
 * is present with an empty ReceiptState.
 */
package app.leaderboard.ui;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.api.ApiClient;

import app.coroutine.AppTaskContinuation;

public final class ReceiptViewModel extends ViewModel {
    public final ApiClient repository;
    public final long businessId;
    public final MutableStateFlow stateFlow;
    /**
     * Same object as stateFlow, so readers of state see every update made through stateFlow.
     */
    public final MutableStateFlow state;

    public ReceiptViewModel(ApiClient apiClient, long businessId) {
        this.repository = apiClient;
        this.businessId = businessId;
        this.stateFlow = StateFlowKt.MutableStateFlow(new ReceiptState());
        this.state = this.stateFlow;
    }

    public final void resetState() {
        MutableStateFlow stateFlow = this.stateFlow;
        // Repeats until compareAndSet returns true for the value just read, so a change made between the read
        // and the call causes another try.
        while (true) {
            Object value = stateFlow.getValue();
            if (stateFlow.compareAndSet(value, new ReceiptState())) {
                return;
            }
        }
    }

    public final void submitImage(byte[] bytes) {
        // A call made while submitting is true is ignored; nothing is queued.
        if (((ReceiptState) this.stateFlow.getValue()).submitting) {
            return;
        }
        // The task is launched on viewModelScope with CoroutineStart.DEFAULT, so it is cancelled
        // when the view model is cleared. It receives this view model and the image bytes.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AppTaskContinuation(this, bytes, null, 28));
    }
}
