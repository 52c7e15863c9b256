// Stand-in for Play services measurement's access to a runtime's service connector.
package measurementutil;

import measurement.MeasurementRuntime;
import measurement.ServiceConnector;

public class Connectors {
    public static ServiceConnector connectorOf(MeasurementRuntime runtime) {
        return runtime.connector;
    }
}
