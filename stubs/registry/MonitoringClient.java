// Stand-in for Tink's monitoring.MonitoringClient.
package registry;

public class MonitoringClient {
}
