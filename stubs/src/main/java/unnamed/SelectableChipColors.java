/* Stand-in for Material3's SelectableChipColors. */
package unnamed;

public final class SelectableChipColors {
    /**
     * Material3's SelectableChipColors holds many more colors; this stub keeps only the selected
     * container color.
     */
    public final long selectedContainerColor;

    public SelectableChipColors(long selectedContainerColor) {
        this.selectedContainerColor = selectedContainerColor;
    }
}
