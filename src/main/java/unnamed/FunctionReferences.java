/*
 * Calls refresh on the bound receiver, which must be a LibraryViewModel. The arity, owner, name,
 * signature and flags go only to FunctionReferenceImpl, and invoke never reads the kind byte.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound no-argument method reference; kind 16 (the only one made) is LibraryViewModel::refresh. */
public final class FunctionReferences extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public FunctionReferences(int arity, Object receiver, Class owner, String name, String signature, int flags,
            byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((LibraryViewModel) getBoundReceiver()).refresh();
        return Unit.INSTANCE;
    }
}
