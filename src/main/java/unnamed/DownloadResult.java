/*
 * The outcome of downloading a batch of routing segments: success starts true and turns false at
 * the first failure.
 */
package unnamed;

public final class DownloadResult {
    public boolean success;
}
