/* Stand-in for Firestore's InternalOptions.EMPTY: the options of a call that names none. */
package unnamed;

import java.util.Collections;

public final class SharedConstants {
    public static final FunctionOptions DEFAULT_OPTIONS = new FunctionOptions(Collections.emptyMap());

    private SharedConstants() {
    }
}
