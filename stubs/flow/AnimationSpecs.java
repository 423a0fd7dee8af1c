package flow;

/**
 * Compose's tween animation spec under a renamed name: a duration, a delay and an easing. A set
 * bit 2 of {@code mask} takes no delay.
 */
public final class AnimationSpecs {
    public final int durationMillis;
    public final int delayMillis;
    public final Easings easing;

    private AnimationSpecs(int durationMillis, int delayMillis, Easings easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    public static Object tween(int durationMillis, int delayMillis, Easings easing, int mask) {
        return new AnimationSpecs(durationMillis, (mask & 2) != 0 ? 0 : delayMillis, easing);
    }

    @Override
    public String toString() {
        return "tween(" + durationMillis + " ms, delay " + delayMillis + " ms, " + easing + ")";
    }
}
