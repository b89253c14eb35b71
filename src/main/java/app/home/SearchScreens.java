/*
 * Builds the home search screen with Jetpack Compose. SearchScreen collects the view model's state
 * flow, registers a location permission launcher and an effect, then lays out a column: SearchBar,
 * a row of filter chips, a summary row, a loading bar or divider, LocationBanner, an optional
 * error banner, and a box with either the map or a sorted list plus floating buttons. User input
 * goes back to HomeViewModel through bound method references, remembered per view model instance.
 * Each composable opens a restart group, folds its argument checks into a dirty bitmask to decide
 * whether to skip, and registers a restart block when the group closes. Remembered values are read
 * by position, so the order of remember steps must stay the same between compositions.
 */
package app.home;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import B.H0;

import P0.HomeLabelContent;

import material.SegmentedButtons;
import material.TextFields;
import material.FloatingActionButtons;
import material.Surface;
import material.Components;
import material.Texts;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.TextStyle;

import app.coroutine.MultiLambda;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;

import app.business.ClaimStepLambda;
import app.business.HumanVerifyCard;
import app.common.AppLocal;
import com.dalnelin.af.location.Point;


import com.dalnelin.af.data.BusinessSummary;
import com.dalnelin.af.data.RatingLabels;

import java.util.Iterator;
import java.util.List;


/**
 * Holds only static members: shared composable lambdas and the three composables below.
 */
public abstract class SearchScreens {
    /**
     * Only SearchPlaceholder and SearchIcon are passed on in this file, as two slots of the
     * text field in SearchBar.
     */
    public static final ComposableLambda VerifiedChipLabel = new ComposableLambdaImpl(513594022, false, new HomeLabelContent(27, (byte) 0));
    public static final ComposableLambda VerifiedChipIcon = new ComposableLambdaImpl(-458431127, false, new SearchLambda(4, (byte) 0));
    public static final ComposableLambda PooChipLabel = new ComposableLambdaImpl(1578520669, false, new SearchLambda(5, (byte) 0));
    public static final ComposableLambda MapSegmentIcon = new ComposableLambdaImpl(-228304922, false, new SearchLambda(6, (byte) 0));
    public static final ComposableLambda MapSegmentLabel = new ComposableLambdaImpl(-1636515673, false, new SearchLambda(7, (byte) 0));
    public static final ComposableLambda ListSegmentIcon = new ComposableLambdaImpl(-278691057, false, new SearchLambda(8, (byte) 0));
    public static final ComposableLambda ListSegmentLabel = new ComposableLambdaImpl(-654524528, false, new SearchLambda(9, (byte) 0));
    public static final ComposableLambda AllLabel = new ComposableLambdaImpl(-1840135275, false, new HomeLabelContent(28, (byte) 0));
    public static final ComposableLambda LocateMeLabel = new ComposableLambdaImpl(1967571331, false, new HomeLabelContent(29, (byte) 0));
    /**
     * Each lambda is built once at class load with a fixed key and tracking off; the instances
     * differ only in the index handed to SearchLambda or HomeLabelContent.
     */
    public static final ComposableLambda AddBusinessContent = new ComposableLambdaImpl(1725874018, false, new SearchLambda(0, (byte) 0));
    public static final ComposableLambda SearchPlaceholder = new ComposableLambdaImpl(-1444706761, false, new SearchLambda(1, (byte) 0));
    public static final ComposableLambda SearchIcon = new ComposableLambdaImpl(1040356950, false, new SearchLambda(2, (byte) 0));
    public static final ComposableLambda RelocateIcon = new ComposableLambdaImpl(-831446147, false, new SearchLambda(3, (byte) 0));

    /**
     * Each argument has its own 3-bit slot in dirty: vm at bits 1–3, labels at 4–6, onOpen at 7–9,
     * onOpenLocationSettings at 10–12 and onAddBusiness at 13–15. A check result of 4/2, 32/16, 256/128,
     * 2048/1024 or 16384/8192 goes into that slot.
     */
    public static final void SearchScreen(HomeViewModel vm, RatingLabels labels, Function1 onOpen,
            Function0 onOpenLocationSettings, Function2 onAddBusiness, Composer composer, int $changed) {
        // Only these three arguments are checked; labels and onAddBusiness are passed on without a
        // check.
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        Intrinsics.checkNotNullParameter(onOpenLocationSettings, "onOpenLocationSettings");
        // Closed by endRestartGroup near the end of the method, on both the run and the skip path.
        composer.startRestartGroup(-433878906);
        // labels is compared by equality through changed and the other four by identity through
        // changedInstance; the caller's $changed is OR-ed in as it came.
        int dirty = $changed | (composer.changedInstance(vm) ? 4 : 2) | (composer.changed(labels) ? 32 : 16)
                | (composer.changedInstance(onOpen) ? 256 : 128) | (composer.changedInstance(onOpenLocationSettings) ? 2048 : 1024)
                | (composer.changedInstance(onAddBusiness) ? 16384 : 8192);
        // Mask 0x2493 takes bit 0 and the low bit of each slot. It equals 9362 only when bit 0 is
        // clear and every argument came back unchanged (2|16|128|1024|8192 = 9362), and only then
        // may the body be skipped.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Every later state.getValue() reads the current HomeState through this State object.
            State state = runtime.StateFlows.collectAsState(vm.state, composer);
            // Location permission request launcher
            ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();
            boolean vmChanged = composer.changedInstance(vm);
            Object permissionResult = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Rebuilt only for a new vm instance or an empty slot; otherwise the stored callback
            // goes to the launcher again.
            if (vmChanged || permissionResult == empty) {
                permissionResult = new MultiLambda(20, vm);
                composer.updateRememberedValue(permissionResult);
            }
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) permissionResult, composer, 0);
            // The non-short-circuit | makes both checks run and consume their slots on every
            // composition; with || a true first result would leave a slot unread and shift the
            // ones after it.
            boolean effectChanged = composer.changed(state) | composer.changedInstance(launcher);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                // The effect block captures the launcher and the state, so a rebuild picks up the
                // current pair.
                effect = new K.LocationPermissionEffect(launcher, state, null, 3);
                composer.updateRememberedValue(effect);
            }
            Function2 effectBlock = (Function2) effect;
            // Keyed on the constant Unit.INSTANCE, not on the state or the launcher.
            runtime.ComposeRuntime.launchedEffect(composer, Unit.INSTANCE, effectBlock);
            // Column: search bar, filter chips, summary row, banners and results
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // Hash of the current position in the composition, later stored on the node as its
            // composite key.
            int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Opens the column node. The row and box nodes nest inside it, and the last endNode of
            // the body closes it.
            composer.startReusableNode();
            // While inserting, the factory creates a new node; on recomposition the existing node
            // is reused and only the updaters below change it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            runtime.Updaters.set(composer, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            runtime.Updaters.set(composer, columnLocals, setLocals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key is written only while inserting or when the stored value differs from
            // columnKey.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                composer.updateRememberedValue(columnKey); composer.apply(columnKey, setKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            runtime.Updaters.set(composer, columnModifier, setModifier);
            String query = ((HomeState) state.getValue()).query;
            // Each of these three bound references is kept across compositions and rebuilt only
            // when a different vm instance arrives, so SearchBar receives identical callback
            // objects and can skip.
            boolean queryChanged = composer.changedInstance(vm);
            Object queryCallback = composer.rememberedValue();
            if (queryChanged || queryCallback == empty) {
                F0.BoundFunctionReference reference = new F0.BoundFunctionReference(1, vm, HomeViewModel.class, "onQueryChange",
                        "onQueryChange(Ljava/lang/String;)V", 0, 0, 14);
                composer.updateRememberedValue(reference);
                queryCallback = reference;
            }
            Function1 onQueryChange = (Function1) queryCallback;
            boolean searchChanged = composer.changedInstance(vm);
            Object searchCallback = composer.rememberedValue();
            if (searchChanged || searchCallback == empty) {
                F0.BoundFunctionReference reference = new F0.BoundFunctionReference(0, vm, HomeViewModel.class, "search", "search()V", 0, 0, 14);
                composer.updateRememberedValue(reference);
                searchCallback = reference;
            }
            Function0 onSearch = (Function0) searchCallback;
            boolean clearChanged = composer.changedInstance(vm);
            Object clearCallback = composer.rememberedValue();
            if (clearChanged || clearCallback == empty) {
                F0.BoundFunctionReference reference = new F0.BoundFunctionReference(0, vm, HomeViewModel.class, "clearQuery", "clearQuery()V", 0, 0, 15);
                composer.updateRememberedValue(reference);
                clearCallback = reference;
            }
            // The trailing 0 adds no precomputed flags, so SearchBar compares all four arguments
            // itself.
            SearchBar(query, onQueryChange, onSearch, (Function0) clearCallback, composer, 0);
            float padding = 12;
            PaddingValues contentPadding = foundation.layout.Paddings.paddingValues(padding, 2);
            Arrangement.HorizontalOrVertical spacing = foundation.layout.Arrangements.spacedBy(8);
            // Rebuilt when either the state object or vm changes; H0 receives both and serves as
            // the LazyRow item content.
            boolean chipsChanged = composer.changed(state) | composer.changedInstance(vm);
            Object chips = composer.rememberedValue();
            if (chipsChanged || chips == empty) {
                chips = new H0(10, vm, state, false);
                composer.updateRememberedValue(chips);
            }
            // The chip row scrolls horizontally with its items spaced 8 apart.
            LazyDslKt.LazyRow(null, null, contentPadding, false, spacing, null, null, true, null, (Function1) chips, composer, 0, 491);
            Modifier rowModifier = foundation.layout.Paddings.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    padding, 6);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Centers the summary text and the segmented buttons vertically in the row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            // Opens the summary row node inside the column; the endNode after the segmented
            // buttons closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(composer, rowPolicy, setPolicy);
            runtime.Updaters.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                composer.updateRememberedValue(rowKey); composer.apply(rowKey, setKey);
            }
            runtime.Updaters.set(composer, rowMaterialized, setModifier);
            List places = ((HomeState) state.getValue()).results;
            int verifiedCount;
            if (places != null && places.isEmpty()) {
                verifiedCount = 0;
            } else {
                Iterator iterator = places.iterator();
                verifiedCount = 0;
                // Counts the results whose americanOwned is true: 5 results with 2 flagged give 2.
                // The ++ check throws only if the count passes Integer.MAX_VALUE and wraps to a
                // negative value.
                while (iterator.hasNext()) {
                    if (((BusinessSummary) iterator.next()).americanOwned && ++verifiedCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            // While loading, the summary reads "Looking…"; otherwise 5 results with 2 verified
            // read "5 places · 2 verified American-owned".
            String summary = ((HomeState) state.getValue()).loading ? "Looking…"
                    : ((HomeState) state.getValue()).results.size() + " places · " + verifiedCount
                            + " verified American-owned";
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle summaryStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the summary all the row width the segmented buttons
            // leave, which pushes the buttons to the row end.
            Texts.text(summary, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    summaryStyle, composer, 0, 0, 65532);
            // The segmented buttons get a remembered composable lambda that holds vm and state.
            SegmentedButtons.singleChoiceSegmentedButtonRow(null, 0.0F, ComposableLambdaKt.rememberComposableLambda(-743153673, true, new FilterContent(vm, state, 0), composer, 54), composer, 384);
            // Closes the summary row node so the nodes that follow go back into the column.
            composer.endNode();
            if (((HomeState) state.getValue()).loading) {
                // Separate group keys for the progress bar and the divider make the composer
                // replace one with the other when loading flips, instead of reusing its slots.
                composer.startReplaceGroup(294388768);
                material.ProgressIndicators.linearProgressIndicator(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(294390467);
                Components.horizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                composer.endReplaceGroup();
            }
            PermissionState locationStatus = ((HomeState) state.getValue()).location;
            boolean launcherChanged = composer.changedInstance(launcher);
            Object permissionRequest = composer.rememberedValue();
            if (launcherChanged || permissionRequest == empty) {
                // Rebuilt only for a new launcher; it becomes the banner's Allow action.
                permissionRequest = new PermissionLauncher(launcher, 0);
                composer.updateRememberedValue(permissionRequest);
            }
            Function0 onAllow = (Function0) permissionRequest;
            boolean locateChanged = composer.changedInstance(vm);
            Object locateCallback = composer.rememberedValue();
            if (locateChanged || locateCallback == empty) {
                F0.BoundFunctionReference reference = new F0.BoundFunctionReference(0, vm, HomeViewModel.class, "locate", "locate()V", 0, 0, 16);
                composer.updateRememberedValue(reference);
                locateCallback = reference;
            }
            // dirty >> 3 & 0x380 moves onOpenLocationSettings from bits 10–12 to bits 7–9,
            // LocationBanner's slot for onTurnOn: 2048 becomes 256 and 1024 becomes 128. With that
            // slot already set, LocationBanner skips its own check of onTurnOn, while its other
            // slots arrive as 0.
            LocationBanner(locationStatus, onAllow, onOpenLocationSettings, (Function0) locateCallback, composer,
                    dirty >> 3 & 0x380);
            String error = ((HomeState) state.getValue()).error;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // With no error, an empty group is still opened and closed, so the groups after it
            // keep their positions.
            if (error == null) {
                composer.startReplaceGroup(536431402);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(536431403);
                boolean retryChanged = composer.changedInstance(vm);
                Object retryCallback = composer.rememberedValue();
                if (retryChanged || retryCallback == empty) {
                    F0.BoundFunctionReference reference = new F0.BoundFunctionReference(0, vm, HomeViewModel.class, "retry", "retry()V", 0, 0, 17);
                    composer.updateRememberedValue(reference);
                    retryCallback = reference;
                }
                // Retry calls vm.retry through its own remembered reference; the banner is padded
                // 12 and stretched to full width.
                AppLocal.ErrorBanner(error, (Function0) retryCallback,
                        foundation.layout.Paddings.padding(modifierCompanion, padding)
                                .then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)),
                        composer, 384, 0);
                composer.endReplaceGroup();
            }
            if (!(weight > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Box holding the map or list plus the floating buttons
            Modifier boxModifier = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 boxFactory = ComposeUiNode.Companion.getConstructor();
            // Opens the box node inside the column; the first of the two final endNode calls
            // closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            runtime.Updaters.set(composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setBoxKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                composer.updateRememberedValue(boxKey); composer.apply(boxKey, setBoxKey);
            }
            runtime.Updaters.set(composer, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
            ViewMode viewMode = ((HomeState) state.getValue()).mode;
            ViewMode mapMode = ViewMode.Map;
            // Map mode shows BusinessMap, and every other mode takes the list branch.
            if (viewMode == mapMode) {
                composer.startReplaceGroup(-144791940);
                List mapPlaces = ((HomeState) state.getValue()).results;
                Point center = ((HomeState) state.getValue()).center;
                int radiusM = ((HomeState) state.getValue()).radius;
                // True only when the location state is Found.
                boolean located = ((HomeState) state.getValue()).location == PermissionState.Found;
                boolean cameraChanged = composer.changedInstance(vm);
                Object cameraCallback = composer.rememberedValue();
                if (cameraChanged || cameraCallback == empty) {
                    // Bound to vm.onCameraIdle, which takes a Point and an int; rebuilt only for a
                    // new vm instance.
                    HomeCallbacks reference = new HomeCallbacks(2, vm, HomeViewModel.class, "onCameraIdle",
                            "onCameraIdle(Lcom/dalnelin/af/location/Point;I)V", 0, 0, 0);
                    composer.updateRememberedValue(reference);
                    cameraCallback = reference;
                }
                // dirty << 9 & 0x70000 moves the onOpen result from bits 7–9 to bits 16–18, the
                // slot of BusinessMap's sixth argument, where onOpen is passed: 256 becomes
                // 131072.
                BusinessMapScreen.BusinessMap(mapPlaces, center, radiusM, located, (Function2) cameraCallback, onOpen,
                        SizeKt.fillMaxSize(Modifier.Companion, 1.0F), composer, dirty << 9 & 0x70000 | 0x180000);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-144512661);
                List listPlaces = ((HomeState) state.getValue()).results;
                VerifiedFirstComparator comparator = new VerifiedFirstComparator(0);
                // Only the list view orders entries through VerifiedFirstComparator; the map view
                // receives places as stored in state.
                List sorted = CollectionsKt.sortedWith(listPlaces, comparator);
                // The empty message appears only when the list is empty and nothing is loading, so
                // the area stays blank while loading; the filter picks the wording.
                if (sorted.isEmpty() && !((HomeState) state.getValue()).loading) {
                    composer.startReplaceGroup(-144237505);
                    PinFilter filter = ((HomeState) state.getValue()).filter;
                    String emptyText;
                    switch (filter) {
                        case Verified:
                            emptyText = "No verified American-owned places here yet. Know one? Open it and tell us.";
                            break;
                        case Poo:
                            emptyText = "No poo'd places here. Nothing's been thumbed-down in this area.";
                            break;
                        case All:
                            emptyText = "Nothing found here. Try another word or move the map.";
                            break;
                        default:
                            // Any PinFilter value other than the three handled above throws
                            // NoWhenBranchMatchedException here.
                            throw new NoWhenBranchMatchedException();
                    }
                    Texts.text(emptyText, foundation.layout.Paddings.padding(modifierCompanion, 24), 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getBodyLarge(), composer, 48, 0, 65532);
                } else {
                    composer.startReplaceGroup(-151108872);
                }
                composer.endReplaceGroup();
                Modifier listFill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                // Rebuilt when sorted is a different instance or when the labels or onOpen slot
                // holds its changed value (32 or 256); the | makes changedInstance consume its
                // slot every time.
                boolean listChanged = composer.changedInstance(sorted) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
                Object listContent = composer.rememberedValue();
                if (listChanged || listContent == empty) {
                    listContent = new B.m_2(sorted, labels, onOpen);
                    composer.updateRememberedValue(listContent);
                }
                // The lazy column fills the box and draws the sorted places through listContent.
                LazyDslKt.LazyColumn(listFill, null, null, false, null, null, null, true, null, (Function1) listContent, composer, 6, 510);
                composer.endReplaceGroup();
            }
            PermissionState status = ((HomeState) state.getValue()).location;
            PermissionState found = PermissionState.Found;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The relocate button shows only when location is Found or NoFix. For NoPermission or
            // Off both comparisons hold, and an empty group is emitted instead.
            if (status != found && ((HomeState) state.getValue()).location != PermissionState.NoFix) {
                composer.startReplaceGroup(-151108872);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-143448989);
                boolean relocateChanged = composer.changedInstance(vm);
                Object relocateCallback = composer.rememberedValue();
                if (relocateChanged || relocateCallback == empty) {
                    F0.BoundFunctionReference reference = new F0.BoundFunctionReference(0, vm, HomeViewModel.class, "locate", "locate()V", 0, 0, 18);
                    composer.updateRememberedValue(reference);
                    relocateCallback = reference;
                }
                // Calls vm.locate through its own remembered reference and sits at the box's
                // bottom end with padding 16.
                FloatingActionButtons.smallFloatingActionButton((Function0) relocateCallback,
                        foundation.layout.Paddings.padding(boxScope.align(Modifier.Companion, Alignment.Companion.getBottomEnd()), 16), null, 0L, 0L, null,
                        composer, 12582912);
                composer.endReplaceGroup();
            }
            // The add-business button appears only in map mode, at the bottom start, with a flag
            // red container and white content.
            if (((HomeState) state.getValue()).mode == mapMode) {
                composer.startReplaceGroup(-143159046);
                long containerColor = app.theme.Palette.flagRed;
                long contentColor = graphics.ColorValues.WHITE;
                Modifier fabModifier = foundation.layout.Paddings.padding(boxScope.align(Modifier.Companion, Alignment.Companion.getBottomStart()), 16);
                // 16384 in bits 13–15 is the larger check result for onAddBusiness. Together with the
                // state check, it decides whether fabAction is rebuilt.
                boolean contentChanged = (0xe000 & dirty) == 16384;
                boolean fabChanged = composer.changed(state) | contentChanged;
                Object fabAction = composer.rememberedValue();
                if (fabChanged || fabAction == empty) {
                    // The action holds onAddBusiness and the state object, and is passed as the
                    // button's click handler.
                    fabAction = new CoordinateCallback(onAddBusiness, state, 0);
                    composer.updateRememberedValue(fabAction);
                }
                FloatingActionButtons.extendedFloatingActionButton((Function0) fabAction, fabModifier, false, null, containerColor, contentColor, null, composer,
                        14155830);
            } else {
                composer.startReplaceGroup(-151108872);
            }
            composer.endReplaceGroup();
            // Closes the box node, then the column node opened at the start of the body.
            composer.endNode();
            composer.endNode();
        } else {
            // Skipping leaves the whole tree as it was emitted last time.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps all five arguments and the caller's original $changed, not
            // the computed dirty.
            scope.updateScope(new ReferralCard(vm, labels, onOpen, onOpenLocationSettings, onAddBusiness, $changed));
        }
    }

    /**
     * Shows a full-width banner with a message and one action button for three location states;
     * Found or any other value draws nothing.
     */
    public static final void LocationBanner(PermissionState status, Function0 onAllow, Function0 onTurnOn,
            Function0 onTryAgain, Composer composer, int $changed) {
        composer.startRestartGroup(-313072261);
        int dirty;
        // Each slot is compared only when the caller left it 0. SearchScreen, for example, passes
        // onTurnOn's result already placed in bits 7–9, so that check is not repeated. status is
        // compared by its ordinal.
        if (($changed & 6) == 0) {
            dirty = (composer.changed(status.ordinal()) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAllow) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onTurnOn) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onTryAgain) ? 2048 : 1024;
        }
        ScopeUpdateScope scope;
        LocationBannerContent restart;
        // 0x493 covers bit 0 and the low bit of the four slots; 1170 means all four came back
        // unchanged (2|16|128|1024) with bit 0 clear.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Triple banner;
            // Each handled state maps to a message, a button label and the callback that button
            // runs.
            switch (status) {
                case NoPermission:
                    banner = new Triple("Showing Boise. Allow location to see what's near you.", "Allow", onAllow);
                    break;
                case Off:
                    banner = new Triple("Location is off on this phone. Showing Boise.", "Turn on", onTurnOn);
                    break;
                case NoFix:
                    banner = new Triple("Couldn't get your position yet. Move the map or try again.", "Try again",
                            onTryAgain);
                    break;
                // For a state with no banner, the group is closed here and index 0 is registered
                // as the restart block, so the scope can still re-run once status changes.
                default:
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        restart = new LocationBannerContent(status, onAllow, onTurnOn, onTryAgain, $changed, 0);
                        scope.updateScope(restart);
                        return;
                    }
                    return;
            }
            String message = (String) banner.getFirst();
            String label = (String) banner.getSecond();
            Function0 action = (Function0) banner.getThird();
            long color = ((material.SchemeColors) composer.consume(material.Themes.LocalColorScheme)).surfaceVariant;
            // The banner content is a remembered composable lambda that holds the message, the
            // action and the label.
            Surface.surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, color, 0L, 0.0F, 0.0F,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(580245056, true, new B.BannerContent(message, action, label, 8), composer, 54), composer, 12582918, 122);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // On the normal end, index 1 restarts with the same arguments.
        restart = new LocationBannerContent(status, onAllow, onTurnOn, onTryAgain, $changed, 1);
        scope.updateScope(restart);
    }

    /**
     * Draws the rounded search text field bound to query, with the shared placeholder and leading
     * icon, a trailing icon that holds query and onClear, and an IME search action.
     */
    public static final void SearchBar(String query, Function1 onQueryChange, Function0 onSearch, Function0 onClear,
            Composer composer, int $changed) {
        composer.startRestartGroup(-1767133186);
        int dirty = $changed | (composer.changed(query) ? 4 : 2) | (composer.changedInstance(onQueryChange) ? 32 : 16)
                | (composer.changedInstance(onSearch) ? 256 : 128) | (composer.changedInstance(onClear) ? 2048 : 1024);
        // Same skip rule as LocationBanner: bit 0 clear and all four slots unchanged, which gives
        // 2|16|128|1024 = 1170.
        if (!composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            KeyboardOptions keyboardOptions = foundation.text.Keyboards.keyboardOptions(0, 3, 119);
            // The search action is rebuilt when the keyboard controller changes or when the
            // onSearch slot holds 256, its changed value.
            boolean searchChanged = composer.changed(keyboard) | (dirty & 0x380) == 256;
            Object searchAction = composer.rememberedValue();
            if (searchChanged || searchAction == Composer.Companion.getEmpty()) {
                searchAction = new H0(9, keyboard, onSearch);
                composer.updateRememberedValue(searchAction);
            }
            Function1 onKeyboardSearch = (Function1) searchAction;
            // Passed fifth, the action fills the onSearch handler of KeyboardActions, so it runs
            // only for the IME search key.
            KeyboardActions keyboardActions = new KeyboardActions(null, null, null, null, onKeyboardSearch, null);
            // Corners of 50 percent give the field fully rounded ends.
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(50);
            Modifier modifier = foundation.layout.Paddings.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 12);
            Function2 trailingIcon = (Function2) ComposableLambdaKt.rememberComposableLambda(-769546635, true, new HumanVerifyCard(query, onClear, 2), composer, 54);
            // dirty & 0xe and dirty & 0x70 pass the query and onQueryChange results straight into
            // the text field's first two slots.
            TextFields.outlinedTextField(query, onQueryChange, modifier, false, false, null, null, (Function2) SearchPlaceholder, (Function2) SearchIcon,
                    trailingIcon, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, shape, null,
                    composer, dirty & 0xe | 0x36c00180 | dirty & 0x70, 12779520, 6061176);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block holds the four arguments and the caller's original $changed.
            scope.updateScope(new ClaimStepLambda(query, onQueryChange, onSearch, onClear, $changed, 2));
        }
    }
}
