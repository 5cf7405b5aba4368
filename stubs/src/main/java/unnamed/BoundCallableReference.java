/* Stand-in for Kotlin's FunctionReferenceImpl: a bound function reference (receiver, owner, name, signature). */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class BoundCallableReference extends FunctionReferenceImpl {
    public BoundCallableReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
