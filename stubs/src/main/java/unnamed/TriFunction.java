/*
 * Stand-in for Kotlin's three-argument function type as a layout lambda names it (measure scope,
 * measurable, constraints): invoke hands on to measureLine.
 */
package unnamed;

public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object measureLine(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return measureLine(first, second, third);
    }
}
