/*
 * Stand-in for Compose foundation's wrap-content node: its alignment callback takes the free space
 * (a packed size) and the layout direction and gives the child's offset.
 */
package unnamed;

public class WrapNode extends Node2 {
    public SuspendFunction2 alignmentCallback;
}
