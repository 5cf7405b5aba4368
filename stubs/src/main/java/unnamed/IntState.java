/* Stand-in for Compose's mutableIntStateOf holder under another renamed name. */
package unnamed;

public final class IntState extends IntStateHolder {
    public IntState(int value) {
        super(value);
    }
}
