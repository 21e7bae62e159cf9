/*
 * Stand-in for Compose UI's Modifier.Node under the name placement-watching nodes extend: a Node2.
 */
package unnamed;

public class NodeBase extends Node2 {
}
