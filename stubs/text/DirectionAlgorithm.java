// Stand-in for androidx.core TextDirectionHeuristicsCompat.FirstStrong.
package text;

public final class DirectionAlgorithm {
    public static final DirectionAlgorithm INSTANCE = new DirectionAlgorithm();
}
