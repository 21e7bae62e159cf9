/*
 * createPair builds a LinkedPair whose first and second slots hold PairCallback objects of kinds 0
 * and 1, each pointing back to the pair. Fences order each callback's owner store before the
 * callback is stored, and the pair's fields before it is returned.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class AbstractLinker implements UriHandler {

    public Node2 createPair() {
        LinkedPair pair = new LinkedPair();
        PairLink firstCallback = new PairLink((byte) 0);
        firstCallback.owner = pair;
        VarHandle.storeStoreFence();
        pair.first = firstCallback;
        PairLink secondCallback = new PairLink((byte) 1);
        secondCallback.owner = pair;
        VarHandle.storeStoreFence();
        pair.second = secondCallback;
        VarHandle.storeStoreFence();
        return pair;
    }

    public void bind(Node2 node) {
        CheckedNode checked = (CheckedNode) node;
    }
}
