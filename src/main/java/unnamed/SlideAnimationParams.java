/*
 * Holds a slide offset function and its animation spec as a value object. Equality, hashing and
 * the Slide(...) string form are all based on both fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SlideAnimationParams {
    public final Function1 slideOffset;
    public final SlideSpec animationSpec;

    public SlideAnimationParams(Function1 function1, SlideSpec spec) {
        this.slideOffset = function1;
        this.animationSpec = spec;
    }


    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlideAnimationParams)) {
            return false;
        }
        SlideAnimationParams that = (SlideAnimationParams) obj;
        // Two instances are equal only when both fields match under EqualityUtils.isEqual;
        // identity is checked first as a shortcut.
        if (!EqualityUtils.isEqual(this.slideOffset, that.slideOffset)) {
            return false;
        }
        if (!EqualityUtils.isEqual(this.animationSpec, that.animationSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes slideOffset.hashCode()*31 + animationSpec.hashCode(); a null field throws
        // NullPointerException here.
        int hash = this.slideOffset.hashCode();
        return this.animationSpec.hashCode() + hash * 31;
    }

    @Override
    public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ")";
    }
}
