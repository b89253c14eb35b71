package app.business;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import Q.Y_2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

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
    /**
     * The same flow object as state, so updates made through state are seen by readers of uiState.
     */
    public final MutableStateFlow uiState;

    public SubmitViewModel(ApiClient repository, long userId) {
        this.repository = repository;
        this.userId = userId;
        // Starts with no relationship, empty evidence and links, not sending, no error and done
        // false. A fresh form therefore cannot submit.
        state = StateFlowKt.MutableStateFlow(new SubmitState(null, "", "", false, null, false));
        uiState = state;
    }

    public final void selectRelationship(EvidenceSource relationship) {
        Intrinsics.checkNotNullParameter(relationship, "r");
        MutableStateFlow flow = this.state;
        EvidenceSource evidenceSource$iv = relationship;
        while (true) {
            Object old$iv = flow.getValue();
            SubmitState it = (SubmitState) old$iv;
            // Mask 62 is 2+4+8+16+32: evidence, links, sending, error and done keep their values
            // and only relationship is replaced. The false passed for sending has no effect.
            if (flow.compareAndSet(old$iv, SubmitState.copy(it, evidenceSource$iv, null, null, false, null, 62))) {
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
