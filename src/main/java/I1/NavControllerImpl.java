package I1;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

import java.util.List;

/* Library-private shape used by app/coroutine/DispatchingCallback.java; only the members that file calls. */
/** navigation's controller internals: adding an entry to the back stack with the entries restored before it. */
public abstract class NavControllerImpl {
    public abstract void addEntryToBackStack(NavDestination destination, Bundle arguments, NavBackStackEntry entry, List restored);
}
