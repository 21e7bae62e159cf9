/*
 * Stand-in for Compose UI's Modifier under the second name some files use: it is UiModifier.
 */
package unnamed;

public interface Modifier extends UiModifier {
}
