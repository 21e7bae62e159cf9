/*
 * Stand-in for Compose UI's drag and drop manager as the owner view implements it: the marker of
 * the object that receives the view's drag events.
 */
package unnamed;

public interface DragManager {
}
