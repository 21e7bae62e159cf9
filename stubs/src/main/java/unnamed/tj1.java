/*
 * Stand-in for Compose UI's Placeable under this name: a measured child whose measured size is
 * a (width) and b (height), as ScrollStepLambda packs them; placing it goes through Placeable.
 */
package unnamed;

public class tj1 extends Placeable {
    public int a;
    public int b;
}
