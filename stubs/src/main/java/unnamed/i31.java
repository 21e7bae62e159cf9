/*
 * Stand-in for Compose UI's MeasureScope under this name: a density scope with a layout direction,
 * where I reports a measured layout (size, alignment lines, blocks) as an h31.
 */
package unnamed;

import java.util.Map;

public interface i31 extends kp0 {
    h31 I(int width, int height, Map alignmentLines, l rulers, ag0 placement);

    rt0 getLayoutDirection();
}
