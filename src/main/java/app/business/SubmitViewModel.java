/*
 * Owns the submit form's state as a MutableStateFlow<SubmitState>. It starts with no relationship,
 * empty evidence and links, and no error. Each setter replaces one field through a compare-and-set
 * retry loop. The mask it passes always keeps done, so editing never marks the form finished. send
 * hands the whole view model to SubmitSend.
 */
package app.business;

import kotlin.jvm.internal.Intrinsics;

import app.api.ApiClient;
import app.api.EvidenceSource;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/*
 * Holds the submit-for-review form state.
 */
public final class SubmitViewModel extends ViewModel {
    public final ApiClient repository;
    public final long userId;
    public final MutableStateFlow state;
    public final MutableStateFlow uiState;

    public SubmitViewModel(ApiClient repository, long userId) {
        this.repository = repository;
        this.userId = userId;
        state = StateFlowKt.MutableStateFlow(new SubmitState(null, "", "", false, null, false));
        // uiState is the same flow object as state, not a read-only copy, so writes through either
        // one are seen by both.
        uiState = state;
    }

    public final void selectRelationship(EvidenceSource relationship) {
        // A null relationship throws here, before the state is read.
        Intrinsics.checkNotNullParameter(relationship, "r");
        MutableStateFlow flow = this.state;
        while (true) {
            Object old = flow.getValue();
            SubmitState it = (SubmitState) old;
            // Mask 62 replaces only the relationship; evidence, links, sending, error and done
            // keep their current values.
            if (flow.compareAndSet(old, SubmitState.copy(it, relationship, null, null, false, null, 62))) {
                return;
            }
        }
    }

    public final void setEvidence(String text) {
        while (true) {
            Object old = state.getValue();
            // Mask 61 replaces only evidence.
            if (state.compareAndSet(old, SubmitState.copy((SubmitState) old, null, text, null, false, null, 61))) {
                return;
            }
        }
    }

    public final void setLinks(String text) {
        while (true) {
            Object old = state.getValue();
            // Mask 59 replaces only links.
            if (state.compareAndSet(old, SubmitState.copy((SubmitState) old, null, null, text, false, null, 59))) {
                return;
            }
        }
    }

    /** Sends the submission for review (SubmitSend.kt). */
    public final void send() {
        SubmitSend.sendSubmission(this);
    }
}
