/*
 * Gathers many small one-argument callbacks into a single Function1 class, where kind picks which
 * body invoke runs and target holds the one captured object that body casts to its expected type.
 * The bodies cover cursor-handle semantics, bounded scrolling, navigator entry mapping, drawing a
 * platform Drawable, restoring a navigation controller from a saved Bundle, text context menus,
 * snapshot read tracking, recomposer shutdown, edit-command logging, digit filtering, permission
 * and update state changes, toString helpers and border drawing. The class keeps no state beyond
 * kind and target. Shared state lives in the targets, such as MutableStateFlow values changed
 * through compare-and-set retry loops or a BorderCache reused from one draw to the next. Kinds 0
 * to 28 have explicit cases and every other value runs the border-drawing default, so each caller
 * must pair a kind with a target of the type that case casts to, or a ClassCastException follows.
 */
package app.coroutine;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationScope;
import animation.SimpleDrawLambda;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import app.business.ClaimState;
import app.home.HomeState;
import app.home.HomeViewModel;
import app.home.PermissionState;
import app.saveable.RememberedSaveable;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import app.update.UpdateController;
import app.update.UpdateSnapshot;
import app.update.UpdateUiState;
import androidx.collection.MutableObjectIntMap;
import androidx.collection.MutableScatterSet;
import drawing.BorderBitmapDrawer;
import kotlin.NoWhenBranchMatchedException;
import foundation.border.BorderCache;
import foundation.border.BorderCorners;
import foundation.border.BorderNode;
import foundation.border.RectBorderDrawer;
import foundation.border.RoundRectBorderDrawer;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.geometry.RoundRectKt;
import geometry.SizeUtils;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import graphics.ColorValues;
import androidx.compose.ui.graphics.CanvasKt;
import graphics.ImageConfig;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import graphics.draw.DrawScopes;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlinx.coroutines.channels.SendChannel;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.collections.ArrayDeque;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Reflection;
import kotlin.text.MatchGroupCollection;
import kotlin.text.StringsKt;
import nav.NavBackStackEntry;
import androidx.navigation.NavBackStackEntryState;
import nav.NavController;
import androidx.navigation.NavDestination;
import nav.Navigator;
import nav.state.EntryState;
import nav.state.NavControllerState;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableFloatState;
import runtime.Recomposer;
import runtime.snapshot.ObservedScopeMap;
import runtime.snapshot.SnapshotObserver;
import runtime.snapshot.TrackedState;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.DeleteAllCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.SetComposingRegionCommand;
import androidx.compose.ui.text.input.SetComposingTextCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;
import text.font.FontRequest;
import text.font.FontResolver;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.TextInputSession;
import text.menu.TextMenuDataNode;
import text.menu.TextMenuNode;
import text.menu.data.TextMenuData;
import text.selection.CursorHandleSource;
import text.selection.HandleAnchor;
import text.selection.SelectionHandleInfo;
import text.selection.SelectionHandleKeys;
import app.theme.Palette;
import util.compose.InlineAdapters;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.draw.DrawResult;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;
import ui.unit.DpUtils;
import androidx.compose.ui.unit.LayoutDirection;
import util.compose.ComposeHelpers;
import androidx.savedstate.SavedStateReaderKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.ranges.RangesKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import org.maplibre.android.maps.MapView;

/**
 * One object stands in for any of the callbacks; the pairing of kind with target is fixed at
 * construction and never changes afterwards.
 */
public final class MultiLambda implements Function1 {
    /**
     * Branch selector read on every invoke; values outside 0 to 28 fall through to the
     * border-drawing default case.
     */
    public final int kind;
    /**
     * Captured receiver for the chosen branch; each case casts it to its own type, so a mismatched
     * target fails only when invoke runs.
     */
    public final Object target;

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj to the argument type its caller passes; Unit.INSTANCE is returned
        // wherever the callback has no meaningful result.
        switch(this.kind) {
            case 0: {
                // Semantics block: tags the receiver with cursor-handle info built from the cursor
                // handle type, the source's current position, a middle anchor and a true flag,
                // read fresh on each semantics pass.
                CursorHandleSource handleSource = (CursorHandleSource)this.target;
                ((SemanticsPropertyReceiver)obj).set(SelectionHandleKeys.HANDLE_INFO, new SelectionHandleInfo(HandleType.Cursor, handleSource.position(), HandleAnchor.Middle, true));
                return Unit.INSTANCE;
            }
            case 1: {
                // Scroll consumer: clamps the requested delta so offset stays within 0 and
                // maxOffset, applies it, and returns the part actually consumed.
                BoundedScrollState scrollState = (BoundedScrollState)this.target;
                float delta = (Float)obj;
                MutableFloatState offset = scrollState.offset;
                float newOffset = offset.getFloatValue() + delta;
                MutableFloatState maxOffset = scrollState.maxOffset;
                // Worked example: offset 90, max 100, delta 20 gives newOffset 110, so delta
                // becomes 10, offset ends at 100 and 10 is returned as consumed.
                if(newOffset > maxOffset.getFloatValue()) {
                    delta = maxOffset.getFloatValue() - offset.getFloatValue();
                }
                else if(newOffset < 0.0f) {
                    delta = -offset.getFloatValue();
                }
                // Adding the clamped delta to the stored value, rather than storing newOffset, is
                // what keeps the offset inside the range.
                offset.setFloatValue(offset.getFloatValue() + delta);
                return delta;
            }
            case 2: {
                // Maps one back stack entry through the navigator: a null result drops the entry,
                // an equal destination keeps the same entry, and a different one yields a new
                // entry.
                Navigator navigator = (Navigator)this.target;
                NavBackStackEntry backStackEntry = (NavBackStackEntry)obj;
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                EntryState entryState = backStackEntry.impl;
                NavDestination destination = backStackEntry.destination;
                if(destination == null) {
                    destination = null;
                }
                if(destination != null) {
                    entryState.getArguments();
                    // A null destination on the entry skips navigation entirely and the branch
                    // returns null.
                    NavDestination navigated = navigator.navigate(destination);
                    if(navigated != null) {
                        if(navigated.equals(destination)) {
                            return backStackEntry;
                        }
                        // When the navigator swaps in another destination, a fresh entry is built
                        // whose arguments are the original ones merged with that destination's
                        // defaults.
                        return navigator.getState().createBackStackEntry(navigated, navigated.addInDefaultArgs(entryState.getArguments()));
                    }
                }
                return null;
            }
            case 3: {
                // Draws a platform Drawable across the whole draw area on the native canvas behind
                // the Compose canvas.
                Drawable drawable = (Drawable)this.target;
                DrawScope scope = (DrawScope)obj;
                androidx.compose.ui.graphics.Canvas canvas = scope.getDrawContext().getCanvas();
                // The packed size keeps width in the high 32 bits and height in the low 32 bits;
                // both are truncated to ints, so a 100.7 by 50.2 area sets bounds 0, 0, 100, 50.
                drawable.setBounds(0, 0, (int)Float.intBitsToFloat((int)(DrawScopes.getSize(scope) >> 0x20)), (int)Float.intBitsToFloat((int)(DrawScopes.getSize(scope) & 0xFFFFFFFFL)));
                drawable.draw(androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(canvas));
                return Unit.INSTANCE;
            }
            case 4: {
                // Builds a navigation controller for the context and, when a saved Bundle is
                // given, loads its navigator state, back stack, id map, saved back stack states
                // and deep-link flag back into it.
                Context context = (Context)this.target;
                Bundle bundle = (Bundle)obj;
                NavController controller = ComposeHelpers.createNavController(context);
                if(bundle != null) {
                    // The class loader must be set before any parcelable in the bundle is read, so
                    // the saved entries can be rebuilt with the application's classes.
                    bundle.setClassLoader(controller.context.getClassLoader());
                }
                NavControllerState state = controller.impl;
                LinkedHashMap backStackStates = state.backStackStates;
                if(bundle != null) {
                    // Each optional key is read only if present; a missing key leaves the matching
                    // field null instead of failing.
                    state.navigatorStateToRestore = bundle.containsKey("android-support-nav:controller:navigatorState") ? InlineAdapters.requireBundle("android-support-nav:controller:navigatorState", bundle) : null;
                    state.backStackToRestore = bundle.containsKey("android-support-nav:controller:backStack") ? ((Bundle[])InlineAdapters.requireParcelableList("android-support-nav:controller:backStack", bundle).toArray(new Bundle[0])) : null;
                    // Saved back stack states are rebuilt from scratch, so entries held before the
                    // restore are discarded.
                    backStackStates.clear();
                    // The id map is restored only when both parallel arrays exist; either one
                    // being present but null fails through keyOrValueNotFoundError.
                    if(bundle.containsKey("android-support-nav:controller:backStackDestIds") && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                        if(destIds == null) {
                            SavedStateReaderKt.keyOrValueNotFoundError("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        List ids = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                        if(ids == null) {
                            SavedStateReaderKt.keyOrValueNotFoundError("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        int index = 0;
                        // The two lists are walked in parallel by position, so destIds[i] maps to
                        // ids[i]; an empty string in ids is stored as null for that destination.
                        for(int destId : destIds) {
                            int next = index + 1;
                            Integer key = destId;
                            state.backStackMap.put(key, !Intrinsics.areEqual(ids.get(index), "") ? ((String)ids.get(index)) : null);
                            index = next;
                        }
                    }
                    if(bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                        if(stateIds == null) {
                            SavedStateReaderKt.keyOrValueNotFoundError("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        // Each listed state id has its entries under its own key made of the
                        // prefix plus the id; ids whose key is absent are skipped without error.
                        for(Object stateIdObject: stateIds) {
                            String stateId = (String)stateIdObject;
                            String stateKey = "android-support-nav:controller:backStackStates:" + stateId;
                            Intrinsics.checkNotNullParameter(stateKey, "key");
                            if(bundle.containsKey(stateKey)) {
                                ArrayList entries = InlineAdapters.requireParcelableList("android-support-nav:controller:backStackStates:" + stateId, bundle);
                                ArrayDeque deque = new ArrayDeque(entries.size());
                                for(Object entry: entries) {
                                    // Entries go in with addLast, so the deque keeps the saved
                                    // order.
                                    deque.addLast(new NavBackStackEntryState((Bundle)entry));
                                }
                                backStackStates.put(stateId, deque);
                            }
                        }
                    }
                }
                if(bundle != null) {
                    boolean handled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    Boolean deepLinkHandled;
                    // a missing key reads as false with one default and true with the other
                    if(!handled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        deepLinkHandled = null;
                    }
                    else {
                        deepLinkHandled = handled;
                    }
                    controller.deepLinkHandled = deepLinkHandled != null ? deepLinkHandled.booleanValue() : false;
                }
                return controller;
            }
            case 5: {
                // Shows the text context menu for the given data, using the context read from the
                // node's composition locals at the moment of the call.
                TextMenuNode menuNode = (TextMenuNode)this.target;
                TextMenuData menuData = (TextMenuData)obj;
                menuNode.menuHandler.show(menuData, CompositionLocalConsumerModifierNodeKt.currentValueOf(menuNode, AndroidCompositionLocals_androidKt.getLocalContext()));
                return Unit.INSTANCE;
            }
            case 6: {
                // Hands the fixed menu data to whatever function the caller supplies.
                TextMenuData menuData = (TextMenuData)this.target;
                ((Function1)obj).invoke(menuData);
                return Unit.INSTANCE;
            }
            case 7: {
                // Traversal visitor: forwards each TextMenuDataNode's data to the collector lambda
                // and returns true.
                MultiLambda collector = (MultiLambda)this.target;
                TraversableNode node = (TraversableNode)obj;
                if(node instanceof TextMenuDataNode) {
                    collector.invoke(((TextMenuDataNode)node).data);
                    return Boolean.TRUE;
                }
                // Any node of another type found under this traversal key breaks the key's
                // contract, so it throws rather than being skipped.
                throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
            }
            case 8: {
                // Looks up a regex match group by index; the result comes straight from the group
                // collection, null included.
                return ((MatchGroupCollection)this.target).get((Integer)obj);
            }
            case 9: {
                // Disposable effect body: wraps the input session in a DisposableResult of kind 3,
                // which the effect keeps for its disposal step.
                TextInputSession session = (TextInputSession)this.target;
                DisposableEffectScope effectScope = (DisposableEffectScope)obj;
                return new DisposableResult(3, session);
            }
            // Forwards each edit command unchanged to the wrapped command handler.
            case 10: {
                ((Function1)this.target).invoke((EditCommand)obj);
                return Unit.INSTANCE;
            }
            case 11: {
                // Places every measured child at 0, 0 with zIndex 0 in list order, so all children
                // share the parent's top-left corner.
                ArrayList placeables = (ArrayList)this.target;
                PlacementScope placementScope = (PlacementScope)obj;
                int count = placeables.size();
                for(int i = 0; i < count; ++i) {
                    placementScope.place((Placeable)placeables.get(i), 0, 0, 0.0f);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Completion handler that closes the channel with a null cause regardless of the
                // throwable received.
                SendChannel channel = (SendChannel)this.target;
                Throwable cause = (Throwable)obj;
                channel.close(null);
                return Unit.INSTANCE;
            }
            // Read observer that records each state read against the composition, so later changes
            // to that state can invalidate it.
            case 13: {
                ((ControlledComposition)this.target).recordReadOf(obj);
                return Unit.INSTANCE;
            }
            case 14: {
                // Runs when the effect job completes and moves the recomposer toward shutdown,
                // wrapping the completion cause in a CancellationException.
                Recomposer recomposer = (Recomposer)this.target;
                Throwable cause = (Throwable)obj;
                CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                cancellation.initCause(cause);
                // Runner job, state flow and close cause change together under stateLock, so other
                // threads never see them half updated.
                synchronized(recomposer.stateLock) {
                    Job runnerJob = recomposer.runnerJob;
                    if(runnerJob != null) {
                        // With a runner still active, the state goes to ShuttingDown and the job
                        // is cancelled; the final step is left to the completion callback
                        // registered on the runner job.
                        recomposer.stateFlow.setValue(androidx.compose.runtime.Recomposer.State.ShuttingDown);
                        runnerJob.cancel(cancellation);
                        recomposer.workContinuation = null;
                        runnerJob.invokeOnCompletion((Function1)new PairedLambda(7, recomposer, cause));
                    }
                    else {
                        // With no runner job the shutdown finishes at once: the cancellation is
                        // kept as the close cause and the state jumps straight to ShutDown.
                        recomposer.closeCause = cancellation;
                        recomposer.stateFlow.setValue(androidx.compose.runtime.Recomposer.State.ShutDown);
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // Read observer that gathers every value read into a set, with TrackedState values
                // first told they were read.
                MutableScatterSet readSet = (MutableScatterSet)this.target;
                if(obj instanceof TrackedState) {
                    ((TrackedState)obj).markRead(4);
                }
                // The set ignores duplicates, so a value read many times is held once.
                readSet.add(obj);
                return Unit.INSTANCE;
            }
            case 16: {
                // Resolves a font after clearing the family field to null while keeping weight,
                // style, synthesis and cache key, then returns the resolved value.
                FontResolver resolver = (FontResolver)this.target;
                FontRequest request = (FontRequest)obj;
                FontWeight weight = request.weight;
                int style = request.style;
                int synthesis = request.synthesis;
                Object cacheKey = request.cacheKey;
                return resolver.resolve(new FontRequest(null, weight, style, synthesis, cacheKey)).getValue();
            }
            case 17: {
                // Renders one line of an edit-command log; the command equal by reference to the
                // current one is marked with " > " and the others with three spaces.
                EditCommand currentCommand = (EditCommand)this.target;
                EditCommand command = (EditCommand)obj;
                String marker = currentCommand == command ? " > " : "   ";
                StringBuilder stringBuilder = new StringBuilder().append(marker);
                String description;
                // Commit and composing commands show only the text length and cursor position,
                // never the text itself.
                if(command instanceof CommitTextCommand) {
                    StringBuilder details = new StringBuilder("CommitTextCommand(text.length=");
                    CommitTextCommand commit = (CommitTextCommand)command;
                    details.append(commit.getText().length());
                    details.append(", newCursorPosition=");
                    description = details.append(commit.getNewCursorPosition()).append(')').toString();
                }
                else if(command instanceof SetComposingTextCommand) {
                    StringBuilder details = new StringBuilder("SetComposingTextCommand(text.length=");
                    SetComposingTextCommand composing = (SetComposingTextCommand)command;
                    details.append(composing.getText().length());
                    details.append(", newCursorPosition=");
                    description = details.append(composing.getNewCursorPosition()).append(')').toString();
                }
                else if(command instanceof SetComposingRegionCommand) {
                    description = command.toString();
                }
                else if(command instanceof DeleteSurroundingTextCommand) {
                    description = command.toString();
                }
                else if(command instanceof DeleteSurroundingTextInCodePointsCommand) {
                    description = command.toString();
                }
                else if(command instanceof SetSelectionCommand) {
                    description = command.toString();
                }
                else if(command instanceof FinishComposingTextCommand) {
                    description = "FinishComposingTextCommand()";
                }
                else if(command instanceof DeleteAllCommand) {
                    description = "DeleteAllCommand()";
                }
                else {
                    // Unrecognized command types are named by simple class name, or by a fixed
                    // placeholder when the class has none.
                    String className = Reflection.getOrCreateKotlinClass(command.getClass()).getSimpleName();
                    description = "Unknown EditCommand: ".concat(className == null ? "{anonymous EditCommand}" : className);
                }
                return stringBuilder.append(description).toString();
            }
            case 18: {
                // Keeps only the digit characters of the input, caps them at six, and copies the
                // claim state with that code.
                String input = (String)this.target;
                ClaimState claimState = (ClaimState)obj;
                Intrinsics.checkNotNullParameter(claimState, "it");
                StringBuilder digits = new StringBuilder();
                int length = input.length();
                // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0 to 9.
                for(int i = 0; i < length; ++i) {
                    char character = input.charAt(i);
                    if(Character.isDigit(character)) {
                        digits.append(character);
                    }
                }
                // Worked example: input "12-34 56 78" yields "12345678", and take trims it to
                // "123456"; an input with no digits stores an empty string.
                return ClaimState.copy(claimState, null, null, null, null, null, null, null, false, null, null, StringsKt.take(digits.toString(), 6), 0x2FFF);
            }
            case 19: {
                // View factory that ignores the context beyond the null check and returns the same
                // map view every time.
                MapView mapView = (MapView)this.target;
                Intrinsics.checkNotNullParameter((Context)obj, "it");
                return mapView;
            }
            case 20: {
                // Handles a permission result map from permission name to granted flag.
                HomeViewModel viewModel = (HomeViewModel)this.target;
                Map results = (Map)obj;
                Intrinsics.checkNotNullParameter(results, "r");
                Iterable granted = (Iterable)results.values();
                // one granted permission is enough
                if(!(granted instanceof Collection) || !((Collection)granted).isEmpty()) {
                    for(Object value: granted) {
                        if((Boolean)value) {
                            viewModel.onPermissionGranted();
                            return Unit.INSTANCE;
                        }
                    }
                }
                MutableStateFlow uiState = viewModel.stateFlow;
                Object current;
                // Retries until the compare-and-set succeeds, so a concurrent change to the state
                // is never overwritten; only the permission state is set, to NoPermission.
                while(!uiState.compareAndSet(current = uiState.getValue(), HomeState.copy((HomeState)current, PermissionState.NoPermission, null, null, 0, null, null, null, null, null, null, false, null, 0, 8190))) {
                }
                // The denial callback runs only after the state already shows no permission.
                HomeViewModel.onPermissionDenied(viewModel);
                return Unit.INSTANCE;
            }
            case 21: {
                int index = (Integer)obj;
                // Describes one descriptor element as name, colon, then serial name; for example
                // element "id" of type Int gives "id: kotlin.Int".
                return ((SerialDescriptor)this.target).getElementName(index) + ": " + ((SerialDescriptor)this.target).getElementDescriptor(index).getSerialName();
            }
            case 22: {
                // Canvas block for a burst effect whose rays grow outward and fade as the animated
                // fraction runs from 0 to 1.
                Animatable progress = (Animatable)this.target;
                DrawScope scope = (DrawScope)obj;
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                float fraction = ((Number)progress.getValue()).floatValue();
                // The burst centre sits at half the width and one third of the height, packed with
                // x in the high bits and y in the low bits.
                float centerY = Float.intBitsToFloat((int)(DrawScopes.getSize(scope) & 0xFFFFFFFFL)) * 0.33f;
                long center = ((long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(DrawScopes.getSize(scope) >> 0x20)) / 2.0f)) << 0x20 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;
                // At fraction 0 the ray length is 40 times 0.4, that is 16 units, and the inner
                // radius is 16; at fraction 1 they reach 80 and 60, with both converted through
                // toPx.
                float rayLength = DrawScopes.toPx(scope, 40) * (1.6f * fraction + 0.4f);
                float baseRadius = DrawScopes.toPx(scope, 16);
                float innerRadius = DrawScopes.toPx(scope, 44) * fraction + baseRadius;
                // twelve rays, 30 degrees apart, fading out as they grow
                for(int ray = 0; ray < 12; ++ray) {
                    double angle = Math.toRadians(ray * 30);
                    float cos = (float)Math.cos(angle);
                    float sin = (float)Math.sin(angle);
                    long accent = Palette.accent;
                    // Alpha is 1 minus fraction, clamped to 0 to 1, so rays are fully opaque at
                    // the start and invisible at the end.
                    long color = ColorValues.copyWithAlpha(RangesKt.coerceIn(1.0f - fraction, 0.0f, 1.0f), accent);
                    int centerXBits = (int)(center >> 0x20);
                    // Each ray runs from innerRadius to innerRadius plus rayLength along its
                    // angle, measured from the packed centre.
                    float startX = cos * innerRadius + Float.intBitsToFloat(centerXBits);
                    int centerYBits = (int)(center & 0xFFFFFFFFL);
                    float startY = sin * innerRadius + Float.intBitsToFloat(centerYBits);
                    long start = ((long)Float.floatToRawIntBits(startX)) << 0x20 | Float.floatToRawIntBits(startY) & 0xFFFFFFFFL;
                    float centerX = Float.intBitsToFloat(centerXBits);
                    float outerRadius = innerRadius + rayLength;
                    float endY = sin * outerRadius + Float.intBitsToFloat(centerYBits);
                    DrawScopes.drawLine(scope, color, start, ((long)Float.floatToRawIntBits(cos * outerRadius + centerX)) << 0x20 | Float.floatToRawIntBits(endY) & 0xFFFFFFFFL, DrawScopes.toPx(scope, 4), 0, 0x1F0);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                // Folds a new update snapshot into the UI state and may start installing once the
                // update is ready.
                UpdateController controller = (UpdateController)this.target;
                UpdateSnapshot snapshot = (UpdateSnapshot)obj;
                Intrinsics.checkNotNullParameter(snapshot, "s");
                MutableStateFlow state = controller.uiStateFlow;
                Object previous;
                UpdateUiState currentState;
                boolean keepInstalling;
                boolean keepInProgress;
                String status;
                // The loop recomputes the new state from the latest value and retries
                // compare-and-set until no concurrent writer has changed it in between.
                do {
                    Object value;
                    previous = value = state.getValue();
                    currentState = (UpdateUiState)value;
                    // The set is rebuilt on each retry; membership decides only whether hidden is
                    // reset.
                    Set finishedStatuses = SetsKt.setOf(new String[]{"ready", "error", "install-failed", "paused"});
                    status = snapshot.state;
                    // A finished status clears hidden; any other status keeps the current
                    // value.
                    boolean finished = finishedStatuses.contains(status);
                    keepInstalling = false;
                    keepInProgress = finished ? false : currentState.hidden;
                    // An install-failed status always clears installing; any other status keeps
                    // the current value.
                    if(!status.equals("install-failed")) {
                        keepInstalling = currentState.installing;
                    }
                }
                while(!state.compareAndSet(previous, UpdateUiState.copy$default(currentState, null, null, null, snapshot, null, keepInProgress, keepInstalling, false, 151)));
                // Auto-install fires only when the status is ready and both flags on the
                // controller allow it, and only after the state has been stored.
                if(status.equals("ready") && controller.installWhenReady && controller.canInstall) {
                    controller.installUpdate();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                // Saveability check that defers to the registry when there is one; with no
                // registry every value counts as saveable.
                SaveableStateRegistry registry = ((RememberedSaveable)this.target).getRegistry();
                return registry != null ? registry.canBeSaved(obj) : true;
            }
            case 25: {
                // Read observer for the scope being observed; it needs currentMap and currentScope
                // to be set, and checkNotNull throws otherwise.
                SnapshotObserver observer = (SnapshotObserver)this.target;
                synchronized(observer.lock) {
                    ObservedScopeMap scopeMap = observer.currentMap;
                    Intrinsics.checkNotNull(scopeMap);
                    Object scope = scopeMap.currentScope;
                    Intrinsics.checkNotNull(scope);
                    int token = scopeMap.currentToken;
                    // The per-scope read map is created lazily and registered in scopeToValues, so
                    // later reads in the same scope reuse that map.
                    MutableObjectIntMap reads = scopeMap.currentScopeReads;
                    if(reads == null) {
                        reads = new MutableObjectIntMap();
                        scopeMap.currentScopeReads = reads;
                        scopeMap.scopeToValues.set(scope, reads);
                    }
                    // The whole record happens under the observer lock, keeping the scope maps
                    // consistent with any concurrent changes.
                    scopeMap.recordRead(obj, token, scope, reads);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                // Element printer for collection toString: a collection that contains itself
                // prints a placeholder instead of recursing forever into its own toString.
                return obj == ((AbstractCollection)this.target) ? "(this Collection)" : String.valueOf(obj);
            }
            case 27: {
                // Entry printer for map toString; a key or value that is the map itself prints
                // "(this Map)" to avoid endless recursion.
                AbstractMap map = (AbstractMap)this.target;
                Map.Entry entry = (Map.Entry)obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                StringBuilder stringBuilder = new StringBuilder();
                Object key = entry.getKey();
                StringBuilder withKey = stringBuilder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return withKey.append(value != map ? String.valueOf(value) : "(this Map)").toString();
            }
            case 28: {
                // Per-frame animation block that passes the current value and the velocity,
                // converted from its vector form to a Float, to the callback.
                Function2 callback = (Function2)this.target;
                TwoWayConverter converter = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
                AnimationScope animationScope = (AnimationScope)obj;
                callback.invoke(animationScope.getValue(), converter.getConvertFromVector().invoke(animationScope.getVelocityVector()));
                return Unit.INSTANCE;
            }
            default: {
                // Default case builds the border drawing for a node: it checks the width, derives
                // a pixel stroke, then picks a strategy by outline kind.
                BorderNode border = (BorderNode)this.target;
                CacheDrawScope cacheScope = (CacheDrawScope)obj;
                float borderWidth = border.width;
                DrawResult result;
                // A negative pixel width or an empty area skips the border geometry and hands a
                // SimpleDrawLambda to onDrawWithContent instead.
                if(cacheScope.getDensity() * borderWidth >= 0.0f && SizeUtils.minDimension(DrawScopes.getSize(cacheScope)) > 0.0f) {
                    float requestedWidth;
                    // a zero width still draws a hairline of one pixel
                    if(DpUtils.dpEquals(border.width, 0.0f)) {
                        requestedWidth = 1.0f;
                    }
                    else {
                        float widthDp = border.width;
                        // Non-zero widths are rounded up to whole pixels; for example 1.5 units at
                        // density 2 gives ceil(3.0) = 3.
                        requestedWidth = (float)Math.ceil(cacheScope.getDensity() * widthDp);
                    }
                    float minDimension = SizeUtils.minDimension(DrawScopes.getSize(cacheScope));
                    float two = 2;
                    // The stroke is capped at half the smaller side, rounded up: at density 2 and
                    // width 1.5 on a 100 by 4 area, min(3, ceil(2)) gives 2.
                    float strokeWidth = Math.min(requestedWidth, (float)Math.ceil(minDimension / two));
                    float halfStroke = strokeWidth / two;
                    // Offset of the stroke centre line, with x and y both half the stroke, packed
                    // high and low like every offset here.
                    long topLeft = ((long)Float.floatToRawIntBits(halfStroke)) << 0x20 | Float.floatToRawIntBits(halfStroke) & 0xFFFFFFFFL;
                    float insetWidth = Float.intBitsToFloat((int)(DrawScopes.getSize(cacheScope) >> 0x20)) - strokeWidth;
                    float insetHeight = Float.intBitsToFloat((int)(DrawScopes.getSize(cacheScope) & 0xFFFFFFFFL)) - strokeWidth;
                    long insetWidthBits = Float.floatToRawIntBits(insetWidth);
                    // Size of the rectangle traced by the stroke centre: the full size minus one
                    // stroke on each axis.
                    long insetSize = Float.floatToRawIntBits(insetHeight) & 0xFFFFFFFFL | insetWidthBits << 0x20;
                    float doubleStroke = strokeWidth * two;
                    boolean fillArea;
                    // When two strokes are wider than the smaller side, the border would cover the
                    // whole shape, so it is filled; a 100 by 3 area with stroke 2 gives 4 > 3, so
                    // it fills.
                    if(doubleStroke > SizeUtils.minDimension(DrawScopes.getSize(cacheScope))) {
                        fillArea = true;
                    }
                    else {
                        fillArea = false;
                    }
                    // The outline depends on shape, size, layout direction and density, and its
                    // kind decides which of the three drawing paths below runs.
                    Outline outline = DrawScopes.createOutline(border.shape, DrawScopes.getSize(cacheScope), cacheScope.getLayoutDirection(), cacheScope);
                    if(outline instanceof Outline.Generic) {
                        SolidColor brush = border.brush;
                        Outline.Generic pathOutline = (Outline.Generic)outline;
                        Path outlinePath = pathOutline.getPath();
                        // Arbitrary path outlines that fill entirely are drawn by one PairedLambda
                        // built from the outline and brush, with no bitmap.
                        if(fillArea) {
                            result = cacheScope.onDrawWithContent((Function1)new PairedLambda(19, pathOutline, brush));
                        }
                        else {
                            int bitmapConfig;
                            ColorFilter colorFilter;
                            // A present brush gives an opaque copy of its colour as a blend colour
                            // filter plus bitmap config 1; without one, config 0 and no filter are
                            // used.
                            if(brush != null) {
                                long opaque = ColorValues.copyWithAlpha(1.0f, DrawScopes.colorOf(brush));
                                colorFilter = DrawScopes.blendColorFilter(opaque, 5);
                                bitmapConfig = 1;
                            }
                            else {
                                bitmapConfig = 0;
                                colorFilter = null;
                            }
                            Rect bounds = outlinePath.getBounds();
                            float top = bounds.getTop();
                            float left = bounds.getLeft();
                            // The BorderCache and its path are created once per node and then
                            // reused, so each draw only resets them.
                            if(border.cache == null) {
                                border.cache = new BorderCache();
                            }
                            BorderCache cache = border.cache;
                            Intrinsics.checkNotNull(cache);
                            Path borderPath = cache.borderPath;
                            if(borderPath == null) {
                                borderPath = AndroidPath_androidKt.Path();
                                cache.borderPath = borderPath;
                            }
                            borderPath.reset();
                            borderPath.addRect(bounds, Path.Direction.CounterClockwise);
                            // The border path starts as the outline's bounding rectangle, then op
                            // combines it with the outline path in place.
                            DrawScopes.op(borderPath, borderPath, outlinePath, 0);
                            ObjectRef bitmapRef = new ObjectRef();
                            int bitmapWidth = (int)(float)Math.ceil(bounds.getRight() - left);
                            // The bitmap covers the path bounds rounded up on each axis, packed
                            // with width high and height low.
                            long bitmapSize = (int)(float)Math.ceil(bounds.getBottom() - top) & 0xFFFFFFFFL | (long)bitmapWidth << 0x20;
                            BorderCache cacheRef = border.cache;
                            Intrinsics.checkNotNull(cacheRef);
                            ImageBitmap imageBitmap = cacheRef.imageBitmap;
                            Canvas canvas = cacheRef.canvas;
                            ImageConfig currentConfig;
                            if(imageBitmap != null) {
                                int configValue = DrawScopes.configOf(imageBitmap);
                                currentConfig = new ImageConfig(configValue);
                            }
                            else {
                                currentConfig = null;
                            }
                            int configMatches;
                            // A cached bitmap whose config value is 0 counts as a match; any other
                            // cached config must equal the wanted one, and an absent bitmap never
                            // matches.
                            if(currentConfig == null || currentConfig.value != 0) {
                                ImageConfig existingConfig;
                                if(imageBitmap != null) {
                                    int configValue = DrawScopes.configOf(imageBitmap);
                                    existingConfig = new ImageConfig(configValue);
                                }
                                else {
                                    existingConfig = null;
                                }
                                if(existingConfig == null || bitmapConfig != existingConfig.value) {
                                    configMatches = 0;
                                }
                                else {
                                    configMatches = 1;
                                }
                            }
                            else {
                                configMatches = 1;
                            }
                            // reuse the cached bitmap while it is large enough and of a fitting config
                            reuse: {
                                if(imageBitmap != null && canvas != null) {
                                    float drawWidth = Float.intBitsToFloat((int)(DrawScopes.getSize(cacheScope) >> 0x20));
                                    Bitmap bitmap = AndroidImageBitmap_androidKt.asAndroidBitmap(imageBitmap);
                                    // Reuse needs a cached bitmap and canvas, a bitmap at least as
                                    // large as the current draw size, and a matching config;
                                    // otherwise a new bitmap and canvas replace them in the cache.
                                    if(!(drawWidth > bitmap.getWidth()) && !(Float.intBitsToFloat((int)(DrawScopes.getSize(cacheScope) & 0xFFFFFFFFL)) > bitmap.getHeight()) && configMatches != 0) {
                                        break reuse;
                                    }
                                }
                                imageBitmap = DrawScopes.createImageBitmap((int)(bitmapSize >> 0x20), (int)(bitmapSize & 0xFFFFFFFFL), bitmapConfig);
                                cacheRef.imageBitmap = imageBitmap;
                                canvas = CanvasKt.Canvas(imageBitmap);
                                cacheRef.canvas = canvas;
                            }
                            // The CanvasDrawScope is cached and shared between draws, so its
                            // density, direction, canvas and size are saved here and restored
                            // after drawing.
                            CanvasDrawScope canvasDrawScope = cacheRef.drawScope;
                            if(canvasDrawScope == null) {
                                canvasDrawScope = new CanvasDrawScope();
                                cacheRef.drawScope = canvasDrawScope;
                            }
                            DrawContext drawContext = canvasDrawScope.getDrawContext();
                            CanvasDrawScope.DrawParams drawParams = canvasDrawScope.getDrawParams();
                            long drawSize = InlineAdapters.toSize(bitmapSize);
                            LayoutDirection layoutDirection = cacheScope.getLayoutDirection();
                            DrawScope scope = canvasDrawScope;
                            Density previousDensity = drawParams.getDensity();
                            LayoutDirection previousLayoutDirection = drawParams.getLayoutDirection();
                            Canvas previousCanvas = drawParams.getCanvas();
                            long previousSize = DrawScopes.getParamsSize(canvasDrawScope);
                            drawParams.setDensity(cacheScope);
                            drawParams.setLayoutDirection(layoutDirection);
                            drawParams.setCanvas(canvas);
                            DrawScopes.setParamsSize(canvasDrawScope, drawSize);
                            // The bitmap is cleared first by drawing a black rectangle over the
                            // whole draw size, so pixels from an earlier border do not remain.
                            canvas.save();
                            DrawScopes.drawRect(scope, ColorValues.BLACK, 0L, drawSize, 58);
                            float translateX = -left;
                            float translateY = -top;
                            // Translating by minus the bounds' top-left maps path coordinates into
                            // the bitmap, whose origin is the bounds corner.
                            drawContext.getTransform().translate(translateX, translateY);
                            try {
                                // The outline is stroked at twice the stroke width, then the
                                // border path is drawn over it scaled by one extra pixel per axis
                                // around the centre.
                                DrawScopes.drawPath(scope, pathOutline.getPath(), brush, 0.0f, DrawScopes.stroke(doubleStroke, 0.0f, 0, 0, 30), 52);
                                float scopeWidth = Float.intBitsToFloat((int)(DrawScopes.getSize(scope) >> 0x20));
                                float one = 1;
                                // Worked example: a 100-wide scope gives a scale of 101 / 100 =
                                // 1.01 around the centre.
                                float scaleX = (scopeWidth + one) / Float.intBitsToFloat((int)(DrawScopes.getSize(scope) >> 0x20));
                                float scaleY = (Float.intBitsToFloat((int)(DrawScopes.getSize(scope) & 0xFFFFFFFFL)) + one) / Float.intBitsToFloat((int)(DrawScopes.getSize(scope) & 0xFFFFFFFFL));
                                long pivot = DrawScopes.getCenter(scope);
                                long savedSize = DrawScopes.getSize(drawContext);
                                drawContext.getCanvas().save();
                                try {
                                    DrawScopes.scale(drawContext.getTransform(), scaleX, scaleY, pivot);
                                    DrawScopes.drawPath(scope, borderPath, brush, 0.0f, null, 28);
                                }
                                finally {
                                    // The inner finally restores the canvas and draw size even if
                                    // drawing throws, and the outer one undoes the translation.
                                    drawContext.getCanvas().restore();
                                    DrawScopes.setSize(drawContext, savedSize);
                                }
                            }
                            finally {
                                drawContext.getTransform().translate(-translateX, -translateY);
                            }
                            canvas.restore();
                            // Restoring the saved params leaves the shared draw scope as the
                            // earlier draw left it.
                            drawParams.setDensity(previousDensity);
                            drawParams.setLayoutDirection(previousLayoutDirection);
                            drawParams.setCanvas(previousCanvas);
                            DrawScopes.setParamsSize(canvasDrawScope, previousSize);
                            // prepareToDraw asks Android to get the finished bitmap ready ahead of
                            // its first draw.
                            AndroidImageBitmap_androidKt.asAndroidBitmap(imageBitmap).prepareToDraw();
                            bitmapRef.element = imageBitmap;
                            // The drawer receives the bounds, the bitmap through a reference, its
                            // size and the optional colour filter, and draws them with the node's
                            // content.
                            result = cacheScope.onDrawWithContent(new BorderBitmapDrawer(bounds, bitmapRef, bitmapSize, colorFilter));
                        }
                    }
                    else if(outline instanceof Outline.Rounded) {
                        SolidColor brush = border.brush;
                        RoundRect roundRect = ((Outline.Rounded)outline).getRoundRect();
                        // A rounded rectangle with the same radius on every corner is drawn
                        // directly with a stroke and needs neither path nor bitmap.
                        if(RoundRectKt.isSimple(roundRect)) {
                            long cornerRadius = DrawScopes.cornerOf(roundRect, 0);
                            Stroke stroke = DrawScopes.stroke(strokeWidth, 0.0f, 0, 0, 30);
                            result = cacheScope.onDrawWithContent(new RoundRectBorderDrawer(fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, insetSize, stroke));
                        }
                        else {
                            // Rounded rectangles with differing corners build a cached path from
                            // the outline instead.
                            if(border.cache == null) {
                                border.cache = new BorderCache();
                            }
                            BorderCache cache = border.cache;
                            Intrinsics.checkNotNull(cache);
                            Path borderPath = cache.borderPath;
                            if(borderPath == null) {
                                borderPath = AndroidPath_androidKt.Path();
                                cache.borderPath = borderPath;
                            }
                            borderPath.reset();
                            borderPath.addRoundRect(roundRect, Path.Direction.CounterClockwise);
                            // Unless the area is filled, an inner rounded rectangle inset by one
                            // stroke is combined with the outer path through op, leaving the ring
                            // the border occupies.
                            if(!fillArea) {
                                Path innerPath = AndroidPath_androidKt.Path();
                                float innerRight = roundRect.getWidth() - strokeWidth;
                                float innerBottom = roundRect.getHeight() - strokeWidth;
                                // Each inner corner radius comes from the outer one shrunk by the
                                // stroke width; note that index 2 feeds the bottom-right corner
                                // and index 3 the bottom-left.
                                long innerTopLeft = BorderCorners.shrinkCorner(strokeWidth, DrawScopes.cornerOf(roundRect, 0));
                                long innerTopRight = BorderCorners.shrinkCorner(strokeWidth, DrawScopes.cornerOf(roundRect, 1));
                                long innerBottomLeft = BorderCorners.shrinkCorner(strokeWidth, DrawScopes.cornerOf(roundRect, 3));
                                long innerBottomRight = BorderCorners.shrinkCorner(strokeWidth, DrawScopes.cornerOf(roundRect, 2));
                                innerPath.addRoundRect(DrawScopes.roundRect(strokeWidth, strokeWidth, innerRight, innerBottom, innerTopLeft, innerTopRight, innerBottomRight, innerBottomLeft), Path.Direction.CounterClockwise);
                                DrawScopes.op(borderPath, borderPath, innerPath, 0);
                            }
                            // The finished path and brush go to a PairedLambda that draws them
                            // with the content.
                            result = cacheScope.onDrawWithContent((Function1)new PairedLambda(18, borderPath, brush));
                        }
                    }
                    else {
                        // Rectangle is the last expected outline kind; anything else throws
                        // NoWhenBranchMatchedException.
                        if(!(outline instanceof Outline.Rectangle)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        SolidColor brush = border.brush;
                        // A filled rectangle covers the full size from the origin; otherwise a
                        // stroke runs along the inset rectangle starting at half a stroke in.
                        long offset = fillArea ? 0L : topLeft;
                        long size = fillArea ? DrawScopes.getSize(cacheScope) : insetSize;
                        DrawStyle style = fillArea ? Fill.INSTANCE : DrawScopes.stroke(strokeWidth, 0.0f, 0, 0, 30);
                        result = cacheScope.onDrawWithContent(new RectBorderDrawer(brush, offset, size, style));
                    }
                }
                else {
                    result = cacheScope.onDrawWithContent(new SimpleDrawLambda(15));
                }
                return result;
            }
        }
    }

    /**
     * Stores the branch selector and its captured target; nothing is checked until invoke casts
     * the target.
     */
    public MultiLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public MultiLambda(int kind, Object target, Object passed) {
        this.kind = kind;
        this.target = target;
    }
}
