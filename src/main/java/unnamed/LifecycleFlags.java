/*
 * Two public booleans, false at creation, that users read and set directly.
 */
package unnamed;

/** Whether something has started and whether it has finished. */
public final class LifecycleFlags {
    public boolean started;
    public boolean finished;
}
