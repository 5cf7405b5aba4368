/* Stand-in for Compose's MutableIntState: an int state holder. */
package androidx.compose.runtime;

public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);

    /** getIntValue under its obfuscated name */
    default int h() {
        return getIntValue();
    }

    /** setIntValue under its obfuscated name */
    default void e(int value) {
        setIntValue(value);
    }
}
