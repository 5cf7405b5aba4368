/* Stand-in for Material3's SelectableChipColors under its obfuscated name. */
package unnamed;

public final class zf4 {
    public final long selectedContainerColor;

    public zf4(long selectedContainerColor) {
        this.selectedContainerColor = selectedContainerColor;
    }
}
