// Stand-in for Tink's monitoring.MonitoringClient.Logger.
package logging;

public class EventLogger {
}
