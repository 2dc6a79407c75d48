/*
 * Holds four shared DirectionHeuristic instances. LTR and RTL are built with no
 * DirectionAlgorithm, while DETECTED_LTR and DETECTED_RTL use the shared
 * DirectionAlgorithm.INSTANCE; within each pair only the boolean passed differs.
 */
package text;

import bidi.DirectionHeuristic;

abstract public class BidiHeuristics {

    public static final DirectionHeuristic LTR = new DirectionHeuristic((DirectionAlgorithm) null, false);
    public static final DirectionHeuristic RTL = new DirectionHeuristic((DirectionAlgorithm) null, true);
    public static final DirectionHeuristic DETECTED_LTR;
    public static final DirectionHeuristic DETECTED_RTL;

    static {
        DirectionAlgorithm algorithm = DirectionAlgorithm.INSTANCE;

        DETECTED_LTR = new DirectionHeuristic(algorithm, false);
        DETECTED_RTL = new DirectionHeuristic(algorithm, true);

    }
}
