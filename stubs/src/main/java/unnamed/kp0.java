/*
 * Stand-in for Compose UI's Density (as an intrinsic measure scope sees it) under this name: the
 * pixel density b(), the font scale n(), conversions between dp, sp and pixels, and u(), whether
 * the pass is a lookahead. DensityWrapper hands every call on to the kp0 it wraps.
 */
package unnamed;

public interface kp0 {
    float A(float value);

    float K(long value);

    int P(float value);

    long a0(long value);

    float b();

    float f0(long value);

    float n();

    long p0(float value);

    boolean u();

    float w0(int value);

    long y(float value);

    long z(long value);

    float z0(float value);
}
