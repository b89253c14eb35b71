package Y;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class n_2 implements Iterator, KMappedMarker {

    public Object[] d = TrieNode.Companion.getEMPTY$runtime().getBuffer$runtime();
    public int f;
    public int e;

    public final void a(int e, Object[] d, int f) {
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public final boolean hasNext() {
        // True while index f is below bound e; both are set together by a().
        return this.f < this.e;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
