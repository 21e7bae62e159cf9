/*
 * Stand-in for Compose text's TextMotion under an obfuscated name: how text moves when animated. A text style carries it;
 * nothing is drawn here.
 */
package unnamed;

public final class mc2 {
}
