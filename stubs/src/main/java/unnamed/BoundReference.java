/* Stand-in for Kotlin's FunctionReferenceImpl: a bound two-argument method reference; kind 1 is a function builder's putOptions. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BoundReference implements Function2 {
    public final Object receiver;
    public final byte kind;

    /** arity, owner, name, signature and flags are the reference's reflection data, unused here. */
    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key, Object value) {
        // The name is ignored, so every reference calls putOptions, whatever it names.
        return ((ProtoFunctionBuilder) receiver).putOptions((String) key, (ProtoValue) value);
    }
}
