/*
 * Checks that ForwardingListener runs its callback on error and on completion but not on cancel,
 * so three events count two.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ForwardingListenerTest {
    @Test
    public void errorAndCompletionUpdateButCancelDoesNot() {
        int[] updates = {0};
        ForwardingListener listener = new ForwardingListener(() -> updates[0]++);
        listener.onError();
        listener.onComplete();
        listener.onCancel();
        assertEquals(2, updates[0]);
    }
}
