/*
 * Stand-in for Compose UI's Modifier.Node under the name the drawing nodes extend.
 */
package unnamed;

public class BaseNode extends Node2 {
}
