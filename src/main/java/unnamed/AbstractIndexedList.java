/*
 * Abstract random-access base list; subclasses supply priority and window-size setters.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractIndexedList extends BaseList implements RandomAccess, Sized {
    public abstract void setPriority(int priority);

    public abstract void setWindowSize(long windowSize);
}
