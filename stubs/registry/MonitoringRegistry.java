// Stand-in for Tink's internal.MutableMonitoringRegistry (clientRef = monitoringClient, DEFAULT_CLIENT = DoNothingClient).
package registry;

import java.util.concurrent.atomic.AtomicReference;

public final class MonitoringRegistry {
    public static final MonitoringClient DEFAULT_CLIENT = new MonitoringClient();
    public static final MonitoringRegistry GLOBAL = new MonitoringRegistry();
    public final AtomicReference clientRef = new AtomicReference();
}
