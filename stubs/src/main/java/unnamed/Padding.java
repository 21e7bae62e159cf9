/*
 * Stand-in for Compose foundation's padding modifier under the name the navigation panel calls
 * (hands on to Paddings).
 */
package unnamed;

public final class Padding {
    private Padding() {
    }

    public static Modifier padding(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Paddings.padding(modifier, start, top, end, bottom, defaults);
    }
}
