// Stand-in for Tink's monitoring.MonitoringAnnotations (entries = toMap()).
package monitoring;

import java.util.Collections;
import java.util.Map;

public final class MonitoringInfo {
    public Map entries = Collections.emptyMap();
}
