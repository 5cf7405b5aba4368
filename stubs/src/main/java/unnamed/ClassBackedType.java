/* Stand-in for Kotlin's ClassReference (a KClass backed by a Java class). */
package unnamed;

public final class ClassBackedType implements TypeReference {
    private final Class jClass;

    public ClassBackedType(Class jClass) {
        this.jClass = jClass;
    }

    public Class getJavaClass() {
        return jClass;
    }
}
