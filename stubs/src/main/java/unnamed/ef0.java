/*
 * Stand-in for Compose text's FontSynthesis under an obfuscated name: which of bold and italic the platform may synthesize. A text style carries it;
 * nothing is drawn here.
 */
package unnamed;

public final class ef0 {
}
