/*
 * Stand-in for kotlin.Unit under the name the app's lambda classes use: INSTANCE is the very
 * kotlin.Unit.INSTANCE, so Kotlin code that compares with Unit sees the same object.
 */
package unnamed;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
