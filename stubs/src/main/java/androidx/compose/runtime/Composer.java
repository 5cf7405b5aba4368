/* Stand-in for Compose's Composer: the interface that composables receive (the obfuscated member names the decompiled code calls). */
package androidx.compose.runtime;

import unnamed.ActiveComposer;
import unnamed.LocalValueMap;

public interface Composer {
    /** changedInstance */
    boolean i(Object value);

    /** changed */
    boolean H(Object value);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    /** startRestartGroup under its obfuscated name */
    ActiveComposer m(int key);

    ActiveComposer startRestartGroup(int key);

    Object consume(Object key);

    /** consume */
    Object D(Object key);

    /** shouldExecute */
    boolean x(int forced, boolean changed);

    /** skipToGroupEnd */
    void r();

    /** startReplaceGroup */
    void I(int key);

    /** endReplaceGroup */
    void y();

    /** changed(int) */
    boolean g(int value);

    /** rememberedValue */
    Object e();

    /** updateRememberedValue */
    void A(Object value);

    /** changed(boolean) */
    boolean c(boolean value);

    /** changed(float) */
    boolean f(float value);

    /** startMovableGroup */
    void n(int key, Object dataKey);

    /** endMovableGroup */
    void E();

    /** compoundKeyHash */
    long s();

    /** currentCompositionLocalMap */
    LocalValueMap u();

    /** applier */
    Object p();

    /** startReusableNode */
    void o();

    /** inserting */
    boolean j();

    /** createNode */
    void q(Object factory);

    /** useNode */
    void w();

    /** endNode */
    void G();
}
