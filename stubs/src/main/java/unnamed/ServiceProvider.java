/*
 * Stand-in for a Compose UI composition-local value that hands out a platform Service on request.
 */
package unnamed;

public interface ServiceProvider {
    Service get();
}
