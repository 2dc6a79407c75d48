// Stand-in for Tink's internal.ParametersSerializer.
package registry;

public class ParametersSerializer {
}
