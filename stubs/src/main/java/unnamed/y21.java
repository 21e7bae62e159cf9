/*
 * Stand-in for Compose UI helper functions: o reads the value an iw holds; c is Arrangement.Top;
 * v adds a layer element whose block sets a LayerScope (graphicsLayer), kept but not run, as
 * nothing is drawn; k is kotlin.io's Closeable.closeFinally.
 */
package unnamed;

public final class y21 {
    public static Object o(iw holder) {
        return holder.a;
    }

    public static final ArrangementSpec c = Arrangements.TOP;

    public static UiModifier v(UiModifier modifier, ag0 block) {
        return modifier.then(new Layer(block));
    }

    /** The graphics layer element: its block. */
    public static final class Layer implements DelegatingElement {
        public final ag0 block;

        Layer(ag0 block) {
            this.block = block;
        }
    }

    /** What a layer block sets: scale, the pivot as fractions of the size, and a vertical shift. */
    public static final class LayerScope {
        public float scaleX = 1.0F;
        public float scaleY = 1.0F;
        public float pivotFractionX = 0.5F;
        public float pivotFractionY = 0.5F;
        public float translationY;
    }

    /** kotlin.io's Closeable.closeFinally: closes after a use that threw cause. */
    public static void k(java.io.Closeable closeable, Throwable cause) {
        Markers.closeFinally(closeable, cause);
    }

    /** kotlin.jvm.internal's iterator over an array: its elements in order, read-only. */
    public static java.util.Iterator B(Object[] array) {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }

    /** Kotlin's Double.roundToLong: the nearest long, ties up; NaN is refused. */
    public static long O(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
