/*
 * Closing passes token to owner.release, so set both fields before close.
 */
package unnamed;

public final class ResourceHandle implements AutoCloseable {
    public OwnerRef owner;
    public TokenRef token;

    @Override // java.lang.AutoCloseable
    public final void close() {
        owner.release(token);
    }
}
