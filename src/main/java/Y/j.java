package Y;

import java.util.Iterator;
import java.util.Map;

/**
 * One view over a c_2 map with two roles chosen by d: 0 answers for map entries, any other value
 * answers for keys.
 */
public final class j extends m2.h_2 {
    public final int d;
    public final c_2 e;

    public j(c_2 map, int i) {
        this.d = i;
        this.e = map;
    }

    @Override
    public final int a() {
        // Both roles report the same count, read from the backing map.
        switch (this.d) {
            case 0:
                return this.e.e;
            default:
                return this.e.e;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.d) {
            case 0: {
                boolean found = false;
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    c_2 map = this.e;
                    Object value = map.get(key);
                    // A null from get can mean either an absent key or a key mapped to null, so
                    // containsKey tells the two apart.
                    if (value != null) {
                        found = value.equals(entry.getValue());
                    } else if (entry.getValue() == null && map.containsKey(entry.getKey())) {
                        found = true;
                    }
                }
                return found;
            }
            default:
                return this.e.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.d) {
            case 0: {
                m_2 node = this.e.d;
                // Eight o_2 iterators are built, each given the same mode as this view (0 here, 1
                // below).
                n_2[] iterators = new n_2[8];
                for (int i = 0; i < 8; i++) {
                    iterators[i] = new o_2(0);
                }
                return new k_2(node, iterators);
            }
            default: {
                m_2 node2 = this.e.d;
                n_2[] iterators2 = new n_2[8];
                for (int i2 = 0; i2 < 8; i2++) {
                    iterators2[i2] = new o_2(1);
                }
                return new k_2(node2, iterators2);
            }
        }
    }
}
