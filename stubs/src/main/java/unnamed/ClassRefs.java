/* Stand-in for Kotlin's Reflection.getOrCreateKotlinClass. */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static Object of(Class type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
