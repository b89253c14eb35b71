package nav.state;

import android.os.Bundle;

/* Library-private shape used by app/coroutine/MultiLambda.java; only the members that file calls. */
/** navigation's internal back-stack entry state. */
public abstract class EntryState {
    public abstract Bundle getArguments();
}
