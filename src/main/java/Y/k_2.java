package Y;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;

/** The iterator Y.j builds over a trie node and its path of node iterators; the library's base class is abstract. */
public final class k_2 extends PersistentHashMapBaseIterator {
    public k_2(TrieNode node, TrieNodeBaseIterator[] path) {
        super(node, path);
    }
}
