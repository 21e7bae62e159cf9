/*
 * Stand-in for Compose text's LineHeightStyle under an obfuscated name: how line height is distributed. A text style carries it;
 * nothing is drawn here.
 */
package unnamed;

public final class ny0 {
}
