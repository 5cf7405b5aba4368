/* Stand-in for Compose's Composer: the interface that composables receive (the obfuscated member names the decompiled code calls). */
package androidx.compose.runtime;

public interface Composer {
    /** changedInstance */
    boolean i(Object value);

    /** changed */
    boolean H(Object value);

    Object rememberedValue();

    void updateRememberedValue(Object value);
}
