/*
 * A single Function1 holding nine bodies, chosen by the kind passed last to the constructor, each
 * reading the four captured values as different types. Kind 0 and the default branch run as
 * DisposableEffect bodies and return a dispose object; kind 1 sets a flag and hands the incoming
 * back-stack entry on; kinds 2 and 3 fill a navigation graph and the rewards LazyColumn. Kinds 4
 * to 7 are per-frame animation callbacks that may cancel the running animation. durationScale and
 * nearZero are helpers for those frame branches.
 */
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

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.MotionDurationScale;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextInputService;
import androidx.compose.ui.text.input.TextInputSession;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * kind picks the branch in i, and the four fields are cast differently in each branch.
 */
public final class ScopeLambda implements Function1 {
    /**
     * Selects the branch in invoke; any value other than 0 to 7 runs the default branch.
     */
    public final int kind;
    /**
     * The four captured values have no fixed type; each branch casts them, so a value that does
     * not match its kind fails with a ClassCastException at the first cast.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    @Override
    public final Object invoke(final Object input) {
        switch (kind) {
            case 0: {
                final DisposableEffectScope effectScope = (DisposableEffectScope) input;
                final LegacyTextFieldState fieldState = (LegacyTextFieldState)this.first;
                // A session is only started when fieldState is visible, but a dispose handle is
                // returned either way.
                if (fieldState.isVisible()) {
                    // The processor and both callbacks are read from fieldState once, when the
                    // effect starts, so later changes to those fields do not reach this session.
                    final EditProcessor processor = fieldState.processor;
                    final Function1 onValueChange = fieldState.onValueChange;
                    final Function1 onImeActionPerformed = fieldState.onImeActionPerformed;
                    // onEdit captures sessionRef while it is still empty. It is filled once the
                    // session exists.
                    final Ref.ObjectRef sessionRef = new Ref.ObjectRef();
                    final InputSessionLambda onEdit = new InputSessionLambda(2, processor, onValueChange, sessionRef, false);
                    final TextInputService platformService = (TextInputService)this.second;
                    // startInput opens the session with the value in third and the IME options in
                    // fourth; onEdit receives the edit commands and onImeActionPerformed the IME
                    // actions.
                    final TextInputSession session = platformService.startInput((TextFieldValue)this.third, (ImeOptions)this.fourth, onEdit, onImeActionPerformed);
                    sessionRef.element = session;
                    // The same session is stored on the service and on fieldState.
                    fieldState.inputSession = session;
                }
                return new DisposeHandle();
            }
            case 1: {
                ((Ref.BooleanRef)this.first).element = true;
                // The BooleanRef in first is set to true on every call, before second's a receives
                // third as the destination, fourth as the Bundle, the incoming entry and an empty
                // list.
                final NavBackStackEntry entry = (NavBackStackEntry)input;
                ((BackStackAdder)this.second).a((NavDestination)this.third, (Bundle)this.fourth, entry, CollectionsKt.emptyList());
                return Unit.INSTANCE;
            }
            case 2: {
                final HomeViewModel homeViewModel = (HomeViewModel)this.first;
                final AfApp afApp = (AfApp)this.second;
                final NavHostController navController = (NavHostController)this.third;
                final Function0 actionCallback = (Function0)this.fourth;
                // Each composable call below registers one route with its argument list, an empty
                // deep-link list, null in every transition slot and a content lambda.
                final NavGraphBuilder graph = (NavGraphBuilder)input;
                // These route strings and placeholder names must match the ones used when
                // navigating.
                Intrinsics.checkNotNullParameter(graph, "$this$NavHost");
                // The integer given to each ComposableLambdaImpl is the key of that lambda's
                // Compose group, and true makes it tracked so recomposition can reach it.
                final ComposableLambdaImpl homeContent = new ComposableLambdaImpl(-1641952447, true, new ListRouteContent(homeViewModel, afApp, navController));
                NavGraphBuilderKt.composable(graph, "home", (List) CollectionsKt.emptyList(), (List) CollectionsKt.emptyList(), null, null, null, null, null, (Function4) homeContent);
                // saved, rewards, receipt, submit, claim and signin all use RouteContent, told
                // apart only by its first argument: 1, 2, 3, 4, 5 and 0.
                NavGraphBuilderKt.composable(graph, "saved", (List) CollectionsKt.emptyList(), (List) CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-283198088, true, new RouteContent(1, navController)));
                NavGraphBuilderKt.composable(graph, "rewards", (List) CollectionsKt.emptyList(), (List) CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(295568057, true, new RouteContent(2, navController)));
                NavGraphBuilderKt.composable(graph, "profile", (List) CollectionsKt.emptyList(), (List) CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(874334202, true, new ListRouteContent(afApp, navController, actionCallback)));
                // Each argument gets a fresh builder. id is typed LongType, while lat and lng use
                // defaultType.
                final NavArgumentBuilder idBuilder = new NavArgumentBuilder();
                // LongType makes the id argument of business/{id} arrive as a long rather than as
                // a string.
                idBuilder.setType(NavType.LongType);
                final NavType idType = idBuilder.getType();
                // defaultType is StringType, so lat and lng reach the add-business screen as
                // strings, not as numbers.
                final NavType defaultType = NavType.StringType;
                final List idArguments = CollectionsKt.listOf(new NamedNavArgument("id", idBuilder.build()));
                final ComposableLambdaImpl businessContent = new ComposableLambdaImpl(1453100347, true, new DestinationContent(afApp, navController));
                NavGraphBuilderKt.composable(graph, "business/{id}", (List) idArguments, (List) CollectionsKt.emptyList(), null, null, null, null, null, (Function4) businessContent);
                // The receipt, submit and claim routes share one argument list for id and name.
                final List userFields = AppNavigation.routeArguments;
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
                // The two arguments are listed lat then lng, the order of the path segments in
                // addbiz/{lat}/{lng}.
                final List coordinateArguments = CollectionsKt.listOf(new NamedNavArgument[] { latArgument, new NamedNavArgument("lng", lngBuilder.build()) });
                // DestinationContent serves both business/{id} and addbiz through two
                // constructors: (afApp, navController) above and (navController, homeViewModel)
                // here.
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
                $this$LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) RewardsScreensKt.rewardsTitleItem);
                // The message is read from the current state; a non-null value adds one item built
                // from that message and the view model.
                final String message = ((LeaderboardState)uiState.getValue()).message;
                if (message != null) {
                    $this$LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-1934015740, true, new UiContentLambda(6, message, model)));
                }
                $this$LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-1227158565, true, new ExposedDropdownContent(actionCallback, expanded, uiState)));
                // Reading expanded while building the list makes the content depend on it, so
                // flipping it rebuilds the items with or without the two referral sections.
                if ((Boolean)expanded.getValue()) {
                    // ReferralSection is used three times, picked by constructor: (model, uiState,
                    // 0), (uiState, model) and (model, uiState, 2).
                    $this$LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(976925695, true, new ReferralSection(model, uiState, 0)));
                    $this$LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-1017391370, true, new ReferralSection(uiState, model)));
                }
                $this$LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) RewardsScreensKt.leaderboardHeaderItem);
                $this$LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(1144558301, true, new ReferralSection(model, uiState, 2)));
                // The empty marker appears only when there are no items and loading has finished.
                if (((LeaderboardState)uiState.getValue()).items.isEmpty() && !((LeaderboardState)uiState.getValue()).loading) {
                    $this$LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) RewardsScreensKt.emptyBoardItem);
                }
                final List items = ((LeaderboardState)uiState.getValue()).items;
                // The dispatcher built with 14 is the key function; ItemLambda applies it to
                // items[index], and a null key throws at its !!.
                final LambdaDispatcher keyFactory = new LambdaDispatcher(14);
                // Adds one entry per item, so an empty list adds none.
                $this$LazyColumn.items(items.size(), new ItemLambda(5, keyFactory, items), new ListItemAction(items, 3), (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new LeaderboardRowList(0, items)));
                // The spacer goes after every row, so it is always the last item.
                $this$LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) RewardsScreensKt.bottomSpacerItem);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                final AnimatableRun animatable = (AnimatableRun) this.first;
                final AnimationScope scope = (AnimationScope) input;
                AnimatableRun.p(scope, animatable.c);
                final AnimationScope valueState = scope;
                // When clamping changes the value, both states receive the clamped value, the
                // listener runs, then the animation stops and the flag is set. Otherwise only the
                // listener runs. The listener may be null.
                final Object clampedValue = AnimatableRun.a(animatable, valueState.getValue());
                // areEqual compares with equals, so a boxed value equal to the clamped one counts
                // as unchanged and takes the else path.
                if (!Intrinsics.areEqual(clampedValue, valueState.getValue())) {
                    animatable.c.e.setValue(clampedValue);
                    ((AnimationValues)this.second).e.setValue(clampedValue);
                    final Function1 listener = (Function1) this.third;
                    if (listener != null) {
                        listener.invoke(animatable);
                    }
                    scope.cancelAnimation();
                    ((Ref.BooleanRef)this.fourth).element = true;
                }
                else {
                    final Function1 listener = (Function1) this.third;
                    if (listener != null) {
                        listener.invoke(animatable);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final MutableState current = (MutableState) this.first;
                final TransitionClock clock = (TransitionClock)this.second;
                final Ref.FloatRef scale = (Ref.FloatRef)this.third;
                final CoroutineScope context = (CoroutineScope)this.fourth;
                final long frameTime = (Long)input;
                // When current holds a State, its number replaces the frame time for the play
                // time, while a restart still stamps clock.c with the real frameTime.
                final State override = (State) current.getValue();
                final long time = (override != null) ? ((Number)override.getValue()).longValue() : frameTime;
                final long startTime = clock.c;
                final List animations = clock.a;
                // Long.MIN_VALUE marks no start time yet. On first use, or when the scale changes,
                // the start resets to this frame and every animation is flagged to record a new
                // offset.
                if (startTime == Long.MIN_VALUE || scale.element != ScopeLambda.durationScale(context.getCoroutineContext())) {
                    clock.c = frameTime;
                    // The list is copied to an array before looping, so the loop walks a snapshot
                    // taken at this point.
                    final Object[] items = animations.toArray();
                    final int count = animations.size();
                    for (int index = 0; index < count; index++) {
                        ((TransitionRun)items[index]).j = true;
                    }
                    // scale.element is refreshed only here, so the comparison above fires once per
                    // scale change and then matches on later frames.
                    scale.element = ScopeLambda.durationScale(context.getCoroutineContext());
                }
                final float durationScale = scale.element;
                // A zero scale jumps every animation straight to its target value.
                if (durationScale == 0.0f) {
                    // This branch sets every animation's g from h.getC() and sets j, so the first
                    // non-zero frame afterwards stores a new k; clock.d is left as it was.
                    final Object[] items = animations.toArray();
                    final int count = animations.size();
                    for (int index = 0; index < count; index++) {
                        final TransitionRun animation = (TransitionRun)items[index];
                        final Object targetValue = animation.h.getC();
                        animation.g.setValue(targetValue);
                        animation.j = true;
                    }
                }
                else {
                    // Elapsed time is stretched by the scale, so 100 elapsed at scale 0.5 gives
                    // 200.
                    final long playTime = (long)((time - clock.c) / durationScale);
                    // playTime's cast truncates toward zero: 150 elapsed at scale 2 gives 75, and
                    // 151 gives 75 too.
                    final Object[] items = animations.toArray();
                    final int count = animations.size();
                    // finished starts true and is cleared by any animation whose i is still false
                    // after its step; an empty list leaves it true, so clock.d becomes false.
                    boolean finished = true;
                    for (int index = 0; index < count; index++) {
                        final TransitionRun animation = (TransitionRun)items[index];
                        // Animations whose i is already true are skipped, so their g, k and l keep
                        // the values they last had.
                        if (!animation.i) {
                            animation.l.setValue(Boolean.FALSE);
                            // The first frame after a restart stores the play time as the offset,
                            // so elapsed starts at 0.
                            if (animation.j) {
                                animation.j = false;
                                animation.k = playTime;
                            }
                            // With k = 1000 stored on the restart frame, a playTime of 1250 gives
                            // elapsed 250, and both the value and the i test below are taken from
                            // h at 250.
                            final long elapsed = playTime - animation.k;
                            final Object value = animation.h.b(elapsed);
                            animation.g.setValue(value);
                            animation.i = animation.h.g(elapsed);
                        }
                        // Checked after the step, so an animation that reaches its end on this
                        // frame already counts as finished.
                        if (!animation.i) {
                            finished = false;
                        }
                    }
                    // clock.d is true while any animation is unfinished.
                    clock.d.setValue(finished ^ true);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final AnimationScope scope = (AnimationScope)input;
                // delta is the new animated value minus the last one seen: last 10 and now 25
                // gives 15 to scroll.
                final float delta = ((Number)scope.getValue()).floatValue() - ((Ref.FloatRef)this.first).element;
                // scrollBy returns the amount actually consumed, which can be less than delta when
                // the scrollable hits an edge.
                final float consumed = ((ScrollScope)this.second).scrollBy(delta);
                ((Ref.FloatRef)this.first).element = ((Number)scope.getValue()).floatValue();
                ((Ref.FloatRef)this.third).element = ((Number)scope.getVelocity()).floatValue();
                // Stops when more than half a unit of the delta was not consumed. The previous
                // value is updated even then.
                if (Math.abs(delta - consumed) > 0.5f) {
                    // With delta 15 and 14.2 consumed the gap is 0.8, over 0.5, so the animation
                    // is cancelled; the velocity of this frame has already been stored in third.
                    scope.cancelAnimation();
                }
                ((Object)this.fourth).getClass();
                return Unit.INSTANCE;
            }
            case 7: {
                final Ref.FloatRef previous = (Ref.FloatRef)this.first;
                final AnimationScope scope = (AnimationScope)input;
                // Under 0.5 in size the frame is skipped and previous keeps its old value, so
                // small steps add up: 0.3 and then 0.3 give a delta of 0.6 on the second frame.
                final float delta = ((Number)scope.getValue()).floatValue() - previous.element;
                if (!ScopeLambda.nearZero(delta)) {
                    // second is called with third and the delta and must return a Number, the part
                    // of delta it consumed.
                    final float consumed = ((Number)((Function2)this.second).invoke(this.third, delta)).floatValue();
                    // An unconsumed remainder stops the animation without advancing previous or
                    // asking fourth.
                    if (!ScopeLambda.nearZero(delta - consumed)) {
                        scope.cancelAnimation();
                        return Unit.INSTANCE;
                    }
                    // previous advances by the full delta, not by consumed, since a remainder
                    // under 0.5 counts as fully consumed.
                    previous.element += delta;
                }
                // fourth must be a DispatchingCallback that returns a Boolean for a Float, as
                // handleValue does. A true result stops the animation.
                if ((Boolean)((Function1)this.fourth).invoke(previous.element)) {
                    scope.cancelAnimation();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any other kind stores second, third and fourth as one Triple in the node's c and
                // returns a DisposeLambda of kind 11 over the same node.
                final DisposableEffectScope effectScope = (DisposableEffectScope) input;
                ((PinnableNode)this.first).c = new Triple(this.second, this.third, this.fourth);
                return new DisposeLambda(11, (PinnableNode)this.first);
            }
        }
    }

    /** The coroutine context's animation duration scale (1 without one). */
    static float durationScale(final CoroutineContext context) {
        // A scale of 0 from here drives case 5 into its branch that jumps straight to the target
        // values.
        final MotionDurationScale scale = (MotionDurationScale) context.get(MotionDurationScale.Key);
        return scale != null ? scale.getScaleFactor() : 1.0f;
    }

    /** Whether a scroll delta is too small to matter. */
    static boolean nearZero(final float value) {
        // Strictly less than 0.5, so a remainder of exactly 0.5 is not near zero and case 7
        // cancels on it, while case 6's greater-than-0.5 test lets it pass.
        return Math.abs(value) < 0.5f;
    }

    /**
     * kind comes last, after the four captured values, which must have the types that kind's
     * branch casts them to.
     */
    public ScopeLambda(final Object first, final Object second, final Object third, final Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
