/*
 * Stand-in for Compose UI's alignment line calculation in a lookahead measurable: the position
 * its own measure result gives the line, or else the position the measurable it wraps reports,
 * moved by where that one was placed; Integer.MIN_VALUE when no one below has the line.
 */
package unnamed;

public final class AlignmentLines {
    private AlignmentLines() {
    }

    public static int calculate(BaseMeasurable measurable, AlignmentLine line) {
        int own = AlignmentHelper.fromResult(measurable.getMeasureResult(), line);
        CoordinatorNode wrapped = measurable.coordinator.wrapped;
        if (own != Integer.MIN_VALUE || wrapped == null) {
            return own;
        }
        wrapped.ensureCache();
        BaseMeasurable inner = wrapped.getCache();
        int value = inner == null ? Integer.MIN_VALUE : inner.get(line);
        if (value == Integer.MIN_VALUE) {
            return value;
        }
        return value + (line.horizontal ? inner.y : inner.x);
    }
}
