/*
 * Stand-in for kotlin.Unit under the holder the route status panel reads it from: unit is
 * kotlin.Unit.INSTANCE.
 */
package unnamed;

public final class KotlinUnit {
    public static final kotlin.Unit unit = kotlin.Unit.INSTANCE;

    private KotlinUnit() {
    }
}
