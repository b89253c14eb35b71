/*
 * Provides two composable bodies under one Function3 and picks one by id, which the constructor in
 * use sets. With id 0 it fills an exposed dropdown box for the state field of AddBizState. An
 * outlined text field anchored to the box shows the current value, and a menu driven by the
 * expanded flag lists options through a remembered lambda that holds the view model. With id 1 it
 * is a lazy list item that shows the leaderboard card when the signed-in flag is true and a
 * sign-in prompt otherwise. The meaning of primary, secondary and state depends on which
 * constructor ran.
 */
package app.business;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import material.ExposedDropdownMenus;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import material.TextFields;

import app.coroutine.StateCallback;
import app.screens.UiContentLambda;
import app.leaderboard.ui.RewardsScreensKt;
import app.leaderboard.ui.LeaderboardState;

public final class ExposedDropdownContent implements Function3 {

    /**
     * Set by the constructor: 0 for the dropdown and 1 for the leaderboard item. Any id other than
     * 0 takes the default branch.
     */
    public final int id;

    /**
     * Holds the AddBizState for id 0 and the signed-in MutableState of Boolean for id 1.
     */
    public final State state;

    /**
     * The expanded MutableState for id 0 and the sign-in callback for id 1.
     */
    public final Object primary;

    /**
     * The RatingViewModel for id 0 and the rewards State for id 1.
     */
    public final Object secondary;

    /**
     * Builds the dropdown body with id 0.
     */
    public ExposedDropdownContent(State state, MutableState expanded, RatingViewModel viewModel) {
        this.id = 0;
        this.state = state;
        this.primary = expanded;
        this.secondary = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.id) {
            case 0:
                MutableState expanded = (MutableState) this.primary;
                RatingViewModel viewModel = (RatingViewModel) this.secondary;
                ExposedDropdownMenuBoxScope exposedDropdownBox = (ExposedDropdownMenuBoxScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(exposedDropdownBox, "$this$ExposedDropdownMenuBox");
                if ((changed & 6) == 0) {
                    // If the caller left the receiver's bits at zero, bit 8 chooses an instance
                    // comparison instead of changed. A difference sets 4 and a match sets 2.
                    changed |= ((changed & 8) == 0 ? composer.changed(exposedDropdownBox) : composer.changedInstance(exposedDropdownBox)) ? 4 : 2;
                }
                // Under mask 19, a value of 18 lets the composer skip the body, and then only skipToGroupEnd
                // runs.
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // The field shows the state value of the current form and updates when the
                    // form state changes.
                    String selectedState = ((AddBizState) this.state.getValue()).state;
                    // anchor modifier (material3 menuAnchor): focus, pointer input and semantics, filling the width
                    Modifier textFieldModifier = ExposedDropdownMenus.anchor(exposedDropdownBox);
                    // This is built once and cached in the composer slot, so later passes hand
                    // TextFields.outlinedTextField the same instance.
                    Object onValueChange = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (onValueChange == empty) {
                        onValueChange = new P0.IgnoredChange(10);
                        composer.updateRememberedValue(onValueChange);
                    }
                    TextFields.outlinedTextField(selectedState, (Function1) onValueChange, textFieldModifier, false, true, null, BusinessScreensKt.dropdownLabel, null, null,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-537638785, true, new AddBizFormContent(expanded, 0), composer, 54), null, false, null, null, null, false, 0, 0,
                            null, null, composer, 806903856, 0, 8388008);
                    // Reading expanded here makes a change to it recompose this body, which opens
                    // or closes the menu.
                    boolean isExpanded = (Boolean) expanded.getValue();
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == empty) {
                        // The dismiss handler is bound to expanded and built only on the first
                        // pass.
                        onDismiss = new StateCallback(expanded, 6);
                        composer.updateRememberedValue(onDismiss);
                    }
                    // The receiver's flags move up one slot. With changed 4, (4 << 3) & 0x70 is
                    // 32, and 32 | 6 is 38.
                    ExposedDropdownMenus.exposedDropdownMenu(exposedDropdownBox, isExpanded, (Function0) onDismiss, null, null, false, null, 0L, 0.0F, 0.0F,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-1631392488, true, new UiContentLambda(2, viewModel, expanded), composer, 54), composer, 48, 6 | changed << 3 & 0x70);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Function0 onSignIn = (Function0) this.primary;
                State rewardsState = (State) this.secondary;
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The item scope is never compared here, so the body is skipped only when the
                // caller's flags give 16 under mask 17.
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    // In this mode state holds a Boolean, and true shows the leaderboard card.
                    if ((Boolean) this.state.getValue()) {
                        // Each branch opens a group with its own key. The single endReplaceGroup() below
                        // closes whichever group was opened, so neither branch may return early.
                        composer2.startReplaceGroup(1816626347);
                        RewardsScreensKt.LeaderboardCard(((LeaderboardState) rewardsState.getValue()).myLeaderboard, composer2, 0);
                    } else {
                        composer2.startReplaceGroup(1816627057);
                        RewardsScreensKt.SignInPromptContent(onSignIn, composer2, 0);
                    }
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the leaderboard item with id 1. Here state holds signedIn rather than form state.
     */
    public ExposedDropdownContent(Function0 onSignIn, MutableState signedIn, State rewardsState) {
        this.id = 1;
        this.primary = onSignIn;
        this.state = signedIn;
        this.secondary = rewardsState;
    }
}
