package util.compose;

import android.content.Context;

import nav.NavController;

/* Library-private shape used by app/coroutine/MultiLambda.java; only the members that file calls. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** The controller rememberNavController restores into. */
    public static NavController createNavController(Context context) {
        return new NavController(context);
    }
}
