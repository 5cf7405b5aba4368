/* Stand-in for the float cell an animated scroll keeps the distance scrolled so far in (Kotlin's Ref.FloatRef). */
package unnamed;

public final class TextSource {
    public float value;
}
