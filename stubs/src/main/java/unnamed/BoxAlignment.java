/* Stand-in for Compose UI's Alignment as the control overlay uses it: the alignments it names. */
package unnamed;

public enum BoxAlignment {
    TopStart, TopEnd, Center, BottomCenter
}
