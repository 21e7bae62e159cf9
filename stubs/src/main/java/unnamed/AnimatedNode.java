/*
 * Stand-in for the modifier node an AnimatedStateFactory element creates; it keeps its element.
 */
package unnamed;

public class AnimatedNode extends Node2 {
    public final AnimatedStateFactory element;

    public AnimatedNode(AnimatedStateFactory element) {
        this.element = element;
    }
}
