/* Stand-in for kotlinx's Flow under a renamed name. */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface DataFlow<T> extends Flow<T> {
}
