/*
 * Stand-in for kotlin.collections.AbstractMutableSet as the app's sets extend it: java.util's
 * AbstractSet, whose bulk operations loop over the subclass's add, remove and iterator. The int
 * argument is not used.
 */
package unnamed;

import java.util.AbstractSet;

public abstract class AbstractSetBase extends AbstractSet {
    protected AbstractSetBase(int unused) {
    }
}
