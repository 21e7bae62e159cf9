/*
 * Stand-in for Compose foundation's Spacer under the name the route planner calls: Spacers'.
 */
package unnamed;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Composer composer, UiModifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
