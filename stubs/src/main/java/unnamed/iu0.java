/*
 * Stand-in for a Compose UI layout node as AppStartupManager's node buckets track it: k is the
 * node's owner (null while the node is detached).
 */
package unnamed;

public class iu0 {
    public Object k;
}
