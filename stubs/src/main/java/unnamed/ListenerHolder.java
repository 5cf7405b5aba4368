/* Stand-in for a library object that keeps listeners added to it. */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListenerHolder {
    public final List<Function1> listeners = new ArrayList<>();
}
