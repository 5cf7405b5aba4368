/*
 * Subclass of ViewModelBase that adds nothing and passes its ParamHolder straight to the base
 * constructor.
 */
package unnamed;

public final class ContextBridge extends ViewModelBase {
    public ContextBridge(ParamHolder paramHolder) {
        super(paramHolder);
    }
}
