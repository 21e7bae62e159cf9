/*
 * Stand-in for a vectorized spec that runs another one after a delay (expiry, in nanoseconds).
 */
package unnamed;

public class CachedResult extends WrappedValue {
    public WrappedValue source;
    public long expiry;
}
