/*
 * Stand-in for the receiver of a batch of per-node responses keyed by node id, which a view hands
 * over on its main thread (NullSafe.submit): received holds the latest response of each node.
 */
package unnamed;

import java.util.HashMap;

public final class SparseBatch {
    public final HashMap<Long, Object> received = new HashMap<>();
}
