/*
 * Stand-in for Compose's FontFamily.Resolver: turns a font family into a typeface. Nothing is
 * drawn here, so text nodes only keep and compare it.
 */
package unnamed;

public interface FontResolver {
}
