/*
 * Owns the home screen's HomeState in a MutableStateFlow. The first state uses the fixed default
 * centre, radius 10000, Checking permission, PinFilter.All and map mode. Query, filter and mode
 * edits each replace a single field through a compare-and-set loop over HomeState.copy. search,
 * clearQuery, retry, setFilter, onPermissionDenied and finishLocationCheck restart the one refresh
 * coroutine kept in refreshJob. reload, locate and onPermissionGranted launch a StateContinuation
 * of kind 3 instead.
 */
package app.home;

import app.coroutine.BoundaryIterator;
import app.coroutine.RefreshLoop;
import app.coroutine.StateContinuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.api.ApiClient;

import com.dalnelin.af.location.Point;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class HomeViewModel extends ViewModel {
    /**
     * This is the centre of every new view model's first state; it is shared across all instances.
     */
    public static final Point defaultCenter = new Point(43.615d, -116.2023d);
    /**
     * Holds only the newest refresh launch. scheduleRefresh and the kind 0 map handler in
     * HomeCallbacks cancel it before replacing it.
     */
    public Job refreshJob;
    public final ApiClient repository;
    public final BoundaryIterator location;
    public final MutableStateFlow stateFlow;
    /**
     * state refers to the same flow object as stateFlow, so a write through either name is seen
     * through both.
     */
    public final MutableStateFlow state;

    public HomeViewModel(ApiClient repository, BoundaryIterator location) {
        super();
        Intrinsics.checkNotNullParameter(location, "location");
        this.repository = repository;
        this.location = location;
        List emptyList = CollectionsKt.emptyList();
        // Both list fields share one empty list, and query starts as an empty string, not null.
        this.stateFlow = StateFlowKt.MutableStateFlow(new HomeState(PermissionState.Checking, null, defaultCenter, 10000, "", null, PinFilter.All, ViewMode.Map, emptyList, emptyList, false, null, 0));
        this.state = this.stateFlow;
    }

    // Cancels any pending refresh and starts a new one.
    public static void scheduleRefresh(HomeViewModel viewModel) {
        Job job = viewModel.refreshJob;
        if (job != null) {
            job.cancel(null);
        }
        // RefreshLoop gets 0 here, against 350 in the map-move handler.
        viewModel.refreshJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshLoop(0L, viewModel, null));
    }

    public final void reload() {
        // This job is not stored in refreshJob, so scheduleRefresh never cancels it, and each call
        // starts a coroutine of its own.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new StateContinuation(this, 3));
    }

    // Any granted location permission starts the location check.
    public final void onPermissionGranted() {
        reload();
    }

    // The state already shows NoPermission, so the search runs around the default centre.
    public static void onPermissionDenied(HomeViewModel viewModel) {
        scheduleRefresh(viewModel);
    }

    // Every exit of the location check ends here; the search runs around the centre it left.
    public static void finishLocationCheck(HomeViewModel viewModel) {
        scheduleRefresh(viewModel);
    }

    public final void locate() {
        reload();
    }

    public final void onQueryChange(String query) {
        Intrinsics.checkNotNullParameter(query, "q");
        MutableStateFlow flow;
        Object value;
        // 8175 is 8191 minus 16, so only query is replaced.
        do {
            // compareAndSet fails when another writer replaced the state between the read and the
            // write; the loop then repeats on the fresh value.
            flow = this.stateFlow;
            value = flow.getValue();
        } while (!flow.compareAndSet(value, HomeState.copy((HomeState) value, null, null, null, 0, query, null, null, null, null, null, false, null, 0, 8175)));
    }

    public final void search() {
        scheduleRefresh(this);
    }

    public final void clearQuery() {
        // The query is blanked synchronously before the refresh is launched, so the refresh does
        // not see the old text unless another write puts it back.
        onQueryChange("");
        scheduleRefresh(this);
    }

    public final void retry() {
        scheduleRefresh(this);
    }

    public final void setFilter(PinFilter pinFilter) {
        Intrinsics.checkNotNullParameter(pinFilter, "f");
        MutableStateFlow flow;
        Object value;
        do {
            flow = this.stateFlow;
            value = flow.getValue();
        } while (!flow.compareAndSet(value, HomeState.copy((HomeState) value, null, null, null, 0, null, null, pinFilter, null, null, null, false, null, 0, 8127)));
        // Unlike setMode, changing the filter restarts the refresh.
        scheduleRefresh(this);
    }

    public final void setMode(ViewMode viewMode) {
        Intrinsics.checkNotNullParameter(viewMode, "m");
        // Mask 8063 is 8191 minus 128, so only mode is replaced, and no refresh is scheduled
        // afterwards.
        MutableStateFlow flow;
        Object value;
        do {
            flow = this.stateFlow;
            value = flow.getValue();
        } while (!flow.compareAndSet(value, HomeState.copy((HomeState) value, null, null, null, 0, null, null, null, viewMode, null, null, false, null, 0, 8063)));
    }
}
