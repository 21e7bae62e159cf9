/*
 * Stand-in for Compose UI's Shadow under the name the text savers restore it by: the project's ShadowSpec.
 */
package unnamed;

public final class DropShadow extends ShadowSpec {
    public DropShadow(long color, long offset, float blurRadius) {
        super(color, offset, blurRadius);
    }
}
