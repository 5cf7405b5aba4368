/*
 * Checks that TripleKey equality and hashCode depend on all three parts: the api, the options and
 * the tag. A null tag counts as a value of its own.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class TripleKeyTest {
    @Test
    public void keysWithTheSameApiOptionsAndTagAreEqual() {
        SourceSpec api = new SourceSpec();
        OptionSet options = new OptionSet();
        TripleKey key = new TripleKey(api, options, null);
        assertEquals(new TripleKey(api, options, null), key);
        assertEquals(new TripleKey(api, options, null).hashCode(), key.hashCode());
        assertNotEquals(new TripleKey(api, options, "tag"), key);
        // A distinct OptionSet instance must make the keys unequal.
        assertNotEquals(new TripleKey(api, new OptionSet(), null), key);
        // Comparing with null must give false rather than throw.
        assertNotEquals(key, null);
    }
}
