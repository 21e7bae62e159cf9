/*
 * Stand-in for an animated offset state as ValueConverter's kind 0 checks it: f is the target
 * that block g recomputes under observer h; o is the animation heading for it. w drops the
 * animation and starts again from the new target; B starts one from zero to f.
 */
package unnamed;

public final class iy1 {
    public long f;
    public Object g;
    public k42 h;
    public by1 o;

    public final void w() {
        o = null;
        if (f != 0L) {
            B();
        }
    }

    public final void B() {
        by1 animation = new by1();
        animation.a = 0L;
        animation.g = f;
        animation.h = 0L;
        o = animation;
    }
}
