/* Stand-in for Guava's single-element iterator (obfuscated q52): yields its element once. */
package unnamed;

import java.util.NoSuchElementException;

public final class q52 extends lx {
    public final Object element;
    public boolean done;

    public q52(Object element) {
        this.element = element;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public Object next() {
        if (done) {
            throw new NoSuchElementException();
        }
        done = true;
        return element;
    }
}
