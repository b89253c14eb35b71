/*
 * Runs one of four two-argument handlers, chosen by kind. Kind 0 clamps a requested map radius and
 * compares the new centre and radius with the current HomeState. When the change is large enough,
 * or there are no results, it swaps both into the state flow and restarts the view model's refresh
 * job. Kind 1 launches a leaderboard preference write. Kind 2 stores and returns whether a
 * descriptor element is non-optional and nullable. Any other kind reacts to a focus change by
 * pinning, reporting bounds, refreshing semantics and emitting focus interactions.
 */
package app.home;

import app.coroutine.ClickLambda;
import app.coroutine.RefreshLoop;
import app.coroutine.StateContinuation;

import app.leaderboard.ui.LeaderboardViewModel;

import Q.LeaderboardPrefsUpdate;

import com.dalnelin.af.location.Point;

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.PinnableContainer;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import androidx.compose.ui.node.SemanticsModifierNodeKt;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * One class for several two-argument handlers: kind picks the body in invoke, and the receiver is
 * cast per kind to HomeViewModel for 0, LeaderboardViewModel for 1, Z2.JsonElementMarker for 2 and p.FocusableNode otherwise.
 */
public final class HomeCallbacks extends FunctionReferenceImpl implements Function2 {
    /**
     * Fixed at construction; any value other than 0, 1 or 2 runs the focus branch, so the receiver
     * passed in must match the kind.
     */
    public final int kind;

    /**
     * The first six arguments go to FunctionReferenceImpl, which keeps the receiver that each
     * branch of invoke casts and acts on.
     */
    public HomeCallbacks(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Every branch returns Unit.INSTANCE except kind 2, which returns the boxed boolean it also
     * stores on the marker.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                {
                    Point newCenter = (Point) p0;
                    // A p1 that is not a Number fails this cast with ClassCastException before any
                    // state is read.
                    int requestedRadius = ((Number) p1).intValue();
                    // A null centre throws here, before the clamp or any read of the state.
                    Intrinsics.checkNotNullParameter(newCenter, "p0");
                    HomeViewModel homeViewModel = (HomeViewModel) this.receiver;
                    // getClass() is called only so that a null receiver throws
                    // NullPointerException at this point.
                    homeViewModel.getClass();
                    // coerceIn receives the request with 500 and 100000. Every later step reads
                    // radius and never requestedRadius.
                    int radius = RangesKt.coerceIn(requestedRadius, 500, 100000);
                    MutableStateFlow stateFlow = homeViewModel.stateFlow;
                    // This snapshot is read once and only drives the refresh decision below; the
                    // update loop reads the flow again for itself.
                    HomeState homeState = (HomeState) stateFlow.getValue();
                    Point center = homeState.center;
                    Intrinsics.checkNotNullParameter(center, "a");
                    // Haversine distance in metres between the new center and the current one.
                    double lat = newCenter.lat;
                    double centerLat = center.lat;
                    double dLat = Math.toRadians(lat - centerLat);
                    double dLng = Math.toRadians(newCenter.lng - center.lng);
                    double two = 2;
                    double sinHalfDLat = Math.sin(dLat / two);
                    double cosCenterLat = Math.cos(Math.toRadians(centerLat));
                    double cosProduct = Math.cos(Math.toRadians(lat)) * cosCenterLat;
                    double sinHalfDLng = Math.sin(dLng / two);
                    // Example: for two points on the equator 0.01 degrees of longitude apart, dLat
                    // is 0, cosProduct is 1, and the result is about 6.371E06 × 0.0001745, or
                    // roughly 1112 m.
                    double distance = Math.asin(Math.sqrt(sinHalfDLng * sinHalfDLng * cosProduct + sinHalfDLat * sinHalfDLat)) * (two * 6.371E06);
                    double radiusD = radius;
                    // The state changes only if the centre moved at least 15% of the clamped
                    // radius, the radius changed by at least 20% of it, or there are no results.
                    // At radius 10000 with the radius unchanged and results present, a 1200 m move
                    // is skipped and a 1600 m move goes through. Because each test is written as
                    // !(x < y), a NaN distance also takes the update path.
                    if (!(distance < 0.15 * radiusD) || !(Math.abs(homeState.radius - radius) < radiusD * 0.2)
                            || homeState.results.isEmpty()) {
                        Object current;
                        HomeState currentState;
                        // This loop re-reads the state on every pass and retries while compareAndSet returns
                        // false. Mask 8179 replaces only center and radius and keeps every other
                        // field of the state just read.
                        do {
                            current = stateFlow.getValue();
                            currentState = (HomeState) current;
                        } while (!stateFlow.compareAndSet(current, HomeState.copy(currentState, null, null, newCenter, radius, null,
                                null, null, null, null, null, false, null, 0, 8179)));
                        // The previous job is cancelled before refreshJob is overwritten, so only
                        // the newest launch stays referenced there.
                        Job job = homeViewModel.refreshJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        // RefreshLoop gets 350 here, where scheduleRefresh passes 0. The job runs
                        // in viewModelScope, so it is cancelled together with that scope.
                        homeViewModel.refreshJob = BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new RefreshLoop(350L, homeViewModel, null));
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Unboxing throws NullPointerException if p0 is null.
                    boolean checked = (Boolean) p0;
                    String id = (String) p1;
                    LeaderboardViewModel leaderboardViewModel = (LeaderboardViewModel) this.receiver;
                    leaderboardViewModel.getClass();
                    // The write runs as a coroutine in viewModelScope. invoke returns Unit before
                    // that coroutine finishes, and it does not wait for it or check whether it
                    // succeeded.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(leaderboardViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new LeaderboardPrefsUpdate(leaderboardViewModel, checked, id, null, 1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    SerialDescriptor descriptor = (SerialDescriptor) p0;
                    int index = ((Number) p1).intValue();
                    // A null descriptor throws here, before the marker is read or written.
                    Intrinsics.checkNotNullParameter(descriptor, "p0");
                    Z2.JsonElementMarker marker = (Z2.JsonElementMarker) this.receiver;
                    marker.getClass();
                    boolean unmarkedNull;
                    // This is true only for a non-optional element whose descriptor is nullable.
                    // The same value is stored in marker.isUnmarkedNull and returned, so the two always agree.
                    if (!descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable()) {
                        unmarkedNull = true;
                    } else {
                        unmarkedNull = false;
                    }
                    marker.isUnmarkedNull = unmarkedNull;
                    // The boolean is autoboxed, because invoke returns Object.
                    return unmarkedNull;
                }
            default:
                {
                    FocusState previous = (FocusState) p0;
                    FocusState current = (FocusState) p1;
                    // A receiver of any other type fails this cast with ClassCastException.
                    p.FocusableNode node = (p.FocusableNode) this.receiver;
                    // Nothing happens unless the node is attached and focused differs between
                    // previous and current.
                    if (node.isAttached()) {
                        boolean focused = current.isFocused();
                        if (focused != previous.isFocused()) {
                            // onFocusChange gets the new focused value first. Pinning, bounds
                            // reporting, semantics invalidation and interaction emission all come
                            // after it.
                            Function1 onFocusChanged = node.onFocusChange;
                            if (onFocusChanged != null) {
                                onFocusChanged.invoke(focused);
                            }
                            if (focused) {
                                // The StateContinuation of kind 7 is launched in the node's
                                // coroutine scope and is not joined, so the steps below run at
                                // once, without waiting for it.
                                BuildersKt.launch(node.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new StateContinuation(node, 7));
                                // ClickLambda may fill pinnedRef.element. Any container it leaves
                                // is pinned and the handle kept in node.pinnedHandle, so losing focus
                                // releases that same handle.
                                Ref.ObjectRef pinnedRef = new Ref.ObjectRef();
                                // observeReads runs ClickLambda right away, and pinnedRef is read
                                // just after it returns. What the lambda stored during that call
                                // decides whether anything is pinned.
                                ObserverModifierNodeKt.observeReads(node, new ClickLambda(20, pinnedRef, node));
                                PinnableContainer container = (PinnableContainer) pinnedRef.element;
                                PinnableContainer.PinnedHandle pinnedHandle;
                                if (container != null) {
                                    pinnedHandle = container.pin();
                                } else {
                                    pinnedHandle = null;
                                }
                                // When no container was found, pinnedHandle stays null, and the
                                // release step on focus loss then does nothing.
                                node.pinnedHandle = pinnedHandle;
                                LayoutCoordinates coordinates = node.globalLayoutCoordinates;
                                // The observer gets node.globalLayoutCoordinates only when coordinates exist and are
                                // attached. On focus loss it always gets null.
                                if (coordinates != null && coordinates.isAttached()) {
                                    p.FocusedBoundsObserverNode observer = node.getFocusedBoundsObserver();
                                    if (observer != null) {
                                        observer.onFocusBoundsChanged(node.globalLayoutCoordinates);
                                    }
                                }
                            } else {
                                // The handle stored when focus was gained is released and the
                                // field is cleared, so that handle is released only once.
                                PinnableContainer.PinnedHandle pinnedHandle = node.pinnedHandle;
                                if (pinnedHandle != null) {
                                    pinnedHandle.release();
                                }
                                node.pinnedHandle = null;
                                p.FocusedBoundsObserverNode observer = node.getFocusedBoundsObserver();
                                if (observer != null) {
                                    observer.onFocusBoundsChanged(null);
                                }
                            }
                            // Semantics are invalidated on both focus gain and focus loss, after
                            // the pin and bounds updates.
                            SemanticsModifierNodeKt.invalidateSemantics(node);
                            MutableInteractionSource interactionSource = node.interactionSource;
                            // With no interaction source, no Focus or Unfocus is emitted and
                            // focusedInteraction is left as it is.
                            if (interactionSource != null) {
                                if (focused) {
                                    // Any open Focus is closed with an Unfocus before a new one is
                                    // emitted, so node.focusedInteraction holds at most one open focus interaction.
                                    FocusInteraction.Focus focus = node.focusedInteraction;
                                    if (focus != null) {
                                        node.emitWithFallback(interactionSource, new FocusInteraction.Unfocus(focus));
                                        node.focusedInteraction = null;
                                    }
                                    FocusInteraction.Focus newFocus = new FocusInteraction.Focus();
                                    // The new Focus is stored after emitWithFallback returns, so
                                    // the Unfocus sent on a later focus loss refers to this same
                                    // instance.
                                    node.emitWithFallback(interactionSource, newFocus);
                                    node.focusedInteraction = newFocus;
                                } else {
                                    FocusInteraction.Focus focus = node.focusedInteraction;
                                    // A null focusedInteraction means no Focus is recorded, so
                                    // losing focus emits nothing.
                                    if (focus != null) {
                                        node.emitWithFallback(interactionSource, new FocusInteraction.Unfocus(focus));
                                        node.focusedInteraction = null;
                                    }
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
