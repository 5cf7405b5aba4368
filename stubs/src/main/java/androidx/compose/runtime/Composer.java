/* Stand-in for Compose's Composer: the interface that composables receive (the obfuscated member names the decompiled code calls). */
package androidx.compose.runtime;

import unnamed.ActiveComposer;
import unnamed.tn1;

public interface Composer {
    /** changedInstance */
    boolean i(Object value);

    /** changed */
    boolean H(Object value);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    /** startRestartGroup, as the obfuscated pieces call it */
    tn1 m(int key);

    ActiveComposer startRestartGroup(int key);

    Object consume(Object key);

    /** consume */
    Object D(Object key);
}
