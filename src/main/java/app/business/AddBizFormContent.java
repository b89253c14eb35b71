/*
 * Renders one of three small Compose pieces for the add-business form, chosen by kind, and reads
 * the State given at construction. Kind 0 draws the dropdown's trailing arrow from a Boolean
 * state. Kind 1 shows the loaded business's name as text. Any other kind draws a text button whose
 * click handler wraps the state and is remembered in the composition. Each branch first asks
 * composer.shouldExecute with the incoming changed flags, and it skips the group when that call
 * says no.
 */
package app.business;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import material.Components;
import material.Texts;
import androidx.compose.material3.ExposedDropdownMenuDefaults;

import app.coroutine.StateLambda;

import app.dialog.DialogLambdas;

import com.dalnelin.af.data.BusinessDetail;

public final class AddBizFormContent implements Function2 {
    /**
     * The type held depends on kind: a Boolean for kind 0, a BusinessState for kind 1, and a
     * MutableState for other kinds, which is cast when the handler is built. A state of the wrong
     * type fails with a ClassCastException.
     */
    public final State state;
    public final int kind;

    public AddBizFormContent(State state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object v, Object arg) {
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) v;
                int $changed = (Integer) arg;
                // The low two bits of $changed and its lowest bit decide whether this content must
                // run again; on a skip the earlier output is kept.
                if (!$composer.shouldExecute((3 & $changed) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The Boolean read from state sets whether the arrow is drawn expanded, and
                // reading it here recomposes the icon when the value changes.
                ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon((Boolean) this.state.getValue(), null, $composer, 0, 2);
                return Unit.INSTANCE;
            case 1:
                Composer $composer0 = (Composer) v;
                int $changed0 = (Integer) arg;
                if (!$composer0.shouldExecute((3 & $changed0) != 2, $changed0 & 1)) {
                    $composer0.skipToGroupEnd();
                } else {
                    String title;
                    BusinessDetail detail = ((BusinessState) this.state.getValue()).business;
                    if (detail != null) {
                        title = detail.businessName;
                    } else {
                        title = null;
                    }

                    // Both cases come here: no business loaded yet, or a business whose name is
                    // null. The empty string keeps Texts.text from receiving null.
                    if (title == null) {
                        title = "";
                    }

                    // The mask 131070 has bits 1 through 16 set, so only the first argument, the
                    // title, is marked as supplied.
                    Texts.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer0, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Composer $composer1 = (Composer) v;
                int $changed1 = (Integer) arg;
                if (!$composer1.shouldExecute((3 & $changed1) != 2, $changed1 & 1)) {
                    $composer1.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // StateLambda is built only when the slot is empty, and is then remembered.
                // Otherwise the remembered object is reused, so the handler is not rebuilt on every
                // invocation.
                Object it = $composer1.rememberedValue();
                if (it == Composer.Companion.getEmpty()) {
                    it = new StateLambda((MutableState) this.state, 9);
                    $composer1.updateRememberedValue(it);
                }
                // The remembered StateLambda is the click handler, and DialogLambdas.buttonLabel
                // provides the button's content.
                Components.textButton((Function0) it, null, false, null, null, null, DialogLambdas.buttonLabel, $composer1, 805306374, 510);
                return Unit.INSTANCE;
        }
    }
}
