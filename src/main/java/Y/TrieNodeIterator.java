/*
 * Iterates read-only over a slice of a flat Object array: next() is left to subclasses, while
 * hasNext() compares index with the exclusive bound dataSize. reset() points the iterator at a new
 * array and range in one call, and remove() throws on every call.
 */
package Y;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class TrieNodeIterator implements Iterator, KMappedMarker {

    /**
     * Starts at the empty trie node's buffer, so an iterator used before reset() still has a
     * non-null array.
     */
    public Object[] buffer = TrieNode.Companion.getEMPTY$runtime().getBuffer$runtime();
    public int index;
    public int dataSize;

    /**
     * The arguments come in the order dataSize, buffer, index; dataSize is an exclusive bound.
     */
    public final void reset(int dataSize, Object[] buffer, int index) {
        this.buffer = buffer;
        this.dataSize = dataSize;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        // True while index is below the bound dataSize; both are set together by reset().
        return this.index < this.dataSize;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
