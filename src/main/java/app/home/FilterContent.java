/*
 * Composable content lambdas for the home screen's filter controls, chosen by kind. Kind 0 fills a
 * single-choice segmented row with a Map button and a List button, kind 1 draws a Verified filter
 * chip, and any other kind draws a Poo chip. Each branch reads HomeState from state to decide what
 * is selected. Click handlers are kept in the composer's remembered slots, so recompositions reuse
 * them until viewModel, or for the chips also state, changes. Clicks go to ViewToggleAction or
 * PinFilterToggle built on the same view model, and invoke must run inside composition with the
 * Composer as its second argument.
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

import material.FilterChips;

import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.runtime.State;

import app.theme.Palette;


public final class FilterContent implements Function3 {
    /**
     * 0 selects the segmented row, 1 the Verified chip, and every other value the Poo chip.
     */
    public final int kind;
    public final HomeViewModel viewModel;
    public final State state;

    public FilterContent(HomeViewModel viewModel, State state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                SingleChoiceSegmentedButtonRowScope segmentedButtonScope = (SingleChoiceSegmentedButtonRowScope) scope;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(segmentedButtonScope, "$this$SingleChoiceSegmentedButtonRow");
                // When the caller passed no change information for the scope (flags & 6 is zero),
                // the composer is asked directly, and the result is recorded as 4 for changed or 2
                // for unchanged.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(segmentedButtonScope) ? 4 : 2;
                }
                // Worked example: if flags & 19 equals 18, the first argument is false and
                // shouldExecute may skip the body, keeping the previous output through
                // skipToGroupEnd; any other value makes the body run.
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    boolean mapSelected = ((HomeState) this.state.getValue()).mode == ViewMode.Map;
                    Object empty = Composer.Companion.getEmpty();
                    boolean changed = composer.changedInstance(this.viewModel);
                    // Remembered values are read and written by position, so the Map handler slot
                    // and the List handler slot must be visited in this same order on every
                    // composition.
                    Object onMapClick = composer.rememberedValue();
                    // A new handler is built only when the view-model check is true or the stored
                    // value is still Composer.Companion.getEmpty(). Otherwise the button gets the same instance as
                    // before.
                    if (changed || onMapClick == empty) {
                        // Passed kind 0 here and kind 1 for the List button, both on the current
                        // view model.
                        onMapClick = new ViewToggleAction(this.viewModel, 0);
                        composer.updateRememberedValue(onMapClick);
                    }
                    // itemShape(0, 2, …) gives the first of two segment positions, and the List
                    // button uses (1, 2, …), so the pair is drawn as one joined row.
                    SegmentedButtonKt.SegmentedButton(segmentedButtonScope, mapSelected, (Function0) onMapClick, SegmentedButtonDefaults.INSTANCE.itemShape(0, 2, null, composer, 0, 4), null, true, null, null, null, null, (Function2) SearchScreens.MapSegmentIcon, (Function2) SearchScreens.MapSegmentLabel, composer, 0, 0, 504);
                    boolean listSelected = ((HomeState) this.state.getValue()).mode == ViewMode.List;
                    // Checked again rather than reusing the earlier result, because each change
                    // check reads its own slot and skipping one would shift the slots after it.
                    boolean changedAgain = composer.changedInstance(this.viewModel);
                    Object onListClick = composer.rememberedValue();
                    if (changedAgain || onListClick == empty) {
                        onListClick = new ViewToggleAction(this.viewModel, 1);
                        composer.updateRememberedValue(onListClick);
                    }
                    SegmentedButtonKt.SegmentedButton(segmentedButtonScope, listSelected, (Function0) onListClick, SegmentedButtonDefaults.INSTANCE.itemShape(1, 2, null, composer, 0, 4), null, true, null, null, null, null, (Function2) SearchScreens.ListSegmentIcon, (Function2) SearchScreens.ListSegmentLabel, composer, 0, 0, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Worked example: if flags & 17 equals 16, the first argument is false and the
                // chip may be skipped; otherwise it is composed.
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    boolean verifiedSelected = ((HomeState) this.state.getValue()).filter == PinFilter.Verified;
                    // The bitwise | makes both checks run every time; with || the state check
                    // would be skipped whenever the view model changed, shifting the slot
                    // positions.
                    boolean changed = composer.changedInstance(this.viewModel) | composer.changed(this.state);
                    Object onToggle = composer.rememberedValue();
                    if (changed || onToggle == Composer.Companion.getEmpty()) {
                        // Kind 0 of PinFilterToggle switches between Verified and All.
                        onToggle = new PinFilterToggle(this.viewModel, this.state, 0);
                        composer.updateRememberedValue(onToggle);
                    }
                    ChipKt.FilterChip(verifiedSelected, (Function0) onToggle, (Function2) SearchScreens.VerifiedChipLabel, null, true, (Function2) SearchScreens.VerifiedChipIcon, null, null, FilterChips.filterChipColors(Palette.verifiedChip, graphics.ColorValues.WHITE, composer), null, null, null, composer, 0, 0, 3800);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Selected only when the current filter is exactly Poo; All or Verified leave
                    // this chip unselected.
                    boolean pooSelected = ((HomeState) this.state.getValue()).filter == PinFilter.Poo;
                    boolean changed = composer.changedInstance(this.viewModel) | composer.changed(this.state);
                    Object onToggle = composer.rememberedValue();
                    if (changed || onToggle == Composer.Companion.getEmpty()) {
                        // Kind 1 of PinFilterToggle switches between Poo and All.
                        onToggle = new PinFilterToggle(this.viewModel, this.state, 1);
                        composer.updateRememberedValue(onToggle);
                    }
                    // Unlike the Verified chip, null is passed where the Verified chip passes its
                    // icon, so this chip has no leading icon.
                    ChipKt.FilterChip(pooSelected, (Function0) onToggle, (Function2) SearchScreens.PooChipLabel, null, true, null, null, null, FilterChips.filterChipColors(Palette.pooChip, graphics.ColorValues.WHITE, composer), null, null, null, composer, 0, 0, 3832);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
