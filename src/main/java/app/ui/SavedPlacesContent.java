package app.ui;

import T.t_2;

import l2.C_2;

/** Restarts {@link AccountScreens#savedPlacesScreen} on recomposition. */
public final class SavedPlacesContent implements y2.e_2 {
    /**
     * Set to 0 at the signed-out early return and to 1 at the normal end. Both values make the
     * same call in h.
     */
    public final int mode;
    public final UpdateState viewModel;
    public final y2.c_2 onOpen;
    public final y2.a_2 onSignIn;

    /**
     * The parameter i is not kept; h passes T.b_2.x(1) in its place.
     */
    public SavedPlacesContent(UpdateState updateState, y2.c_2 pinTapCallback, y2.a_2 onSignIn, int i, int mode) {
        this.mode = mode;
        this.viewModel = updateState;
        this.onOpen = pinTapCallback;
        this.onSignIn = onSignIn;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int mode = this.mode;
        // obj2 must be an Integer; getClass() on a null one throws NullPointerException.
        t_2 it = (t_2) obj;
        ((Integer) obj2).getClass();
        switch (mode) {
            case 0:
                AccountScreens.savedPlacesScreen(this.viewModel, this.onOpen, this.onSignIn, it, T.b_2.x(1));
                break;
            default:
                AccountScreens.savedPlacesScreen(this.viewModel, this.onOpen, this.onSignIn, it, T.b_2.x(1));
                break;
        }
        return C_2.a;
    }
}
