/* Stand-in for the Firestore v1 Function message: a name, its arguments and its named options. */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ProtoFunction {
    public String name = "";
    public final List<ProtoValue> args = new ArrayList<>();
    public final Map<String, ProtoValue> options = new LinkedHashMap<>();

    public static MessageBuilder newBuilder() {
        return new ProtoFunctionBuilder();
    }

    public void setName(String name) {
        this.name = name;
    }

    public void addArgs(ProtoValue value) {
        args.add(value);
    }
}
