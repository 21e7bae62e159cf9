/*
 * The route request being planned, as a state flow, with what routing needs beside it: the
 * segment files, the elevation and download views, the map location and the lazy downloader.
 */
package unnamed;

public final class FileRef extends ProgressTracker {
    public AppScope scope;
    public SegmentManager segments;
    public ColumnRef demFiles;
    public ColumnRef downloadingFiles;
    public ColumnRef downloadingRoutingFiles;
    public MapLocation mapLocation;
    public StateFlowImpl progressRef;
    public StateFlowImpl progressFlow;
    public LazyValue runnerLazy;

    public FileRef(int flags) {
    }
}
