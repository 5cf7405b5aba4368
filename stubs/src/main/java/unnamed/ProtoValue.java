/* Stand-in for the Firestore v1 Value message, here holding a function value. */
package unnamed;

public final class ProtoValue {
    public ProtoFunction functionValue;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new ProtoValue());
    }

    public void setFunctionValue(ProtoFunction value) {
        this.functionValue = value;
    }
}
