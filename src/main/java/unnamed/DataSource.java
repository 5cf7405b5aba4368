/*
 * Loads using an action callback and suspend frame, then exposes the resulting data model.
 */
package unnamed;

public interface DataSource {
    Object load(ActionCallback actionCallback, SuspendFrame suspendFrame);

    DataModel getData();
}
