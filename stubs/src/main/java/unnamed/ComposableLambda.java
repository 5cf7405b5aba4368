/* Stand-in for Compose's ComposableLambdaImpl: a composable lambda that runs its block in a group of its own key. */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ComposableLambda implements ComposableContent, Function2, Function3, Function4 {
    public final int key;
    public Object block;

    public ComposableLambda(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    /** As the compiler creates it: tracked is not modelled. */
    public ComposableLambda(int key, boolean tracked, Object block) {
        this(key, block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ActiveComposer active = (ActiveComposer) composer;
        // A plain group opens here, unlike Compose, which opens a restart group and records the
        // block so the lambda can recompose on its own.
        active.startGroup(key);
        Object result = ((Function2) block).invoke(composer, changed);
        active.endGroup();
        return result;
    }

    @Override
    public Object invoke(Object arg, Object composer, Object changed) {
        ActiveComposer active = (ActiveComposer) composer;
        active.startGroup(key);
        Object result = ((Function3) block).invoke(arg, composer, changed);
        active.endGroup();
        return result;
    }

    /** Item content of a lazy list: (item scope, index, composer, changed). */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ActiveComposer active = (ActiveComposer) composer;
        active.startGroup(key);
        Object result = ((Function4) block).invoke(scope, index, composer, changed);
        active.endGroup();
        return result;
    }
}
