/*
 * Stand-in for Compose animation's size change of an enter or exit transition: the animation spec
 * the change runs with.
 */
package unnamed;

public class BoundsChange {
    public Object spec;
}
