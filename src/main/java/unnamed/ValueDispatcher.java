/*
 * Packs many small functions into one Function1, whose behavior is picked by the kind byte fixed
 * at construction. invoke switches on that byte and does one of several things: it consumes its
 * argument and returns Unit or null, maps a key event, builds a LongWrapper, or throws. For the
 * higher kinds it treats the argument as a List of parameters and wraps them in a BinaryFunction,
 * UnaryFunction or ListFunction tagged with a sub-kind byte of its own. The nine static instances
 * cover kinds 0 through 8, and other kinds come only from the public constructor.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The argument type each instance expects depends entirely on kind, and a mismatched argument
 * fails with a ClassCastException at the cast in the matching case.
 */
public final class ValueDispatcher implements Function1 {
    /**
     * Shared instances for kinds 0 to 8 in order; for example, MAP_KEY_EVENT is kind 3 and
     * UNSUPPORTED_LIST is kind 8.
     */
    public static final ValueDispatcher IGNORE_HOLDER = new ValueDispatcher((byte) 0);
    public static final ValueDispatcher IGNORE_FLOATS = new ValueDispatcher((byte) 1);
    public static final ValueDispatcher IGNORE_FLOATS_SECOND = new ValueDispatcher((byte) 2);
    public static final ValueDispatcher MAP_KEY_EVENT = new ValueDispatcher((byte) 3);
    public static final ValueDispatcher NULL_FOR_FIRST_NUMBER = new ValueDispatcher((byte) 4);
    public static final ValueDispatcher NULL_FOR_SECOND_NUMBER = new ValueDispatcher((byte) 5);
    public static final ValueDispatcher NULL_FOR_THIRD_NUMBER = new ValueDispatcher((byte) 6);
    public static final ValueDispatcher TO_LONG_WRAPPER = new ValueDispatcher((byte) 7);
    public static final ValueDispatcher UNSUPPORTED_LIST = new ValueDispatcher((byte) 8);
    /**
     * Never changes after construction; values 29 and above, and any negative byte, fall to the
     * default branch.
     */
    public final byte kind;

    public ValueDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object args) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        // Cases 0 to 8 act on the argument directly, while 9 and above expect a List of parameters
        // whose size is checked before use, except in case 25.
        switch (b) {
            // Kinds 0, 1 and 2 only check the argument's type through the cast and read a field,
            // then return Unit; a wrong type throws ClassCastException.
            case 0:
                LifecycleOwnerHolder self = (LifecycleOwnerHolder) args;
                return unit;
            case 1:
                float[] fArr = ((FloatArrayHolder) args).values;
                return unit;
            case 2:
                float[] fArr2 = ((FloatArrayHolder) args).values;
                return unit;
            // The holder's Android KeyEvent goes to KeyEventMapper.map, and whatever that returns
            // is returned as is.
            case 3:
                KeyEvent keyEvent = ((KeyEventHolder) args).nativeEvent;
                return KeyEventMapper.map(keyEvent);
            // Kinds 4 to 6 require a Number, since a null argument throws NullPointerException on
            // intValue, and they always return null, discarding the value.
            case 4:
                ((Number) args).intValue();
                return null;
            case 5:
                ((Number) args).intValue();
                return null;
            case 6:
                ((Number) args).intValue();
                return null;
            // Boolean.FALSE maps to a LongWrapper holding DEFAULT_VALUE; any other argument must
            // be an Integer, so Boolean.TRUE or a Long here throws ClassCastException.
            case 7:
                if (ObjectChecks.areEqual(args, Boolean.FALSE)) {
                    long j = LongWrapper.DEFAULT_VALUE;
                    return new LongWrapper(j);
                }
                long l = ValueConversions.fromInt((Integer) args);
                return new LongWrapper(l);
            // The List cast comes first, so a non-List argument throws ClassCastException instead
            // of UnsupportedOperation.
            case 8:
                List args2 = (List) args;
                throw new UnsupportedOperation(0);
            // Binary cases take a two-element list of Function1 values and build a BinaryFunction
            // tagged with its own sub-kind, which differs from the kind: kind 9 gives tag 0 and
            // kind 28 gives tag 11.
            case 9:
                List args3 = (List) args;
                // A wrong size reaches fail with the actual size; a three-element list yields
                // "Function should have exactly 2 params, but 3 were given."
                if (args3.size() != 2) {
                    // fail always throws, so the throw below is never reached
                    ComposableLambdas.fail("Function should have exactly 2 params, but %d were given.", args3.size());
                    throw null;
                }
                // The first list element becomes the first function and the second becomes the
                // second; a non-Function1 element throws ClassCastException.
                return new BinaryFunction((Function1) args3.get(0), (Function1) args3.get(1), (byte) 0);
            // Unary cases require exactly one element and wrap it in a UnaryFunction, with
            // sub-kinds 0 to 4 across kinds 10, 12, 14, 17 and 24.
            case 10:
                List args4 = (List) args;
                if (args4.size() != 1) {
                    ComposableLambdas.fail("Function should have exactly 1 params, but %d were given.", args4.size());
                    throw null;
                }
                return new UnaryFunction((Function1) args4.get(0), (byte) 0);
            case 11:
                List args5 = (List) args;
                if (args5.size() != 2) {
                    ComposableLambdas.fail("Function should have exactly 2 params, but %d were given.", args5.size());
                    throw null;
                }
                return new BinaryFunction((Function1) args5.get(0), (Function1) args5.get(1), (byte) 1);
            case 12:
                List args6 = (List) args;
                if (args6.size() != 1) {
                    ComposableLambdas.fail("Function should have exactly 1 params, but %d were given.", args6.size());
                    throw null;
                }
                return new UnaryFunction((Function1) args6.get(0), (byte) 1);
            case 13:
                List args7 = (List) args;
                if (args7.size() != 2) {
                    ComposableLambdas.fail("Function should have exactly 2 params, but %d were given.", args7.size());
                    throw null;
                }
                return new BinaryFunction((Function1) args7.get(0), (Function1) args7.get(1), (byte) 2);
            case 14:
                List args8 = (List) args;
                if (args8.size() != 1) {
                    ComposableLambdas.fail("Function should have exactly 1 params, but %d were given.", args8.size());
                    throw null;
                }
                return new UnaryFunction((Function1) args8.get(0), (byte) 2);
            // Kinds 15 and 16 are consecutive binary cases with tags 3 and 4, because
            // BinaryFunction tags count the binary cases in order, not the kind numbers.
            case 15:
                List args9 = (List) args;
                if (args9.size() != 2) {
                    ComposableLambdas.fail("Function should have exactly 2 params, but %d were given.", args9.size());
                    throw null;
                }
                return new BinaryFunction((Function1) args9.get(0), (Function1) args9.get(1), (byte) 3);
            case 16:
                List args10 = (List) args;
                if (args10.size() != 2) {
                    ComposableLambdas.fail("Function should have exactly 2 params, but %d were given.", args10.size());
                    throw null;
                }
                return new BinaryFunction((Function1) args10.get(0), (Function1) args10.get(1), (byte) 4);
            case 17:
                List args11 = (List) args;
                if (args11.size() != 1) {
                    ComposableLambdas.fail("Function should have exactly 1 params, but %d were given.", args11.size());
                    throw null;
                }
                return new UnaryFunction((Function1) args11.get(0), (byte) 3);
            case 18:
                List args12 = (List) args;
                if (args12.size() != 2) {
                    ComposableLambdas.fail("Function should have exactly 2 params, but %d were given.", args12.size());
                    throw null;
                }
                return new BinaryFunction((Function1) args12.get(0), (Function1) args12.get(1), (byte) 5);
            // Kinds 19 and 20 check for two elements but hand the whole list to ListFunction with
            // tags 2 and 3, without casting the elements here.
            case 19:
                List args13 = (List) args;
                if (args13.size() != 2) {
                    ComposableLambdas.fail("Function should have exactly 2 params, but %d were given.", args13.size());
                    throw null;
                }
                return new ListFunction(args13, (byte) 2);
            case 20:
                List args14 = (List) args;
                if (args14.size() != 2) {
                    ComposableLambdas.fail("Function should have exactly 2 params, but %d were given.", args14.size());
                    throw null;
                }
                return new ListFunction(args14, (byte) 3);
            case 21:
                List args15 = (List) args;
                if (args15.size() != 2) {
                    ComposableLambdas.fail("Function should have exactly 2 params, but %d were given.", args15.size());
                    throw null;
                }
                return new BinaryFunction((Function1) args15.get(0), (Function1) args15.get(1), (byte) 6);
            case 22:
                List args16 = (List) args;
                if (args16.size() != 2) {
                    ComposableLambdas.fail("Function should have exactly 2 params, but %d were given.", args16.size());
                    throw null;
                }
                return new BinaryFunction((Function1) args16.get(0), (Function1) args16.get(1), (byte) 7);
            case 23:
                List args17 = (List) args;
                if (args17.size() != 2) {
                    ComposableLambdas.fail("Function should have exactly 2 params, but %d were given.", args17.size());
                    throw null;
                }
                return new BinaryFunction((Function1) args17.get(0), (Function1) args17.get(1), (byte) 8);
            case 24:
                List args18 = (List) args;
                if (args18.size() != 1) {
                    ComposableLambdas.fail("Function should have exactly 1 params, but %d were given.", args18.size());
                    throw null;
                }
                return new UnaryFunction((Function1) args18.get(0), (byte) 4);
            // Kind 25 is the only list case with no size check, so any list, including an empty
            // one, goes to the single-argument ListFunction constructor.
            case 25:
                List it = (List) args;
                return new ListFunction(it);
            case 26:
                List args19 = (List) args;
                if (args19.size() != 2) {
                    ComposableLambdas.fail("Function should have exactly 2 params, but %d were given.", args19.size());
                    throw null;
                }
                return new BinaryFunction((Function1) args19.get(0), (Function1) args19.get(1), (byte) 9);
            case 27:
                List args20 = (List) args;
                if (args20.size() != 2) {
                    ComposableLambdas.fail("Function should have exactly 2 params, but %d were given.", args20.size());
                    throw null;
                }
                return new BinaryFunction((Function1) args20.get(0), (Function1) args20.get(1), (byte) 10);
            case 28:
                List args21 = (List) args;
                if (args21.size() != 2) {
                    ComposableLambdas.fail("Function should have exactly 2 params, but %d were given.", args21.size());
                    throw null;
                }
                return new BinaryFunction((Function1) args21.get(0), (Function1) args21.get(1), (byte) 11);
            // Any kind outside 0 to 28, such as 29 or -1, lands here and builds a BinaryFunction
            // with tag 12 from a two-element list.
            default:
                List args22 = (List) args;
                if (args22.size() != 2) {
                    ComposableLambdas.fail("Function should have exactly 2 params, but %d were given.", args22.size());
                    throw null;
                }
                return new BinaryFunction((Function1) args22.get(0), (Function1) args22.get(1), (byte) 12);
        }
    }
}
