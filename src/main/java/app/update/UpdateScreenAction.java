/*
 * Restart callback that Compose calls to rerun UpdateManager.updateSection for one controller. The
 * step value only records which return path registered the callback; all three cases make the same
 * call.
 */
package app.update;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class UpdateScreenAction implements Function2 {
    public final UpdateController controller;
    public final int step;

    // The second argument is not stored; every restart passes updateChangedFlags(1).
    public UpdateScreenAction(UpdateController updateController, int changed, int step) {
        this.step = step;
        this.controller = updateController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case runs the same code, so step does not change the behaviour.
        switch (this.step) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only checked for null; the flags passed on come from
                // updateChangedFlags(1).
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                UpdateManager.updateSection(this.controller, composer, flags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                UpdateManager.updateSection(this.controller, composer2, flags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(1);
                UpdateManager.updateSection(this.controller, composer3, flags3);
                return Unit.INSTANCE;
        }
    }
}
