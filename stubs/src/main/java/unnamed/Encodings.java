/* Stand-in for kotlin.text.Charsets under the decompiled name. */
package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class Encodings {
    public static final Charset utf8 = Charsets.UTF_8;

    private Encodings() {
    }
}
