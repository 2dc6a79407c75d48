// Stand-in for androidx.core TextDirectionHeuristicsCompat.TextDirectionHeuristicInternal
// (isRtl(cs, count) = isRtl(cs, 0, count)); with an algorithm the first strong character decides.
package bidi;

import text.DirectionAlgorithm;

public final class DirectionHeuristic {
    public final DirectionAlgorithm algorithm;
    public final boolean defaultIsRtl;

    public DirectionHeuristic(DirectionAlgorithm algorithm, boolean defaultIsRtl) {
        this.algorithm = algorithm;
        this.defaultIsRtl = defaultIsRtl;
    }

    /**
     * Unlike androidx, which throws IllegalArgumentException, null text or a bad count goes
     * unchecked.
     */
    public boolean isRtl(CharSequence cs, int count) {
        // Every algorithm acts as first-strong here.
        if (algorithm != null) {
            for (int i = 0; i < count; i++) {
                byte d = Character.getDirectionality(cs.charAt(i));
                if (d == Character.DIRECTIONALITY_LEFT_TO_RIGHT) {
                    return false;
                }
                if (d == Character.DIRECTIONALITY_RIGHT_TO_LEFT || d == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) {
                    return true;
                }
            }
        }
        return defaultIsRtl;
    }
}
