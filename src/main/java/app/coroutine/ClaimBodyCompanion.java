package app.coroutine;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.home.ListItemAction;
import app.home.ResultItemContent;
import app.ui.SavedPlacesUiState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * LazyColumn contents built with their captured values. Kind 9: the saved list, one row a place (ResultItemContent's
 * saved-place kind: a tap opens it with onOpen, its action removes it through the view model).
 */
public final class ClaimBodyCompanion implements Function1 {
    public final int kind;
    public final State state;
    public final Function1 onOpen;
    public final Object viewModel;
    public final boolean flag;

    public ClaimBodyCompanion(int kind, State state, Function1 onOpen, Object viewModel, boolean flag) {
        this.kind = kind;
        this.state = state;
        this.onOpen = onOpen;
        this.viewModel = viewModel;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object scopeValue) {
        LazyListScope scope = (LazyListScope) scopeValue;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        List places = ((SavedPlacesUiState) this.state.getValue()).places;
        scope.items(places.size(), null, new ListItemAction(places, 2),
                (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ResultItemContent(places, this.onOpen, this.viewModel, 2)));
        return Unit.INSTANCE;
    }
}
