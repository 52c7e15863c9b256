// Stand-in for Play services measurement's event factory.
package measurement;

import android.os.Bundle;

public class EventFactory {
    /** The event, or null when the name is empty. */
    public EventParcel createEvent(String name, Bundle params, String origin, long timestamp, boolean unused) {
        return name == null || name.isEmpty() ? null : new EventParcel(name, params, origin, timestamp);
    }
}
