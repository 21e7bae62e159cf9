/*
 * Stand-in for Compose animation's AnimatedContentScope: the receiver of content shown for one
 * target state (a candidate) while it is on screen.
 */
package unnamed;

public interface ItemHolder {
}
