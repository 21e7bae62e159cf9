/*
 * Stand-in for Compose foundation's Spacer under the name the route status panel calls: Spacers'.
 */
package unnamed;

public final class SpacerFunctions {
    private SpacerFunctions() {
    }

    public static void spacer(Composer composer, UiModifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
