/*
 * Stand-in for Compose text's TextDecoration under an obfuscated name: underline and line-through. A text style carries it;
 * nothing is drawn here.
 */
package unnamed;

public final class da2 {
}
