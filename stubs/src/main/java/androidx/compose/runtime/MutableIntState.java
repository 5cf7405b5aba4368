/* Stand-in for Compose's MutableIntState: an int state holder. */
package androidx.compose.runtime;

public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);

    /** getIntValue, as the obfuscated pieces call it */
    default int h() {
        return getIntValue();
    }

    /** setIntValue, as the obfuscated pieces call it */
    default void e(int value) {
        setIntValue(value);
    }
}
