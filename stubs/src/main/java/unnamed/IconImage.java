/*
 * Stand-in for Compose UI's ImageVector under the name icon buttons take: VectorIcon is the one
 * kind.
 */
package unnamed;

public interface IconImage {
}
