// Stand-in for Tink's config.TinkFips (isEnabled = useOnlyFips).
package fips;

public final class FipsMode {
    public static boolean isEnabled() {
        return false;
    }
}
