/* Stand-in for Kotlin's EnumEntries under its obfuscated name: an enum's constants as a list; c is its size. */
package unnamed;

import java.util.AbstractList;

public final class s51 extends AbstractList<Object> {
    private final Object[] values;

    public s51(Object[] values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }

    public int c() {
        return size();
    }
}
