/*
 * Stand-in for Compose UI's ImageVector under the name the transit panel holds icons by:
 * VectorIcon, which IconBuilder builds, is the one kind.
 */
package unnamed;

public interface ImageVector extends IconResource {
}
