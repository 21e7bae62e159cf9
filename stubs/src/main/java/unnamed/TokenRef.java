/*
 * Stand-in for the token a ResourceHandle hands back to its owner on close: whatever the owner
 * gave out when the resource was taken; no member is read.
 */
package unnamed;

public interface TokenRef {
}
