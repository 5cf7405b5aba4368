/* Stand-in for Kotlin's Pair, with public fields. */
package unnamed;

import java.util.Objects;

/**
 * Lacks Pair's toString, which gives (first, second).
 */
public final class StreakResult {
    public final Object first;
    public final Object second;

    public StreakResult(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StreakResult && Objects.equals(first, ((StreakResult) other).first)
                && Objects.equals(second, ((StreakResult) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second);
    }
}
