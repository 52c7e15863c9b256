// Stand-in for WorkManager's Data: the progress values, key to value.
package work;

import java.util.Map;

public class ProgressData {
    public final Map<String, Object> values;

    public ProgressData(Map<String, Object> values) {
        this.values = values;
    }

    @Override
    public String toString() {
        return "Data " + values;
    }
}
