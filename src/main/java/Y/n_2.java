package Y;

import java.util.Iterator;

public abstract class n_2 implements Iterator, A2.a_2 {

    public Object[] d = m_2.e.d;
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
