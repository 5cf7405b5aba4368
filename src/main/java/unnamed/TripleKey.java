/*
 * Composite key of a source, an option set and a string, with equality over all three and a hash
 * computed once in the constructor.
 */
package unnamed;

import java.util.Arrays;

public final class TripleKey {

    public final SourceSpec source;

    public final OptionSet options;

    public final String key;
    public final int hashValue;

    public TripleKey(SourceSpec source, OptionSet optionSet, String str) {
        this.source = source;
        this.options = optionSet;
        this.key = str;
        // Arrays.hashCode treats null elements as 0, so null parts still hash, and the final
        // fields keep the cached value correct.
        this.hashValue = Arrays.hashCode(new Object[]{source, optionSet, str});
    }

    @Override
    public final boolean equals(Object o) {
        // A null argument returns false without comparing any field.
        if (o != null) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof TripleKey)) {
                return false;
            }
            TripleKey other = (TripleKey) o;
            if (!CommonUtils.equal(this.source, other.source)
                    || !CommonUtils.equal(this.options, other.options)
                    || !CommonUtils.equal(this.key, other.key)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.hashValue;
    }
}
