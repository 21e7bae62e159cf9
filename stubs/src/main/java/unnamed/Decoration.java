/*
 * Stand-in for Compose UI's TextDecoration under the name the text savers restore it by: the project's DecorationSpec.
 */
package unnamed;

public final class Decoration extends DecorationSpec {
    public Decoration(int mask) {
        super(mask);
    }
}
