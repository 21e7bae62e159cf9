/*
 * Stand-in for Compose UI's alignment line calculation in a coordinator: the position the node's
 * own measure result gives the line, or else the wrapped coordinator's position of it moved by
 * where the wrapped coordinator sits; Integer.MIN_VALUE when no one below has the line.
 */
package unnamed;

import java.util.Map;

public final class AlignmentHelper {
    private AlignmentHelper() {
    }

    public static int compute(CoordinatorNode node, AlignmentKey line) {
        int own = fromResult(node.getMeasureResult(), line);
        if (own != Integer.MIN_VALUE || node.wrapped == null) {
            return own;
        }
        CoordinatorNode inner = node.wrapped;
        int value = inner.getAlignmentLine(line);
        if (value == Integer.MIN_VALUE) {
            return value;
        }
        return value + (line.horizontal ? (int) inner.position : (int) (inner.position >> 32));
    }

    /** The line's position in result's own alignment lines, or Integer.MIN_VALUE. */
    public static int fromResult(MeasureResult result, AlignmentKey line) {
        Map<?, ?> lines = result.alignmentLines;
        Object value = lines == null ? null : lines.get(line);
        return value instanceof Integer ? (Integer) value : Integer.MIN_VALUE;
    }
}
