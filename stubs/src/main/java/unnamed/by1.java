/*
 * Stand-in for a running offset animation as ValueConverter's kind 0 steers it: it started at a,
 * heads for g, is at h; b is the job driving it (null while none runs) and e its easing curve,
 * which maps the fraction of time gone to the fraction of the way gone.
 */
package unnamed;

public final class by1 {
    public long a;
    public Object b;
    public long g;
    public long h;
    public Curve e = t -> t;

    public interface Curve {
        double a(float fraction);
    }
}
