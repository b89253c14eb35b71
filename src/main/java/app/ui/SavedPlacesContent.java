package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts {@link AccountScreens#savedPlacesScreen} on recomposition. */
public final class SavedPlacesContent implements Function2 {
    /**
     * Set to 0 at the signed-out early return and to 1 at the normal end. Both values make the
     * same call in invoke.
     */
    public final int mode;
    public final SavedViewModel viewModel;
    public final Function1 onOpen;
    public final Function0 onSignIn;

    /**
     * The parameter changed is not kept; invoke passes updateChangedFlags(1) in its place.
     */
    public SavedPlacesContent(SavedViewModel viewModel, Function1 onOpen, Function0 onSignIn, int changed, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.onOpen = onOpen;
        this.onSignIn = onSignIn;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 must be an Integer; getClass() on a null one throws NullPointerException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.mode) {
            case 0:
                AccountScreens.savedPlacesScreen(this.viewModel, this.onOpen, this.onSignIn, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                AccountScreens.savedPlacesScreen(this.viewModel, this.onOpen, this.onSignIn, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
