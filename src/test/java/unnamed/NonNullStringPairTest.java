/*
 * NonNullStringPair's constructor throws NullPointerException for a null second value.
 */
package unnamed;

import org.junit.Test;

public class NonNullStringPairTest {
    @Test(expected = NullPointerException.class)
    public void rejectsANullSecond() {
        new NonNullStringPair("a", null);
    }
}
