/*
 * Holds a shared `CompactMutableSet` built with argument 0, and a factory that returns a new set
 * from the no-argument constructor.
 */
package unnamed;

public abstract class Defaults {

    public static final CompactMutableSet DEFAULT = new CompactMutableSet(0);
    public static final Token TOKEN = new Token();

    public static final CompactMutableSet create() {
        return new CompactMutableSet();
    }
    public static final MotionSpec fallbackSpec = MotionSpecs.spring(0.0F, 0.0F, null, 7);
    public static final MotionSpec fallbackTransform = MotionSpecs.spring(0.0F, 0.0F, null, 7);
}
