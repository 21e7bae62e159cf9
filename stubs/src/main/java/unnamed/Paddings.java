/*
 * Stand-in for Compose foundation's padding(start, top, end, bottom) under the name the route
 * status panel calls: PaddingModifiers'.
 */
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    public static Modifier padding(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, defaults);
    }
}
