/*
 * Stand-in for a dependency container's empty parameter list.
 */
package unnamed;

public final class EmptyParams {
    public static final EmptyParams instance = new EmptyParams();

    private EmptyParams() {
    }
}
