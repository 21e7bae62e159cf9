/*
 * Icons that their composables build on first use and keep here: send is the outlined send arrow.
 */
package unnamed;

public final class CachedIcons {
    public static VectorIcon send;

    private CachedIcons() {
    }
}
