package runtime;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/* Library-private shape used by app/coroutine/MultiLambda.java; only the members that file calls. */
/** The Recomposer fields its effect-job completion handler reads and writes. */
public abstract class Recomposer {
    public final Object stateLock = new Object();
    public Job runnerJob;
    public MutableStateFlow stateFlow;
    public Object workContinuation;
    public Throwable closeCause;
}
