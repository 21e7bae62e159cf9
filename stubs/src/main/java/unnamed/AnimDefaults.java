/*
 * Stand-in for Compose animation's default AnimationSpec as the app's steps pass it: spec is an
 * AnimationSettings of the default duration (300 ms); nothing is animated over time here.
 */
package unnamed;

public final class AnimDefaults {
    public static final AnimationSettings spec = new AnimationSettings(300);

    public static AnimationSettings getSpec() {
        return spec;
    }
}
