/* Stand-in for Kotlin's Pair under its obfuscated name. */
package unnamed;

public final class qc3 {
    public final Object a;
    public final Object b;

    public qc3(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
