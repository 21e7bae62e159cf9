/*
 * One routing segment file (".rd5") on disk: its name without the suffix, its size in bytes and
 * its modification time.
 */
package unnamed;

public final class RouteSegment {
    public String name;
    public long size;
    public long lastModified;

    @Override
    public String toString() {
        return "RouteSegment(name=" + name + ", size=" + size + ", lastModified=" + lastModified + ")";
    }
}
