/*
 * Stand-in for the int-keyed map Compose UI's semantics ordering keeps from a merge point's node
 * key to its separately ordered children.
 */
package unnamed;

import java.util.HashMap;

public final class NodeMultimap extends HashMap<Object, Object> {
}
