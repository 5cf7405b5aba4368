/*
 * Pairs an animation spec with a start size stored as a long, with value-style equality, hashing
 * and text output.
 */
package unnamed;

public final class AnimData {
    public final AnimSpec anim;
    public long startSize;

    public AnimData(AnimSpec animSpec, long j) {
        this.anim = animSpec;
        this.startSize = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AnimData) {
            AnimData animData = (AnimData) obj;
            // anim is compared by reference rather than equals(), while startSize goes through
            // FloatFormat.equal instead of ==.
            return this.anim == animData.anim && FloatFormat.equal(this.startSize, animData.startSize);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.startSize) + (this.anim.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AnimData(anim=" + this.anim + ", startSize=" + FloatFormat.format(this.startSize) + ")";
    }
}
