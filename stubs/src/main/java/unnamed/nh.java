/*
 * Stand-in for Compose UI's Alignment under this name, as ScrollStepLambda calls it: a gives the
 * packed x/y offset at which a child of packed size sits in a packed space, for a layout direction.
 */
package unnamed;

public interface nh {
    long a(long size, long space, LayoutDirection layoutDirection);
}
