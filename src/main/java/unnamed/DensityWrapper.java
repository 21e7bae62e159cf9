package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Map;

public final class DensityWrapper implements i31, kp0 {
    public final kp0 density;
    public final rt0 layoutDirection;

    public DensityWrapper(kp0 density, rt0 layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float A(float value) {
        return density.A(value);
    }

    @Override
    public final h31 I(int width, int height, Map alignmentLines, l placement, ag0 onClick) {
        // Negative sizes are clamped to 0 first, so a width of -5 becomes 0.
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        // Each dimension must fit in 24 bits; 16777216 sets bit 24 and reaches wm0.b, while
        // 16777215 passes.
        if ((width & ~0xffffff) != 0 || (~0xffffff & height) != 0) {
            wm0.b("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        wp0 result = new wp0();
        result.a = width;
        result.b = height;
        result.c = alignmentLines;
        result.d = placement;
        // Orders the four field stores before any later store that publishes the wp0.
        VarHandle.storeStoreFence();
        return result;
    }

    @Override
    public final float K(long value) {
        return density.K(value);
    }

    @Override
    public final int P(float value) {
        return density.P(value);
    }

    @Override
    public final long a0(long value) {
        return density.a0(value);
    }

    @Override
    public final float b() {
        return density.b();
    }

    @Override
    public final float f0(long value) {
        return density.f0(value);
    }

    @Override
    public final rt0 getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public final float n() {
        return density.n();
    }

    @Override
    public final long p0(float value) {
        return density.p0(value);
    }

    @Override
    public final boolean u() {
        return density.u();
    }

    @Override
    public final float w0(int value) {
        return density.w0(value);
    }

    @Override
    public final long y(float value) {
        return density.y(value);
    }

    @Override
    public final long z(long value) {
        return density.z(value);
    }

    @Override
    public final float z0(float value) {
        return density.z0(value);
    }
}
