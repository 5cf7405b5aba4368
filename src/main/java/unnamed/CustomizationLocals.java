/*
 * Holds one composition local keyed by the name "LocalCustomizationSettings", whose fallback value
 * is a CustomizationSettings built once with its no-argument constructor.
 */
package unnamed;

import com.sbro.emucorev.data.CustomizationSettings;

/** The customization in force in the composition; the defaults where nothing provides it. */
public final class CustomizationLocals {
    public static final CompositionLocal localSettings =
            new CompositionLocal("LocalCustomizationSettings", new CustomizationSettings());

    /**
     * The constructor is private because only the static field is used.
     */
    private CustomizationLocals() {
    }
}
