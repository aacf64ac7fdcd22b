/*
 * Tests SEventBus through anonymous SListener subclasses whose annotated methods log names in the
 * shared calls list or change the event. Each test registers listeners, fires an event and checks
 * the logged order or the returned result.
 */
package nl.pellatia.sees.bus;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import nl.pellatia.sees.annotations.SEventListener;
import nl.pellatia.sees.event.SCancelableEventBase;
import nl.pellatia.sees.event.SEvent;
import nl.pellatia.sees.event.SReturnableEvent;
import nl.pellatia.sees.listener.SListener;

import org.junit.Test;

public class SEventBusTest {

    static class Stop extends SCancelableEventBase {}

    /**
     * Its result starts at 7, so a listener that squares it makes fireWithResult return 49.
     */
    static class Square implements SReturnableEvent<Integer> {
        Integer result = 7;

        public Integer getResult() { return this.result; }

        public void setResult(Integer result) { this.result = result; }
    }

    private final SEventBus bus = new SEventBus();
    private final List<String> calls = new ArrayList<>();

    @Test
    public void fireCallsMethodsThatTakeTheEventInPriorityOrder() {
        bus.register(new SListener() {
            @SEventListener(priority = 1)
            void low(Stop event) { calls.add("low"); }
            @SEventListener(priority = 5)
            void any(SEvent event) { calls.add("any"); }
            // Takes Square, so the Stop fired below never reaches it.
            @SEventListener
            void other(Square event) { calls.add("other"); }
        });
        // Listener priority 20 puts this listener's method before the other listener's, giving
        // first, then any (priority 5), then low (priority 1).
        bus.register(new SListener() {
            public int priority() { return 20; }
            @SEventListener
            void first(Stop event) { calls.add("first"); }
        });
        bus.fire(new Stop());
        assertEquals(List.of("first", "any", "low"), calls);
    }

    @Test
    public void fireWithResultReturnsWhatAListenerSet() {
        bus.register(new SListener() {
            @SEventListener
            void square(Square event) { event.setResult(event.getResult() * event.getResult()); }
        });
        assertEquals(Integer.valueOf(49), bus.fireWithResult(new Square()));
    }

    @Test
    public void cancelledEventReachesOnlyMethodsThatDoNotIgnoreCancelled() {
        bus.register(new SListener() {
            @SEventListener(priority = 20)
            void cancel(Stop event) { event.cancel(); }
            @SEventListener
            void skipped(Stop event) { calls.add("skipped"); }
            @SEventListener(priority = 5, ignoreCancelled = false)
            void seen(Stop event) { calls.add("seen " + event.isCancelled()); }
        });
        bus.fire(new Stop());
        // For the first Stop, cancel runs first at priority 20, so skipped is left out and only
        // seen, which does not ignore cancelled, runs. This Stop reports that it is not
        // cancellable, and the expected list shows skipped running for it.
        bus.fire(new Stop() {
            public boolean isCancellable() { return false; }
        });
        assertEquals(List.of("seen true", "skipped", "seen false"), calls);
    }
}
