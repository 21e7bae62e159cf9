/*
 * Stand-in for the measure result Compose UI's MeasureScope.layout builds, under this name: width
 * a, height b, alignment lines c and the block d, as DensityWrapper.I fills them.
 */
package unnamed;

import java.util.Map;

public final class wp0 implements h31 {
    public int a;
    public int b;
    public Map c;
    public l d;
}
