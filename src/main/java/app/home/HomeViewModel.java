package app.home;

import app.coroutine.BoundaryIterator;
import app.coroutine.RefreshLoop;
import app.coroutine.StateContinuation;

import K2.a0_2;
import K2.h0_2;

import N2.M_2;

import app.api.ApiClient;

import geo.LatLng;

import androidx.lifecycle.O;
import androidx.lifecycle.U_2;

public final class HomeViewModel extends U_2 {
    public static final LatLng defaultCenter = new LatLng(43.615d, -116.2023d);
    public h0_2 refreshJob;
    public final ApiClient repository;
    public final BoundaryIterator location;
    public final M_2 stateFlow;
    public final M_2 state;

    public HomeViewModel(ApiClient repository, BoundaryIterator location) {
        super();
        z2.m_2.e(location, "location");
        this.repository = repository;
        this.location = location;
        m2.s_2 emptyList = m2.s_2.d;
        // The state starts at defaultCenter with empty results, so the first center change in
        // HomeCallbacks always updates and refreshes.
        this.stateFlow = N2.C_2.b(new HomeState(PermissionState.Checking, null, defaultCenter, 10000, "", null, PinFilter.All, ViewMode.Map, emptyList, emptyList, false, null, 0));
        // state and stateFlow refer to the same object.
        this.state = this.stateFlow;
    }

    // Cancels any pending refresh and starts a new one.
    public static void scheduleRefresh(HomeViewModel viewModel) {
        a0_2 job = viewModel.refreshJob;
        if (job != null) {
            job.c(null);
        }
        // This passes 0 where the center handler passes 350.
        viewModel.refreshJob = K2.w_2.q(O.g(viewModel), null, null, new RefreshLoop(0L, viewModel, null), 3);
    }

    public final void reload() {
        // reload leaves refreshJob alone, so it neither cancels a pending refresh nor can be
        // cancelled through scheduleRefresh.
        K2.w_2.q(O.g(this), null, null, new StateContinuation(this, null, 3), 3);
    }

    public final void setFilter(PinFilter pinFilter) {
        z2.m_2.e(pinFilter, "f");
        M_2 flow;
        Object value;
        // 8127 is 8191 minus 64, so only filter is replaced and the zero and null arguments are
        // ignored.
        do {
            flow = this.stateFlow;
            value = flow.getValue();
        } while (!flow.h(value, HomeState.copy((HomeState) value, null, null, null, 0, null, null, pinFilter, null, null, null, false, null, 0, 8127)));
        scheduleRefresh(this);
    }

    public final void setMode(ViewMode viewMode) {
        z2.m_2.e(viewMode, "m");
        M_2 flow;
        Object value;
        // 8063 is 8191 minus 128, so only mode is replaced. Unlike setFilter, this schedules no
        // refresh.
        do {
            flow = this.stateFlow;
            value = flow.getValue();
        } while (!flow.h(value, HomeState.copy((HomeState) value, null, null, null, 0, null, null, null, viewMode, null, null, false, null, 0, 8063)));
    }
}
