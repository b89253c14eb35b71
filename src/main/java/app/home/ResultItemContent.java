/*
 * Renders one row of a lazy list at the given index, with the layout chosen by kind: a filter chip
 * for a category string, a business row, or a clickable saved-place list item. Each branch first
 * completes the Compose change bits for the item scope and the index. It skips the row when the
 * composer allows that, and otherwise builds the row inside a replace group. Click callbacks are
 * BackgroundTask instances stored through rememberedValue and rebuilt only when their inputs
 * change.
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

import material.ListItems;
import material.Components;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.State;

import business.BusinessRowKt;

import places.PlaceSlot;

import ui.ActionLambda;

import app.ui.SavedViewModel;
import ui.LabelLambda;

import com.dalnelin.af.data.BusinessSummary;
import com.dalnelin.af.data.RatingLabels;
import com.dalnelin.af.data.SavedPlace;

import java.util.List;

/**
 * Item content for three lists, where kind fixes what first and second hold. Kind 0 uses a
 * HomeViewModel and a State holding HomeState. Kind 1 uses RatingLabels and a click callback. Any
 * other kind uses a click callback and the saved list's SavedViewModel.
 */
public final class ResultItemContent implements Function4 {
    /**
     * Any value other than 0 or 1 takes the saved-place branch.
     */
    public final int kind;
    /**
     * Elements must match kind, String for 0, BusinessSummary for 1 and SavedPlace otherwise, or
     * the cast on read throws.
     */
    public final List items;
    public final Object first;
    public final Object second;

    public ResultItemContent(List items, Object first, Object second, int kind) {
        this.kind = kind;
        this.items = items;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    HomeViewModel viewModel = (HomeViewModel) this.first;
                    int flags;
                    // Bits 6 describe itemScope and bits 48 the index. When the caller leaves them
                    // zero, they are filled in here: 4 or 2 from the itemScope check, and 32 or 16
                    // from the index check.
                    if (($changed & 6) == 0) {
                        flags = (composer.changed(itemScope) ? 4 : 2) | $changed;
                    } else {
                        flags = $changed;
                    }
                    if (($changed & 48) == 0) {
                        flags |= composer.changed(index) ? 32 : 16;
                    }
                    // 0x93 covers bits 1, 2, 16 and 128, and the first argument is false only when
                    // exactly bits 2, 16 and 128 of those are set. Example: $changed 0 with an
                    // unchanged scope and index gives flags 18 and true; $changed 128 with the
                    // same inputs gives 146 and false.
                    if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                        String category = (String) this.items.get(index);
                        composer.startReplaceGroup(-1450385238);
                        // The category stored in HomeState is compared with this item's string, so
                        // a null category leaves every chip unselected. Reading the State here
                        // makes this composition observe it.
                        boolean selected = Intrinsics.areEqual(((HomeState) ((State) this.second).getValue()).category, category);
                        // changedInstance compares the view model by reference, while changed
                        // compares the category with equals.
                        boolean changed = composer.changedInstance(viewModel) | composer.changed(category);
                        Object onSelect = composer.rememberedValue();
                        // The callback is rebuilt only when viewModel or category is reported changed
                        // or rememberedValue() returns Composer.Companion.getEmpty(). Otherwise the stored instance is reused.
                        if (changed || onSelect == Composer.Companion.getEmpty()) {
                            // BackgroundTask kind 0 captures this view model and this category,
                            // and it is stored for the next composition.
                            onSelect = new BackgroundTask(0, viewModel, category);
                            composer.updateRememberedValue(onSelect);
                        }
                        ChipKt.FilterChip(selected, (Function0) onSelect,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(1264409603, true, new LabelLambda(4, category), composer, 54), null, false, null, null, null,
                                null, null, null, null, composer, 0, 0, 4088);
                        // This pairs with startReplaceGroup above. Both run only on this branch, so
                        // neither may move out alone.
                        composer.endReplaceGroup();
                    } else {
                        // The row composed earlier is kept as it is when this invocation does not
                        // execute.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    Function1 onClick = (Function1) this.second;
                    int flags;
                    if (($changed & 6) == 0) {
                        flags = (composer.changed(itemScope) ? 4 : 2) | $changed;
                    } else {
                        flags = $changed;
                    }
                    if (($changed & 48) == 0) {
                        flags |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                        BusinessSummary business = (BusinessSummary) this.items.get(index);
                        composer.startReplaceGroup(958721078);
                        RatingLabels labels = (RatingLabels) this.first;
                        // The business is compared by reference, so a new but equal object still
                        // rebuilds the click callback.
                        boolean rowChanged = composer.changed(onClick) | composer.changedInstance(business);
                        Object onRowClick = composer.rememberedValue();
                        if (rowChanged || onRowClick == Composer.Companion.getEmpty()) {
                            onRowClick = new BackgroundTask(1, onClick, business);
                            composer.updateRememberedValue(onRowClick);
                        }
                        // The row gets the remembered callback, and a divider follows every row,
                        // including the last one.
                        BusinessRowKt.BusinessRow(business, labels, (Function0) onRowClick, composer, 0);
                        Components.horizontalDivider(null, 0.0f, 0L, composer, 0, 7);
                        // This closes the group opened by startReplaceGroup(958721078) and runs
                        // only on the same branch.
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    Function1 onClick = (Function1) this.first;
                    int flags;
                    if (($changed & 6) == 0) {
                        flags = (composer.changed(itemScope) ? 4 : 2) | $changed;
                    } else {
                        flags = $changed;
                    }
                    if (($changed & 48) == 0) {
                        flags |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                        SavedPlace place = (SavedPlace) this.items.get(index);
                        composer.startReplaceGroup(-1323741156);
                        // Here both the callback and the place use changed, so an equal place
                        // keeps the remembered callback.
                        boolean placeChanged = composer.changed(onClick) | composer.changed(place);
                        Object onPlaceClick = composer.rememberedValue();
                        if (placeChanged || onPlaceClick == Composer.Companion.getEmpty()) {
                            onPlaceClick = new BackgroundTask(2, onClick, place);
                            composer.updateRememberedValue(onPlaceClick);
                        }
                        Function0 actionCallback = (Function0) onPlaceClick;
                        // The modifier gets the remembered callback, while ActionLambda below gets
                        // the SavedViewModel instead.
                        Modifier modifier = foundation.Clickables.clickable(Modifier.Companion, null, actionCallback, 15);
                        // The three PlaceSlot lambdas get slot numbers 0, 1 and 2 over the same
                        // place. The fourth slot's ActionLambda kind 4 gets the SavedViewModel and
                        // the place. Each lambda is remembered under its own fixed key.
                        ListItems.listItem(ComposableLambdaKt.rememberComposableLambda(81857748, true, new PlaceSlot(place, 0), composer, 54), modifier,
                                ComposableLambdaKt.rememberComposableLambda(1984754775, true, new PlaceSlot(place, 1), composer, 54),
                                ComposableLambdaKt.rememberComposableLambda(-1675913512, true, new PlaceSlot(place, 2), composer, 54),
                                ComposableLambdaKt.rememberComposableLambda(-1041614503, true, new ActionLambda(4, (SavedViewModel) this.second, place), composer, 54),
                                null, 0.0f, 0.0f, composer, 224262);
                        Components.horizontalDivider(null, 0.0f, 0L, composer, 0, 7);
                        // This closes the group opened by startReplaceGroup(-1323741156) and runs
                        // only on the same branch.
                        composer.endReplaceGroup();
                    } else {
                        // The saved-place row composed earlier is kept when the composer skips
                        // this invocation.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
