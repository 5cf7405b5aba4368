/* Stand-in for a Compose text lambda (kind 25): a paragraph's range written "[start, end)". */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToStringLambdas implements Function1 {
    public final byte kind;

    public ToStringLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object paragraph) {
        ParagraphRange range = (ParagraphRange) paragraph;
        return "[" + range.start + ", " + range.end + ")";
    }
}
