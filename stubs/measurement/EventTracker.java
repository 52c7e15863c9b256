// Stand-in for Play services measurement's event tracker.
package measurement;

import java.time.Clock;
import java.util.HashMap;
import java.util.Map;

public class EventTracker {
    public final Map<String, EventParcel> events = new HashMap<>();
    private final EventFactory eventFactory = new EventFactory();

    public EventFactory eventFactory() {
        return eventFactory;
    }

    public Clock clock() {
        return Clock.systemUTC();
    }

    public void logEvent(EventParcel event, String target) {
        events.put(target, event);
    }
}
