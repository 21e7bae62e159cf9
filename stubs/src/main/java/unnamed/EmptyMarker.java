/*
 * Stand-in for the Compose runtime's Composer.Empty: the one marker a remembered slot holds before
 * anything was remembered in it (Composer.EMPTY is INSTANCE). Callers compare it by identity.
 */
package unnamed;

public final class EmptyMarker implements Empty {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
