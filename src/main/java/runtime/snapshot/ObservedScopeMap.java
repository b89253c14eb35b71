package runtime.snapshot;

import androidx.collection.MutableObjectIntMap;
import androidx.collection.MutableScatterMap;

/* Library-private shape used by app/coroutine/MultiLambda.java; only the members that file calls. */
/** SnapshotStateObserver.ObservedScopeMap: the current scope, its token and reads, and the reads of each scope. */
public abstract class ObservedScopeMap {
    public Object currentScope;
    public int currentToken;
    public MutableObjectIntMap currentScopeReads;
    public MutableScatterMap scopeToValues;

    public abstract void recordRead(Object value, int token, Object scope, MutableObjectIntMap reads);
}
