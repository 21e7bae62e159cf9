/*
 * Stand-in for Compose animation's animateValueAsState: remembers one AnimatedState per call site
 * and moves it to each new target (the converter turns values into vectors for frame-by-frame
 * runs, which the stand-in does not draw).
 */
package unnamed;

public final class ValueAnimations {
    private ValueAnimations() {
    }

    public static AnimatedState animateValueAsState(Object target, VectorConverter converter, AnimSpec spec, Object threshold,
            String label, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(0x41A7E5);
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new AnimatedState(target);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        AnimatedState animated = (AnimatedState) state;
        animated.animateTo(target, spec);
        return animated;
    }
}
