/* Stand-in for Kotlin's line sequence over a reader (kotlin.io LinesSequence): the reader it reads. */
package unnamed;

import java.io.BufferedReader;

public final class ReaderHolder {
    public final BufferedReader source;

    public ReaderHolder(BufferedReader source) {
        this.source = source;
    }
}
