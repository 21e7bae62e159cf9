/*
 * Stand-in for Compose foundation's LazyListScope as LayoutKit.lazyColumn hands it to a list's
 * content: item adds one item, its content composed under its key, in the order added.
 */
package unnamed;

import java.util.ArrayList;

public final class LazyItems {
    final ArrayList<Object> keys = new ArrayList<>();
    final ArrayList<SuspendFunction2> contents = new ArrayList<>();

    public void item(Object key, SuspendFunction2 content) {
        keys.add(key);
        contents.add(content);
    }
}
