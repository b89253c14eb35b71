package nav;

import androidx.navigation.NavDestination;

import nav.state.EntryState;

/* Library-private shape used by app/coroutine/MultiLambda.java; only the members that file calls. */
/** A back-stack entry with its internal state and destination. */
public abstract class NavBackStackEntry {
    public EntryState impl;
    public NavDestination destination;
}
