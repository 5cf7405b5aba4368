/* Stand-in for Kotlin's Reflection.getOrCreateKotlinClass under a renamed name. */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class Reflect {
    private Reflect() {
    }

    public static KClass kotlinClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
