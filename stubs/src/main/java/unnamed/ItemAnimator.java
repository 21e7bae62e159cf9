/*
 * Stand-in for Compose foundation's lazy item placement animator: the items still animating out
 * and the node that owns it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ItemAnimator {
    public List<Object> items = new ArrayList<>();
    public Object owner;

    public void clear() {
        items.clear();
    }
}
