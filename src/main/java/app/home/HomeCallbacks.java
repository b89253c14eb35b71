package app.home;

import app.coroutine.ClickLambda;
import app.coroutine.RefreshLoop;
import app.coroutine.StateContinuation;

import app.leaderboard.ui.LeaderboardViewModel;

import E0.s0_2;

import K2.a0_2;

import N2.M_2;

import Q.N2_2;

import geo.LatLng;

import androidx.lifecycle.O;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * One class for several two-argument handlers: kind picks the body in h, and this.e is cast per
 * kind to HomeViewModel for 0, LeaderboardViewModel for 1, Z2.j for 2 and p.x_2 otherwise.
 */
public final class HomeCallbacks extends z2.k_2 implements y2.e_2 {
    public final int kind;

    public HomeCallbacks(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                {
                    LatLng latLng = (LatLng) p0;
                    int intValue = ((Number) p1).intValue();
                    z2.m_2.e(latLng, "p0");
                    HomeViewModel homeViewModel = (HomeViewModel) this.e;
                    homeViewModel.getClass();
                    // w0.c_2.m receives the request with 500 and 100000. Every later step reads
                    // radius and never intValue.
                    int radius = w0.c_2.m(intValue, 500, 100000);
                    M_2 stateFlow = homeViewModel.stateFlow;
                    HomeState homeState = (HomeState) stateFlow.getValue();
                    LatLng center = homeState.center;
                    z2.m_2.e(center, "a");
                    // Haversine distance in metres between the new center and the current one.
                    double lat = latLng.lat;
                    double centerLat = center.lat;
                    double radians = Math.toRadians(lat - centerLat);
                    double radians2 = Math.toRadians(latLng.lng - center.lng);
                    double two = 2;
                    double sin = Math.sin(radians / two);
                    double cos = Math.cos(Math.toRadians(centerLat));
                    double cosProduct = Math.cos(Math.toRadians(lat)) * cos;
                    double sin2 = Math.sin(radians2 / two);
                    // The factor 6.371E06 makes the result metres. For example, 0.01 degree of
                    // latitude at equal longitude comes out near 1112 m.
                    double distance = Math.asin(Math.sqrt(sin2 * sin2 * cosProduct + sin * sin)) * (two * 6.371E06);
                    double radiusD = radius;
                    // The update is skipped only when three things all hold: the move is under 15%
                    // of the new radius, the radius change is under 20% of it, and results are
                    // present. With radius 10000 that means a move under 1500 m and a change under
                    // 2000 m. The negated comparisons also send a NaN distance down the update
                    // path.
                    if (!(distance < 0.15 * radiusD) || !(Math.abs(homeState.radius - radius) < radiusD * 0.2)
                            || homeState.results.isEmpty()) {
                        Object current;
                        HomeState currentState;
                        // This loop re-reads the state on every pass and retries while h returns
                        // false. Mask 8179 replaces only center and radius and keeps every other
                        // field of the state just read.
                        do {
                            current = stateFlow.getValue();
                            currentState = (HomeState) current;
                        } while (!stateFlow.h(current, HomeState.copy(currentState, null, null, latLng, radius, null,
                                null, null, null, null, null, false, null, 0, 8179)));
                        // The old job is cancelled before refreshJob is overwritten, because once
                        // replaced it can no longer be reached for cancellation. RefreshLoop gets
                        // 350 here, where scheduleRefresh passes 0.
                        a0_2 job = homeViewModel.refreshJob;
                        if (job != null) {
                            job.c(null);
                        }
                        homeViewModel.refreshJob = K2.w_2.q(O.g(homeViewModel), null, null,
                                new RefreshLoop(350L, homeViewModel, null), 3);
                    }
                    return l2.C_2.a;
                }
            case 1:
                {
                    boolean checked = (Boolean) p0;
                    String id = (String) p1;
                    LeaderboardViewModel leaderboardViewModel = (LeaderboardViewModel) this.e;
                    leaderboardViewModel.getClass();
                    K2.w_2.q(O.g(leaderboardViewModel), null, null,
                            new N2_2(leaderboardViewModel, checked, id, null, 1), 3);
                    return l2.C_2.a;
                }
            case 2:
                {
                    SerialDescriptor descriptor = (SerialDescriptor) p0;
                    int intValue = ((Number) p1).intValue();
                    z2.m_2.e(descriptor, "p0");
                    Z2.j marker = (Z2.j) this.e;
                    marker.getClass();
                    boolean unmarkedNull;
                    // This is true only for a non-optional element whose descriptor's h() is true.
                    // The same value is stored in marker.b and returned, so the two always agree.
                    if (!descriptor.isElementOptional(intValue) && descriptor.getElementDescriptor(intValue).h()) {
                        unmarkedNull = true;
                    } else {
                        unmarkedNull = false;
                    }
                    marker.b = unmarkedNull;
                    return unmarkedNull;
                }
            default:
                {
                    k0.t_2 previous = (k0.t_2) p0;
                    k0.t_2 current = (k0.t_2) p1;
                    p.x_2 node = (p.x_2) this.e;
                    // Nothing happens unless node.q is set and focused differs between previous
                    // and current.
                    if (node.q) {
                        boolean focused = current.b();
                        if (focused != previous.b()) {
                            // The listener hears of the change first, before pinning, the observer
                            // and the interaction events.
                            y2.c_2 onFocusChanged = node.u;
                            if (onFocusChanged != null) {
                                onFocusChanged.i(focused);
                            }
                            if (focused) {
                                K2.w_2.q(node.z0(), null, null, new StateContinuation(node, null, 7), 3);
                                // ClickLambda may fill pinnedRef.d. Any handle it leaves gets a()
                                // and is kept in node.w, so losing focus calls b() on that same
                                // handle.
                                z2.x_2 pinnedRef = new z2.x_2();
                                E0.g_2.t(node, new ClickLambda(20, pinnedRef, node));
                                x.w_2 pinnedHandle = (x.w_2) pinnedRef.d;
                                if (pinnedHandle != null) {
                                    pinnedHandle.a();
                                } else {
                                    pinnedHandle = null;
                                }
                                node.w = pinnedHandle;
                                s0_2 coordinates = node.x;
                                // The observer gets node.x only when coordinates exist and S0().q
                                // holds. On focus loss it always gets null.
                                if (coordinates != null && coordinates.S0().q) {
                                    p.y_2 observer = node.P0();
                                    if (observer != null) {
                                        observer.L0(node.x);
                                    }
                                }
                            } else {
                                x.w_2 pinnedHandle = node.w;
                                if (pinnedHandle != null) {
                                    pinnedHandle.b();
                                }
                                node.w = null;
                                p.y_2 observer = node.P0();
                                if (observer != null) {
                                    observer.L0(null);
                                }
                            }
                            E0.g_2.o(node);
                            s.j interactionSource = node.t;
                            if (interactionSource != null) {
                                if (focused) {
                                    // Any open s.d_2 is closed with an s.e_2 before a new one is
                                    // emitted, so node.v holds at most one open focus interaction.
                                    s.d_2 focus = node.v;
                                    if (focus != null) {
                                        node.O0(interactionSource, new s.e_2(focus));
                                        node.v = null;
                                    }
                                    s.d_2 newFocus = new s.d_2();
                                    node.O0(interactionSource, newFocus);
                                    node.v = newFocus;
                                } else {
                                    // Losing focus only closes the open interaction and emits
                                    // nothing new.
                                    s.d_2 focus = node.v;
                                    if (focus != null) {
                                        node.O0(interactionSource, new s.e_2(focus));
                                        node.v = null;
                                    }
                                }
                            }
                        }
                    }
                    return l2.C_2.a;
                }
        }
    }
}
