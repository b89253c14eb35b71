package nav;

import android.content.Context;

import nav.state.NavControllerState;

/* Library-private shape used by app/coroutine/MultiLambda.java; only the members that file calls. */
/** A nav controller with its context, its internal state and whether a deep link was handled. */
public final class NavController {
    public final Context context;
    public final NavControllerState impl = new NavControllerState();
    public boolean deepLinkHandled;

    public NavController(Context context) {
        this.context = context;
    }
}
