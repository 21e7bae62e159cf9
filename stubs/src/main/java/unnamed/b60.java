/*
 * Stand-in for Compose text's DrawStyle under an obfuscated name: fill or stroke. A text style carries it;
 * nothing is drawn here.
 */
package unnamed;

public final class b60 {
}
