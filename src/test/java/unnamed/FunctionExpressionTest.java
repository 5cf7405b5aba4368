/*
 * Tests FunctionExpression, which pairs a function name with argument expressions and options and
 * picks a builder by name. compile hands the arguments to that builder to get an evaluator,
 * describe renders name[args], and toProto yields a function value. Equality takes in all three
 * parts. Leaf supplies constant arguments.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import org.junit.Test;

public class FunctionExpressionTest {
    /** A constant leaf: describes and evaluates to its value. */
    static final class Leaf extends Expression {
        final Object value;

        Leaf(Object value) {
            this.value = value;
        }

        @Override
        public String describe() {
            return String.valueOf(value);
        }

        @Override
        public Function1 compile(Token context) {
            // Ignores the input, so results depend only on the builder's arithmetic or logic.
            return input -> value;
        }

        @Override
        public ProtoValue toProto(SerializationContext context) {
            // An empty value is enough; serialization checks only the name, the argument count and
            // the options.
            return (ProtoValue) ProtoValue.newBuilder().build();
        }
    }

    static final Leaf TWO = new Leaf(2L);
    static final Leaf THREE = new Leaf(3L);

    /**
     * Copies the arguments into a mutable ArrayList rather than passing the fixed-size
     * Arrays.asList view.
     */
    static FunctionExpression call(String name, FunctionOptions options, Expression... args) {
        return new FunctionExpression(name, new ArrayList<>(Arrays.asList(args)), options);
    }

    static FunctionExpression call(String name, Expression... args) {
        return call(name, SharedConstants.DEFAULT_OPTIONS, args);
    }

    @Test
    public void compilesThroughTheRegisteredBuilder() {
        assertEquals(5L, call("add", TWO, THREE).compile(null).invoke("doc"));
        assertEquals(true, call("lt", TWO, THREE).compile(null).invoke("doc"));
        // Nested calls compile recursively: lt(2,3) is true and gt(2,3) is false, so and gives
        // false.
        assertEquals(false, call("and", call("lt", TWO, THREE), call("gt", TWO, THREE)).compile(null).invoke("doc"));
    }

    @Test
    public void unknownNameGetsTheUnsupportedFallback() {
        FunctionExpression unknown = call("no_such_function", TWO);
        // An unknown name does not fail when built; it gets the UNSUPPORTED_LIST builder, and only
        // compile throws.
        assertSame(ValueDispatcher.UNSUPPORTED_LIST, unknown.builder);
        assertThrows(UnsupportedOperation.class, () -> unknown.compile(null));
    }

    @Test
    public void wrongArgumentCountFails() {
        AssertionError e = assertThrows(AssertionError.class, () -> call("add", TWO, THREE, TWO).compile(null));
        // add takes exactly two arguments, and the count is checked when compiling, not when
        // building.
        assertEquals("Function should have exactly 2 params, but 3 were given.", e.getMessage());
    }

    @Test
    public void describesNameAndArguments() {
        assertEquals("add[2,3]", call("add", TWO, THREE).describe());
    }

    @Test
    public void serializesNameArgumentsAndOptions() {
        ProtoValue option = new ProtoValue();
        ProtoFunction function = call("add", new FunctionOptions(Map.of("mode", option)), TWO, THREE).toProto(null).functionValue;
        assertEquals("add", function.name);
        assertEquals(2, function.args.size());
        assertSame(option, function.options.get("mode"));
    }

    @Test
    public void equalityTakesNameArgumentsAndOptions() {
        assertEquals(call("add", TWO, THREE), call("add", TWO, THREE));
        assertEquals(call("add", TWO, THREE).hashCode(), call("add", TWO, THREE).hashCode());
        // Argument order matters, so add(3,2) differs from add(2,3) even though both evaluate to
        // 5.
        assertNotEquals(call("add", TWO, THREE), call("add", THREE, TWO));
        assertNotEquals(call("add", TWO, THREE), call("add", new FunctionOptions(Map.of("m", new ProtoValue())), TWO, THREE));
    }
}
