/*
 * Drives PressCounterListener through a ListenerHost and HostState that share one config and one
 * counter set, showing that input events are counted only once the config's f field is set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PressCounterListenerTest {
    @Test
    public void countsDownAndOtherEventsOnlyWithAListener() {
        ListenerConfig config = new ListenerConfig();
        PressCounters counters = new PressCounters();
        PressCounterListener listener = new PressCounterListener(new ListenerHost(new HostState(config, counters)));
        // With f still null, this down event leaves the counters untouched.
        listener.onInput(new InputEvent(true));
        assertEquals(0, counters.downs.get());

        config.f = new Object();
        listener.onInput(new InputEvent(true));
        listener.onInput(new InputEvent(false));
        listener.onInput(new InputEvent(false));
        // After f was set, one down event and two other events were sent, giving downs 1 and
        // others 2.
        assertEquals(1, counters.downs.get());
        assertEquals(2, counters.others.get());
    }
}
