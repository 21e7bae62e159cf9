/*
 * Draws series values against distance on a DrawHelper canvas: a one-pixel line along the bottom
 * edge, a closed shape under the curve, and the curve drawn with a 2-pixel StrokeStyle. x is each
 * distance's share of the largest distance. y maps values into the middle 90% of the height,
 * leaving 5% clear at top and bottom. startX goes to drawLine, while endX and startY go to the two
 * drawPath calls.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Path;

public final class ChartPathDrawer implements ActionHandler {
    public ChartSeries series;
    public long startX;
    public long endX;
    public long startY;

    @Override
    public final Object invoke(Object obj) {
        DrawHelper canvas = (DrawHelper) obj;
        ChartSeries dataSeries = this.series;
        long lineWidth = this.startX;
        long baselineY = this.startY;
        long endX = this.endX;

        Double maxVal = ArraysKt.maxOrNull(dataSeries.distances);
        double peak = maxVal != null ? maxVal : 0.0;
        float[] values = dataSeries.values;
        // The largest distance is floored at 1, so the x ratio never divides by zero or by a tiny
        // maximum.
        double maxTarget = (peak < 1.0) ? 1.0 : peak;

        float minVal = dataSeries.minValue();
        float maxRR = dataSeries.maxValue();
        // The value span is at least 20, so a narrow series does not stretch to full height. With
        // height 100, min 60 and max 65, the value 65 maps to y = 100 - 22.5 - 5 = 72.5.
        float span = (maxRR - minVal < 20.0f) ? 20.0f : (maxRR - minVal);

        // baseline along the bottom edge
        long currentBaseline = Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.getSize() & 0xFFFFFFFFL)) - 1.0f) & 0xFFFFFFFFL;
        float width = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
        float bottom = Float.intBitsToFloat((int) (canvas.getSize() & 0xFFFFFFFFL)) - 1.0f;
        canvas.drawLine(lineWidth, currentBaseline, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL,
                canvas.toPx(1.0f));

        ComposePath area = PathFactory.create();
        ComposePath line = PathFactory.create();
        Path linePath = line.path;

        // The closed path starts at the bottom-left corner, so its outline reaches down to the
        // bottom edge.
        linePath.moveTo(0.0f, Float.intBitsToFloat((int) (canvas.getSize() & 0xFFFFFFFFL)));

        for (int i = 0; i < values.length; i++) {
            double ratio = dataSeries.distances[i] / maxTarget;
            float xPos = (float) (Float.intBitsToFloat((int) (canvas.getSize() >> 32)) * ratio);
            float val = values[i];
            float yAxisMax = Float.intBitsToFloat((int) (canvas.getSize() & 0xFFFFFFFFL))
                    - Float.intBitsToFloat((int) (canvas.getSize() & 0xFFFFFFFFL)) * ((val - minVal) / span) * 0.9f
                    - Float.intBitsToFloat((int) (canvas.getSize() & 0xFFFFFFFFL)) * 0.05f;

            // The first point starts the stroked path with moveTo, while the closed path keeps its
            // earlier moveTo and joins every point with lineTo.
            if (i == 0) {
                area.path.moveTo(xPos, yAxisMax);
            } else {
                area.lineTo(xPos, yAxisMax);
            }
            line.lineTo(xPos, yAxisMax);
        }

        // An empty distances array throws through Exceptions.noSuchElement instead of drawing
        // either path.
        if (dataSeries.distances.length != 0) {
            double lastRatio = dataSeries.distances[dataSeries.distances.length - 1] / maxTarget;
            float lastX = (float) (Float.intBitsToFloat((int) (canvas.getSize() >> 32)) * lastRatio);
            float baseY = Float.intBitsToFloat((int) (canvas.getSize() & 0xFFFFFFFFL));

            // Drops to the bottom edge under the last point and closes, so the shape is bounded by
            // the curve and the bottom edge.
            line.lineTo(lastX, baseY);
            linePath.close();

            DrawHelper.drawPath(canvas, line, endX, null, 60);
            DrawHelper.drawPath(canvas, area, baselineY, new StrokeStyle(canvas.toPx(2.0f), 0.0f, 0, 0, 30), 52);

            return Unit.INSTANCE;
        }
        Exceptions.noSuchElement("Array is empty.");
        return null;
    }
}
