/*
 * The route request being planned, as a state flow, with what routing needs beside it: the
 * elevation and download views, the map location and the lazy downloader (the scope and the
 * segment files are the planner store's, ProgressTracker).
 */
package unnamed;

public final class FileRef extends ProgressTracker {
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
