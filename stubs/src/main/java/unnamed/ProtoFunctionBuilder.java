/* Stand-in for the Firestore v1 Function.Builder: a message builder that can add named options. */
package unnamed;

public final class ProtoFunctionBuilder extends MessageBuilder {
    public ProtoFunctionBuilder() {
        super(new ProtoFunction());
    }

    public ProtoFunctionBuilder putOptions(String key, ProtoValue value) {
        copyOnWrite();
        ((ProtoFunction) instance).options.put(key, value);
        return this;
    }
}
