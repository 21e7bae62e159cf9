/*
 * Composable wrapper that calls IndicatorRenderer.render with its captured fields and the given
 * composer. It passes changed through ChangedFlags.update with the lowest bit forced on. The
 * second argument is only cast to Integer, and the call returns UnitValue.
 */
package unnamed;

public final class IndicatorInvoker implements SuspendFunction2 {
    public int changed;
    public long backgroundColor;
    public long color;
    public DragDelta fillPaint;
    public SlotHolder strokePaint;
    public float thickness;
    public IndicatorState indicatorProgress;
    public SheetCallbacks contentColor;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        IndicatorRenderer.render(this.indicatorProgress, this.strokePaint, this.thickness, this.fillPaint, this.color, this.backgroundColor, this.contentColor, composer, ChangedFlags.update(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
