/*
 * Draws the delete dialog's confirm button and keeps its click handler in the composition,
 * building a new one only when the view model instance changes.
 */
package app.screen;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.ui.AccountScreens;
import app.ui.ProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Screen buttons built with their captured values. Kind 13: the delete dialog's confirm button ("Delete"), which
 * closes the dialog and deletes the account.
 */
public final class ScreenLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final MutableState state;

    public ScreenLambda(int kind, Object target, MutableState state) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        // Skips the button when the caller reports unchanged inputs and the composer allows it.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // For this kind, target must be a ProfileViewModel; any other object makes the cast throw.
        ProfileViewModel vm = (ProfileViewModel) this.target;
        MutableState dialogState = this.state;
        boolean changedVm = composer.changedInstance(vm);
        Object onConfirm = composer.rememberedValue();
        // A first composition finds the empty marker, and a different view model instance also
        // builds a fresh handler, so a click never reaches an older view model.
        if (changedVm || onConfirm == Composer.Companion.getEmpty()) {
            onConfirm = (Function0<Unit>) () -> {
                // The dialog closes before the deletion starts, so it is gone while the request
                // runs.
                dialogState.setValue(Boolean.FALSE);
                vm.deleteAccount();
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onConfirm);
        }
        ButtonKt.TextButton((Function0) onConfirm, null, false, null, null, null, null, null, null, (Function3) AccountScreens.deleteLabel,
                composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
