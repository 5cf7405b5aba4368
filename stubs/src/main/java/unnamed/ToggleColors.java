/* Stand-in for Material3's SelectableChipColors (the stand-in chips draw no colours). */
package unnamed;

public final class ToggleColors {
}
