/* Stand-in for Firestore's pipeline Expr: the base of pipeline expressions (field, constant, function). */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class Expression {
    public abstract String describe();

    /** Gives the evaluator: a function from an input (a document) to the expression's value. */
    public abstract Function1 compile(Token context);

    public abstract ProtoValue toProto(SerializationContext context);
}
