/*
 * Stand-in for Compose UI's ImageVector under the name the app's buttons and panels take it by:
 * an icon image; VectorIcon, which IconBuilder builds, is one.
 */
package unnamed;

public interface IconResource extends IconImage {
}
