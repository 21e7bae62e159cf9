/*
 * Stand-in for Compose UI's Modifier.Node under an obfuscated name: it is Node2.
 */
package unnamed;

public class u41 extends Node2 {
}
