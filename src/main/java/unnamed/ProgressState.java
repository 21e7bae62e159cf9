/*
 * Progress of a running tile download into the offline elevation cache: tiles done out of the
 * total, the bytes downloaded so far and the name of the download.
 */
package unnamed;

public final class ProgressState implements ActiveTrackState {
    public final int done;
    public final int total;
    public final long bytes;
    public final String name;

    public ProgressState(int done, int total, long bytes, String name) {
        this.done = done;
        this.total = total;
        this.bytes = bytes;
        this.name = name;
    }

    @Override
    public String toString() {
        return "ProgressState(done=" + done + ", total=" + total + ", bytes=" + bytes + ", name=" + name + ")";
    }
}
