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
