/*
 * Stand-in for Compose UI's FontStyle under the name the text savers restore it by: the project's FontStyleSpec (0 upright, 1 italic).
 */
package unnamed;

public final class Slant extends FontStyleSpec {
    public Slant(int style) {
        super(style);
    }
}
