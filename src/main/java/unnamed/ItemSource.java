/*
 * Supplies lists of entries looked up by an Integer and reports whether it is ready.
 */
package unnamed;

import java.util.List;

public interface ItemSource {
    List getEntries(Integer num);

    boolean isReady();
}
