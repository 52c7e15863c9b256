// Stand-in for Play services measurement's logger.
package measurement;

import android.util.Log;

public class MeasurementLogger {
    public final Channel error = new Channel(Log.ERROR);
    public final Channel warning = new Channel(Log.WARN);

    public static class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "Measurement", message);
        }

        public void logValue(String message, Object value) {
            log(message + ": " + value);
        }
    }
}
