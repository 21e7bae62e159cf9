/*
 * One row of a server's directory listing: the decoded name, whether it is a directory, the size
 * in bytes when the listing gives one (exactSize when it was a plain byte count rather than a
 * rounded 1.5M-style value), and the modification text as the listing shows it.
 */
package unnamed;

public final class ListingEntry {
    public String name;
    public boolean directory;
    public Long size;
    public boolean exactSize;
    public String modified;

    @Override
    public String toString() {
        return "ListingEntry(name=" + name + ", directory=" + directory + ", size=" + size + ", exactSize=" + exactSize
                + ", modified=" + modified + ")";
    }
}
