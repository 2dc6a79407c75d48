// Stand-in for R8's name of coil.transition.CrossfadeTransition.Factory: hands on to the real one.
package b3;

import coil.request.ImageResult;
import coil.transition.CrossfadeTransition;
import coil.transition.Transition;
import coil.transition.TransitionTarget;

public final class a_2 implements Transition.Factory {
    private final CrossfadeTransition.Factory factory;

    public a_2(int durationMillis) {
        this.factory = new CrossfadeTransition.Factory(durationMillis);
    }

    @Override
    public Transition create(TransitionTarget target, ImageResult result) {
        return factory.create(target, result);
    }
}
