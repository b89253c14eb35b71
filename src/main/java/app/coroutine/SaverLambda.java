/*
 * Saves navigation state for a remembered controller: invoke ignores kind and the saver scope and
 * returns whatever Bundle the controller's own saveState produces.
 */
package app.coroutine;

import android.os.Bundle;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function2;

/** Kind 1: saves the remembered navigation controller's state. */
public final class SaverLambda implements Function2<SaverScope, NavHostController, Bundle> {
    public final int kind;

    public SaverLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Bundle invoke(SaverScope scope, NavHostController controller) {
        return controller.saveState();
    }
}
