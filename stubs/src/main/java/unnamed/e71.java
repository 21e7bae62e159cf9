/*
 * Stand-in for a Compose UI registered entry: b disposes it, after which disposed is true.
 */
package unnamed;

public final class e71 {
    public boolean disposed;

    public void b() {
        disposed = true;
    }
}
