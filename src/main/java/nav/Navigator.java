package nav;

import androidx.navigation.NavDestination;
import androidx.navigation.NavigatorState;

/* Library-private shape used by app/coroutine/MultiLambda.java; only the members that file calls. */
/** A navigator as its navigate-entries lambda uses it. */
public abstract class Navigator {
    public abstract NavDestination navigate(NavDestination destination);

    public abstract NavigatorState getState();
}
