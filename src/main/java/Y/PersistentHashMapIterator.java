package Y;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;

/** The iterator PersistentHashMapView builds over a trie node and its path of node iterators; the library's base class is abstract. */
public final class PersistentHashMapIterator extends PersistentHashMapBaseIterator {
    public PersistentHashMapIterator(TrieNode node, TrieNodeBaseIterator[] path) {
        super(node, path);
    }
}
