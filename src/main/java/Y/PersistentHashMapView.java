/*
 * Serves either the entries or the keys of a PersistentHashMap as a kotlin AbstractSet by reading
 * the wrapped map directly instead of holding a separate collection. The kind field is fixed at
 * construction and picks the branch in every method. Size and membership come straight from the
 * map's size, get and containsKey. Iteration for either role starts at the map's root trie node
 * and uses an array of trie iterators whose type matches the role.
 */
package Y;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeEntriesIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeKeysIterator;

import java.util.Iterator;
import java.util.Map;

/**
 * One view over a PersistentHashMap with two roles chosen by kind: 0 answers for map entries, any other value
 * answers for keys.
 */
public final class PersistentHashMapView extends kotlin.collections.AbstractSet {
    /**
     * 0 selects the entry role and every other value selects the key role. It is set once in the
     * constructor and never changes.
     */
    public final int kind;
    public final PersistentHashMap map;

    public PersistentHashMapView(PersistentHashMap map, int kind) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final int getSize() {
        // Both roles report the map's size because the map holds one key and one entry for each
        // mapping.
        switch (this.kind) {
            case 0:
                return this.map.size();
            default:
                return this.map.size();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0: {
                boolean found = false;
                // Anything that is not a Map.Entry is never a member of the entry view, so found
                // stays false.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    PersistentHashMap map = this.map;
                    Object value = map.get(key);
                    // A non-null lookup is settled by equals on the entry's value: with key "a"
                    // mapped to 1, the entry ("a", 1) matches and ("a", 2) does not. A null lookup
                    // counts as a match only when the entry's value is also null and the key is
                    // really present, which tells a key mapped to null apart from an absent key.
                    if (value != null) {
                        found = value.equals(entry.getValue());
                    } else if (entry.getValue() == null && map.containsKey(entry.getKey())) {
                        found = true;
                    }
                }
                return found;
            }
            default:
                // The key role passes the argument straight to containsKey.
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0: {
                // Iteration starts from the map's root trie node.
                TrieNode node = this.map.getNode$runtime();
                // Eight trie iterators are built, each of the same kind as this view (entries here,
                // keys below).
                TrieNodeBaseIterator[] iterators = new TrieNodeBaseIterator[8];
                for (int i = 0; i < 8; i++) {
                    iterators[i] = new TrieNodeEntriesIterator();
                }
                // Both roles build the same PersistentHashMapIterator from the root and the array;
                // only the iterator type placed in the array differs.
                return new PersistentHashMapIterator(node, iterators);
            }
            default: {
                TrieNode node2 = this.map.getNode$runtime();
                TrieNodeBaseIterator[] iterators2 = new TrieNodeBaseIterator[8];
                for (int i = 0; i < 8; i++) {
                    iterators2[i] = new TrieNodeKeysIterator();
                }
                return new PersistentHashMapIterator(node2, iterators2);
            }
        }
    }
}
