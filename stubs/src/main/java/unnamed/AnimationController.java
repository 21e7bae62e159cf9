/*
 * Stand-in for Compose material's state layer of an indication node: the interaction it shows
 * now, and the value (alpha) it animates to. The stand-in has no frames, so animate lands on the
 * target at once; invalidates says whether the last call changed what is drawn.
 */
package unnamed;

public final class AnimationController {
    public Node2 node;
    public InteractionEvent current;
    public float value;
    public boolean invalidates;

    public void animate(InteractionEvent event, float target) {
        invalidates = event != current || Float.compare(value, target) != 0;
        current = event;
        value = target;
    }
}
