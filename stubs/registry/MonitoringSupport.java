// Stand-in for Tink's internal.MonitoringUtil (DEFAULT_LOGGER = DO_NOTHING_LOGGER, validate = getMonitoringKeysetInfo).
package registry;

public final class MonitoringSupport {
    public static final logging.EventLogger DEFAULT_LOGGER = new logging.EventLogger();

    /**
     * Returns the set's d field as is; Tink's MonitoringUtil builds new keyset info from the set's
     * entries.
     */
    public static Object validate(primitives.w_2 primitiveSet) {
        return primitiveSet.d;
    }
}
