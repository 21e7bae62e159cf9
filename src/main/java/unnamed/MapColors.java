/*
 * Holds a shared cubic Bézier easing curve and a default style instance, both created once when
 * the class loads.
 */
package unnamed;

public abstract class MapColors {

    public static final BezierEasing PRIMARY_COLOR = new BezierEasing(0.4F, 0.0F, 0.2F, 1.0F);

    public static final ErrorHandlerKt DEFAULT_STYLE;

    static {
        new BezierEasing(0.0F, 0.0F, 0.2F, 1.0F);
        new BezierEasing(0.4F, 0.0F, 1.0F, 1.0F);
        DEFAULT_STYLE = new ErrorHandlerKt((byte) 13);
    }
}
