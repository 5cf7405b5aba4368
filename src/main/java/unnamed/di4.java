package unnamed;

import java.util.Iterator;

// Immutable set holding exactly one element.
public final class di4 extends wx1 {
    public final transient Object c;

    public di4(Object c) {
        this.c = c;
    }

    @Override
    public final ux1 c() {
        return ux1.q(this.c);
    }

    @Override
    public final boolean contains(Object obj) {
        // The element must be non-null, or contains and hashCode throw.
        return this.c.equals(obj);
    }

    @Override
    public final int e(Object[] objArr) {
        // The caller must pass an array with at least one slot. The return value is the number of
        // elements written, always 1.
        objArr[0] = this.c;
        return 1;
    }

    @Override
    public final int hashCode() {
        return this.c.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return p_2();
    }

    @Override
    public final boolean k() {
        return false;
    }

    @Override
    public final lx p_2() {
        return new q52(this.c);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        return "[" + this.c.toString() + "]";
    }
}
