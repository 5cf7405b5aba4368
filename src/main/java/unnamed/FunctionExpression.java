/*
 * Represents a named function call in an expression tree, holding its argument expressions and
 * options. The constructor resolves the name to a builder from FunctionRegistry.BUILDERS. compile
 * compiles each argument and hands the results to that builder, and describe renders a readable
 * text form. toProto serializes the name, arguments and options into a protobuf function value.
 * Equality compares the name, the arguments element by element, and the settings.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function1;

public final class FunctionExpression extends Expression {
    public final String name;
    public final Function1 builder;
    public final Expression[] arguments;
    public final FunctionOptions settings;



    public FunctionExpression(String str, ArrayList list, FunctionOptions objBoxed) {
        super();
        // The getClass calls make a null name or null options fail here with NullPointerException,
        // before the registry lookup.
        str.getClass();
        objBoxed.getClass();

        Function1 obj;
        obj = (Function1) FunctionRegistry.BUILDERS.get(str);
        // An unknown name does not fail construction; it gets ValueDispatcher.UNSUPPORTED_LIST as
        // its builder, so the case only matters once compile invokes that builder.
        if (obj == null) {
            obj = ValueDispatcher.UNSUPPORTED_LIST;
        }
        // The list is copied into an array, so later changes to the caller's list do not alter
        // this expression's arguments.
        Expression[] array = (Expression[]) list.toArray(new Expression[0]);
        array.getClass();

        this.name = str;
        this.builder = obj;
        this.arguments = array;
        this.settings = objBoxed;
        return;
    }

    @Override
    public final String describe() {
        Expression[] expressions = this.arguments;
        ArrayList arrayList = new ArrayList<>(expressions.length);
        for (Expression expression : expressions) {
            arrayList.add(expression.describe());
        }

        // Produces name[arg,arg]: a name f with arguments describing x and y gives f[x,y], and no
        // arguments gives f[].
        return StringHelper.finish(new StringBuilder("").append(this.name).append('['),
                CollectionHelpers.joinToString(arrayList, ",", null, null, null, 62), "]");
    }

    @Override
    public final Function1 compile(Token type) {
        // Every argument is compiled with the same type token, in order, and the resulting list is
        // the builder's only input.
        Expression[] expressions = this.arguments;
        ArrayList arrayList = new ArrayList<>(expressions.length);
        for (Expression expression : expressions) {
            arrayList.add(expression.compile(type));
        }
        return (Function1) this.builder.invoke(arrayList);
    }

    @Override
    public final ProtoValue toProto(SerializationContext provider) {
        MessageBuilder built = ProtoFunction.newBuilder();
        // Each write through built.instance, including every addArgs in the loop below, is
        // preceded by its own copyOnWrite call; keep that pairing when adding writes.
        built.copyOnWrite();
        ((ProtoFunction) built.instance).setName(this.name);
        var expressionArray = this.arguments;

        var length = expressionArray.length;
        // Arguments are appended in array order, so their positions carry over into the serialized
        // args.
        for (int i = 0; i < length; i++) {
            ProtoValue proto3 = expressionArray[i].toProto(provider);
            built.copyOnWrite();
            ((ProtoFunction) built.instance).addArgs(proto3);
        }

        // The settings write their entries into the function builder through a bound reference to
        // its putOptions method, which takes a string key and a value.
        this.settings.applyAll(new BoundReference(2, built, ProtoFunctionBuilder.class, "putOptions",
                "putOptions(Ljava/lang/String;Lcom/google/firestore/v1/Value;)Lcom/google/firestore/v1/Function$Builder;",
                8, (byte) 1));
        // The finished function message is wrapped as the function case of a new value message,
        // and that value is what the caller receives.
        MessageBuilder built2 = ProtoValue.newBuilder();
        built2.copyOnWrite();
        ((ProtoValue) built2.instance).setFunctionValue((ProtoFunction) built.build());
        return (ProtoValue) built2.build();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof FunctionExpression) {
            FunctionExpression other = (FunctionExpression) o;
            String other2 = other.name;
            if (EqualityUtils.isEqual(this.name, other2)) {
                if (Arrays.equals(this.arguments, other.arguments)) {
                    if (this.settings.equals(other.settings)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is (argsHash + nameHash*31)*31 plus the hash of the fixed
        // SharedConstants.DEFAULT_OPTIONS. Settings take no part, so expressions that differ only
        // in settings share a hash but stay unequal, which still agrees with equals.
        int h = this.name.hashCode();
        return SharedConstants.DEFAULT_OPTIONS.hashCode() + ((Arrays.hashCode(this.arguments) + h * 31) * 31);
    }
}
