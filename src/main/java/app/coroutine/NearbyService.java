package app.coroutine;

import android.os.Bundle;

import com.dalnelin.af.AfApp;

import app.home.HomeViewModel;
import app.business.ExposedDropdownContent;
import app.dispatch.LambdaDispatcher;
import app.home.ListItemAction;
import app.leaderboard.ui.LeaderboardRowList;
import app.leaderboard.ui.LeaderboardState;
import app.leaderboard.ui.LeaderboardViewModel;
import app.leaderboard.ui.ReferralSection;
import app.leaderboard.ui.RewardsScreensKt;
import app.screens.AppNavigation;
import app.screens.DestinationContent;
import app.screens.ListRouteContent;
import app.screens.UiContentLambda;
import navigation.RouteContent;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavType;
import androidx.navigation.compose.NavGraphBuilderKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * kind picks the branch in i, and the four fields are cast differently in each branch.
 */
public final class NearbyService implements y2.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    @Override
    public final Object i(final Object input) {
        switch (kind) {
            case 0: {
                final T.J_2 effectScope = (T.J_2) input;
                final MapState mapState = (MapState)this.first;
                // A session is only started when mapState is visible, but a dispose handle is
                // returned either way.
                if (mapState.isVisible()) {
                    final EditProcessor measureResult = mapState.measureResult;
                    final EditCallback onSwipe = mapState.onSwipe;
                    final EditCallback onLongPress = mapState.onLongPress;
                    // onEdit captures sessionRef while it is still empty. It is filled once the
                    // session exists.
                    final z2.x_2 sessionRef = new z2.x_2();
                    final InputSessionLambda onEdit = new InputSessionLambda(2, measureResult, onSwipe, sessionRef, false);
                    final U0.q_2 platformService = ((U0.w_2)this.second).a;
                    platformService.a((U0.v_2)this.third, (U0.k_2)this.fourth, onEdit, onLongPress);
                    final U0.B_2 session = new U0.B_2((U0.w_2)this.second, platformService);
                    ((U0.w_2)this.second).b.set(session);
                    sessionRef.d = session;
                    // The same session is stored on the service and on mapState.
                    mapState.scrollHandler = session;
                }
                return new DisposeHandle();
            }
            case 1: {
                ((z2.t_2)this.first).d = true;
                final F1.k_2 entry = (F1.k_2)input;
                ((I1.i_2)this.second).a((F1.x_2)this.third, (Bundle)this.fourth, entry, m2.s_2.d);
                return l2.C_2.a;
            }
            case 2: {
                final HomeViewModel homeViewModel = (HomeViewModel)this.first;
                final AfApp afApp = (AfApp)this.second;
                final NavHostController navController = (NavHostController)this.third;
                final Function0 actionCallback = (Function0)this.fourth;
                final NavGraphBuilder graph = (NavGraphBuilder)input;
                // These route strings and placeholder names must match the ones used when
                // navigating.
                Intrinsics.checkNotNullParameter(graph, "$this$NavHost");
                final ComposableLambdaImpl homeContent = new ComposableLambdaImpl(-1641952447, true, new ListRouteContent(homeViewModel, afApp, navController));
                NavGraphBuilderKt.composable(graph, "home", (List) CollectionsKt.emptyList(), (List) CollectionsKt.emptyList(), null, null, null, null, null, (Function4) homeContent);
                NavGraphBuilderKt.composable(graph, "saved", (List) CollectionsKt.emptyList(), (List) CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-283198088, true, new RouteContent(1, navController)));
                NavGraphBuilderKt.composable(graph, "rewards", (List) CollectionsKt.emptyList(), (List) CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(295568057, true, new RouteContent(2, navController)));
                NavGraphBuilderKt.composable(graph, "profile", (List) CollectionsKt.emptyList(), (List) CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(874334202, true, new ListRouteContent(afApp, navController, actionCallback)));
                // Each argument gets a fresh builder. id is typed LongType, while lat and lng use
                // defaultType.
                final NavArgumentBuilder idBuilder = new NavArgumentBuilder();
                idBuilder.setType(NavType.LongType);
                final NavType idType = idBuilder.getType();
                final NavType defaultType = NavType.StringType;
                final List idArguments = CollectionsKt.listOf(new NamedNavArgument("id", idBuilder.build()));
                final ComposableLambdaImpl businessContent = new ComposableLambdaImpl(1453100347, true, new DestinationContent(afApp, navController));
                NavGraphBuilderKt.composable(graph, "business/{id}", (List) idArguments, (List) CollectionsKt.emptyList(), null, null, null, null, null, (Function4) businessContent);
                // The receipt, submit and claim routes share one argument list for id and name.
                final List userFields = AppNavigation.userFields;
                NavGraphBuilderKt.composable(graph, "receipt/{id}?name={name}", (List) userFields, (List) CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(2031866492, true, new RouteContent(3, navController)));
                NavGraphBuilderKt.composable(graph, "submit/{id}?name={name}", (List) userFields, (List) CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-1684334659, true, new RouteContent(4, navController)));
                NavGraphBuilderKt.composable(graph, "claim/{id}?name={name}", (List) userFields, (List) CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-1105568514, true, new RouteContent(5, navController)));
                final NavArgumentBuilder latBuilder = new NavArgumentBuilder();
                latBuilder.setType(defaultType);
                final NavType latType = latBuilder.getType();
                final NamedNavArgument latArgument = new NamedNavArgument("lat", latBuilder.build());
                final NavArgumentBuilder lngBuilder = new NavArgumentBuilder();
                lngBuilder.setType(defaultType);
                final NavType lngType = lngBuilder.getType();
                final List coordinateArguments = CollectionsKt.listOf(new NamedNavArgument[] { latArgument, new NamedNavArgument("lng", lngBuilder.build()) });
                final ComposableLambdaImpl addBusinessContent = new ComposableLambdaImpl(-526802369, true, new DestinationContent(navController, homeViewModel));
                NavGraphBuilderKt.composable(graph, "addbiz/{lat}/{lng}", (List) coordinateArguments, (List) CollectionsKt.emptyList(), null, null, null, null, null, (Function4) addBusinessContent);
                NavGraphBuilderKt.composable(graph, "signin", (List) CollectionsKt.emptyList(), (List) CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(51963776, true, new RouteContent(0, navController)));
                return Unit.INSTANCE;
            }
            case 3: {
                final androidx.compose.runtime.State uiState = (androidx.compose.runtime.State) first;
                final LeaderboardViewModel model = (LeaderboardViewModel) this.second;
                final kotlin.jvm.functions.Function0 actionCallback = (kotlin.jvm.functions.Function0) this.third;
                final androidx.compose.runtime.MutableState expanded = (androidx.compose.runtime.MutableState) this.fourth;
                final LazyListScope $this$LazyColumn = (LazyListScope) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                // Item order is TOP, optional message, toggle, two sections only while expanded,
                // MIDDLE, a section, the empty marker, the items, then BOTTOM.
                $this$LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) RewardsScreensKt.lambdaNeg900730844);
                final String message = ((LeaderboardState)uiState.getValue()).message;
                if (message != null) {
                    $this$LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-1934015740, true, new UiContentLambda(6, message, model)));
                }
                $this$LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-1227158565, true, new ExposedDropdownContent(actionCallback, expanded, uiState)));
                if ((Boolean)expanded.getValue()) {
                    $this$LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(976925695, true, new ReferralSection(model, uiState, 0)));
                    $this$LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-1017391370, true, new ReferralSection(uiState, model)));
                }
                $this$LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) RewardsScreensKt.lambda2106183516);
                $this$LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(1144558301, true, new ReferralSection(model, uiState, 2)));
                // The empty marker appears only when there are no items and loading has finished.
                if (((LeaderboardState)uiState.getValue()).items.isEmpty() && !((LeaderboardState)uiState.getValue()).loading) {
                    $this$LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) RewardsScreensKt.lambdaNeg685488906);
                }
                final List items = ((LeaderboardState)uiState.getValue()).items;
                final LambdaDispatcher keyFactory = new LambdaDispatcher(14);
                // Adds one entry per item, so an empty list adds none.
                $this$LazyColumn.items(items.size(), new ItemLambda(5, keyFactory, items), new ListItemAction(items, 3), (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new LeaderboardRowList(0, items)));
                $this$LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) RewardsScreensKt.lambda182933086);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                final n.c_2 animatable = (n.c_2) this.first;
                final n.i_2 scope = (n.i_2) input;
                n.d_2.p(scope, animatable.c);
                final T.l0_2 valueState = scope.e;
                // When clamping changes the value, both states receive the clamped value, the
                // listener runs, then the animation stops and the flag is set. Otherwise only the
                // listener runs. The listener may be null.
                final Object clampedValue = n.c_2.a(animatable, valueState.getValue());
                if (!z2.m_2.a(clampedValue, valueState.getValue())) {
                    animatable.c.e.setValue(clampedValue);
                    ((n.k_2)this.second).e.setValue(clampedValue);
                    final y2.c_2 listener = (y2.c_2) this.third;
                    if (listener != null) {
                        listener.i(animatable);
                    }
                    scope.i.setValue(Boolean.FALSE);
                    scope.d.a();
                    ((z2.t_2)this.fourth).d = true;
                }
                else {
                    final y2.c_2 listener = (y2.c_2) this.third;
                    if (listener != null) {
                        listener.i(animatable);
                    }
                }
                return l2.C_2.a;
            }
            case 5: {
                final T.c0_2 current = (T.c0_2) this.first;
                final n.F_2 clock = (n.F_2)this.second;
                final z2.u_2 scale = (z2.u_2)this.third;
                final K2.s_2 context = (K2.s_2)this.fourth;
                final long frameTime = (Long)input;
                final T.W0_2 override = (T.W0_2) current.getValue();
                final long time = (override != null) ? ((Number)override.getValue()).longValue() : frameTime;
                final long startTime = clock.c;
                final V.e_2 animations = clock.a;
                // Long.MIN_VALUE marks no start time yet. On first use, or when the scale changes,
                // the start resets to this frame and every animation is flagged to record a new
                // offset.
                if (startTime == Long.MIN_VALUE || scale.d != n.d_2.k(context.i())) {
                    clock.c = frameTime;
                    final Object[] items = animations.d;
                    final int count = animations.f;
                    for (int index = 0; index < count; index++) {
                        ((n.D_2)items[index]).j = true;
                    }
                    scale.d = n.d_2.k(context.i());
                }
                final float durationScale = scale.d;
                // A zero scale jumps every animation straight to its target value.
                if (durationScale == 0.0f) {
                    final Object[] items = animations.d;
                    final int count = animations.f;
                    for (int index = 0; index < count; index++) {
                        final n.D_2 animation = (n.D_2)items[index];
                        final Object targetValue = animation.h.c;
                        animation.g.setValue(targetValue);
                        animation.j = true;
                    }
                }
                else {
                    // Elapsed time is stretched by the scale, so 100 elapsed at scale 0.5 gives
                    // 200.
                    final long playTime = (long)((time - clock.c) / durationScale);
                    final Object[] items = animations.d;
                    final int count = animations.f;
                    boolean finished = true;
                    for (int index = 0; index < count; index++) {
                        final n.D_2 animation = (n.D_2)items[index];
                        if (!animation.i) {
                            animation.l.b.setValue(Boolean.FALSE);
                            // The first frame after a restart stores the play time as the offset,
                            // so elapsed starts at 0.
                            if (animation.j) {
                                animation.j = false;
                                animation.k = playTime;
                            }
                            final long elapsed = playTime - animation.k;
                            final Object value = animation.h.b(elapsed);
                            animation.g.setValue(value);
                            animation.i = animation.h.g(elapsed);
                        }
                        if (!animation.i) {
                            finished = false;
                        }
                    }
                    // clock.d is true while any animation is unfinished.
                    clock.d.setValue(finished ^ true);
                }
                return l2.C_2.a;
            }
            case 6: {
                final n.i_2 scope = (n.i_2)input;
                final float delta = ((Number)scope.e.getValue()).floatValue() - ((z2.u_2)this.first).d;
                final float consumed = ((r.j0_2)this.second).a(delta);
                ((z2.u_2)this.first).d = ((Number)scope.e.getValue()).floatValue();
                ((z2.u_2)this.third).d = ((Number)scope.a.b.i(scope.f)).floatValue();
                // Stops when more than half a unit of the delta was not consumed. The previous
                // value is updated even then.
                if (Math.abs(delta - consumed) > 0.5f) {
                    scope.i.setValue(Boolean.FALSE);
                    scope.d.a();
                }
                ((r.k_2)this.fourth).getClass();
                return l2.C_2.a;
            }
            case 7: {
                final z2.u_2 previous = (z2.u_2)this.first;
                final n.i_2 scope = (n.i_2)input;
                final float delta = ((Number)scope.e.getValue()).floatValue() - previous.d;
                if (!r.L_2.a(delta)) {
                    final float consumed = ((J1.b_2)this.second).c((r.l0_2)this.third, delta);
                    // An unconsumed remainder stops the animation without advancing previous or
                    // asking fourth.
                    if (!r.L_2.a(delta - consumed)) {
                        scope.i.setValue(Boolean.FALSE);
                        scope.d.a();
                        return l2.C_2.a;
                    }
                    previous.d += delta;
                }
                // fourth must be a DispatchingCallback that returns a Boolean for a Float, as
                // handleValue does. A true result stops the animation.
                if ((Boolean)((DispatchingCallback)this.fourth).i(previous.d)) {
                    scope.i.setValue(Boolean.FALSE);
                    scope.d.a();
                }
                return l2.C_2.a;
            }
            default: {
                final T.J_2 effectScope = (T.J_2) input;
                ((x.A_2)this.first).c = new T.U_2((x.r_2)this.second, (C0.q0_2)this.third, (x.J_2)this.fourth);
                return new DisposeLambda(11, (x.A_2)this.first);
            }
        }
    }

    public NearbyService(final Object first, final Object second, final Object third, final Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
