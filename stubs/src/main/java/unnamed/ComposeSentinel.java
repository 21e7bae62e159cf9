/*
 * Stand-in for Compose runtime's Composer.Empty under the name colour animation reads: the value a
 * remembered slot holds before anything is remembered there (Composer.EMPTY).
 */
package unnamed;

public final class ComposeSentinel {
    public static final Object EMPTY = Composer.EMPTY;

    private ComposeSentinel() {
    }
}
