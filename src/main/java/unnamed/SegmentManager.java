/*
 * Keeps the on-disk routing segment files (".rd5") and their bundled helper assets in step with
 * the UI through several StateFlowImpl fields. downloadSegments walks the requested names and
 * skips files already on disk. For each remaining name it publishes an in-progress entry in
 * statusRef, hands the transfer to MapsCtrlHelpers.downloadFile with a CancelCheck and
 * DownloadListener bound to this manager, and always removes the entry afterwards. It then rescans
 * the directory and resumes on the main dispatcher with the outcome. extractBrouterAssets copies
 * the "brouter" asset folder into routingDataDir, guarded by a ".version" marker file, and
 * refreshSegmentList rebuilds the sorted segment list from segmentDir.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import com.raldevex.mapsctrl.MapsCtrlApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

/**
 * Segment/BRouter data management.
 */
public final class SegmentManager {
    /**
     * Directory holding the ".rd5" segment files; both the existence check in downloadSegments and
     * refreshSegmentList read it.
     */
    public File segmentDir;
    /**
     * Target of extractBrouterAssets, which also writes its ".version" marker here.
     */
    public File routingDataDir;
    /**
     * Receives the sorted RouteSegment list built by refreshSegmentList.
     */
    public StateFlowImpl segmentListState;
    public StateFlowImpl progressState;
    public StateFlowImpl downloadState;
    /**
     * Map from segment name to a progress entry. Writers replace it through compareAndSet and
     * never mutate the published map, so readers always see a consistent snapshot.
     */
    public StateFlowImpl statusRef;
    public StateFlowImpl readyState;
    /**
     * Receives the message of the first non-cancellation failure in downloadSegments.
     */
    public StateFlowImpl errorState;
    public StateFlowImpl statusFlow;
    public LinkedHashMap downloads;
    public AppScope scope;
    public MapsCtrlApp app;
    public Dispatcher dispatcher;
    public volatile boolean stopped;

    /**
     * result.success starts true and becomes false on the first failure, which also ends the loop,
     * so later names are not attempted. Returns COROUTINE_SUSPENDED when the main-dispatcher step
     * suspends, otherwise Unit.
     */
    public final Object downloadSegments(Collection segments, ActionHandler syncState, kotlin.coroutines.Continuation continuation) {
        File segmentDirInner = this.segmentDir;
        StateFlowImpl statusInner = this.statusRef;
        DownloadResult result = new DownloadResult();
        result.success = true;
        Iterator it = segments.iterator();
        while (it.hasNext()) {
            String name = (String) it.next();
            // A file that already exists counts as complete and never gets a statusRef entry.
            if (new File(segmentDirInner, name + ".rd5").exists()) {
                continue;
            }
            try {
                Object oldValue;
                Map newMap;
                // Compare-and-set loop: build a new map from the current one with this name added,
                // and retry if another writer replaced the state in between. An empty map becomes
                // a singleton map; otherwise the entries are copied into a LinkedHashMap so
                // insertion order is kept.
                do {
                    oldValue = statusInner.getValue();
                    Map currentMap = (Map) oldValue;
                    MapIcon progress = new MapIcon(Long.valueOf(0L), Long.valueOf(-1L));
                    if (currentMap.isEmpty()) {
                        newMap = Collections.singletonMap(name, progress);
                    } else {
                        Map updated = new LinkedHashMap<>(currentMap);
                        updated.put(name, progress);
                        newMap = updated;
                    }
                } while (!statusInner.compareAndSet(oldValue, newMap));
                String url = "https://brouter.de/brouter/segments4/" + name + ".rd5";
                File outputFile = new File(segmentDirInner, name + ".rd5");
                CancelCheck taskRunner = new CancelCheck((byte) 13);
                taskRunner.owner = this;
                // The fence publishes owner before the runner is handed to other code; the same
                // applies to the listener's fields below.
                VarHandle.storeStoreFence();
                DownloadListener listener = new DownloadListener((byte) 26);
                listener.owner = this;
                listener.segmentName = name;
                VarHandle.storeStoreFence();
                MapsCtrlHelpers.downloadFile(url, outputFile, taskRunner, listener, false);
            } catch (CancellationException e) {
                result.success = false;
                File dirToCheck = segmentDirInner;
                File partFileForDeletion = new File(dirToCheck, name + ".rd5");
                MapsCtrlHelpers.deletePartFiles(partFileForDeletion);
                break;
            } catch (Exception e) {
                result.success = false;
                String errMsg = e.getMessage();
                StateFlowImpl stateToUpdate = this.errorState;
                String string = errMsg != null ? errMsg : e.getClass().getSimpleName();
                stateToUpdate.updateState(null, string);
                break;
            } finally {
                // Retry until the segment's entry has been removed atomically.
                Object currentValue;
                // This runs on success and on both failure paths, so no entry outlives its
                // attempt; removeKey builds the new map that the compare-and-set installs.
                while (!statusInner.compareAndSet(currentValue = statusInner.getValue(),
                        CollectionUtils2.removeKey(name, (Map) currentValue))) {
                }
            }
        }
        // Rescans even after an early break, so files that finished before the failure still
        // appear in the list.
        refreshSegmentList();
        BaseDispatcher defaultDispatcher = DefaultDispatchers.dispatcher;
        // Runs MapTaskContinuation with syncState and the final result on the main dispatcher.
        Object outcome = CoroutineBuilders.withContext(MainDispatcherLoader.mainDispatcher,
                new MapTaskContinuation(syncState, result, null, (byte) 17), continuation);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Unit.INSTANCE;
    }

    /**
     * Extraction is skipped when ".version" exists and holds the expected text. Otherwise every
     * file in the "brouter" asset folder is copied over any same-named file, and a null listing is
     * treated as empty. Any Throwable, including checked I/O errors, is rethrown unchecked.
     */
    public final void extractBrouterAssets() {
        try {
            MapsCtrlApp appInner = this.app;
            File assetsRootDir = this.routingDataDir;
            assetsRootDir.mkdirs();
            File versionFile = new File(assetsRootDir, ".version");
            if (!versionFile.exists() || !AppUtils.readFileText(versionFile).equals("23")) {
                String[] assetFiles = appInner.getAssets().list("brouter");
                if (assetFiles == null) {
                    assetFiles = new String[0];
                }
                int assetCount = assetFiles.length;
                for (int index = 0; index < assetCount; ++index) {
                    String assetName = assetFiles[index];
                    InputStream input = appInner.getAssets().open("brouter/" + assetName);
                    try {
                        File file = new File(assetsRootDir, assetName);
                        FileOutputStream output = new FileOutputStream(file);
                        try {
                            // If the copy fails, closeFinally closes output with the error as
                            // context before it propagates; on success output is closed explicitly
                            // below. Input uses the same pattern one level out.
                            Markers.copy(input, output, 8192);
                        } catch (Throwable copyError) {
                            try {
                                throw copyError;
                            } finally {
                                Markers.closeFinally(output, copyError);
                            }
                        }

                        output.close();
                    } catch (Throwable streamError) {
                        try {
                            throw streamError;
                        } finally {
                            Markers.closeFinally(input, streamError);
                        }
                    }
                    input.close();
                }

                // The marker is written only after every copy succeeds, so an interrupted
                // extraction runs again on the next call.
                AppUtils.writeFileText(versionFile, "23");
            }

        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    /**
     * A null from listFiles becomes an empty array, so the published list is then empty. Each
     * ".rd5" file becomes a RouteSegment with its name minus the suffix (for example "abc.rd5"
     * gives "abc"), its length and its modification time, and the list is sorted with
     * SortComparator before publishing.
     */
    public final void refreshSegmentList() {
        StateFlowImpl stateFlowInner = this.segmentListState;
        File dirInner = this.segmentDir;
        File[] files = dirInner.listFiles();
        File[] safeFiles = files != null ? files : new File[0];

        Collection destination = new ArrayList();
        for (int i = 0; i < safeFiles.length; ++i) {
            File element = safeFiles[i];
            String name = element.getName();
            if (name.endsWith(".rd5")) {
                destination.add(element);
            }
        }

        Iterable iterable = (List) destination;
        // Presizes the list from the filtered count, using 10 only when the size cannot be taken.
        Collection collection = new ArrayList(IterablesKt.collectionSizeOrDefault(iterable, 10));
        Iterator fileIterator = iterable.iterator();
        while (fileIterator.hasNext()) {
            File it = (File) fileIterator.next();
            String segmentName = StringsKt.removeSuffix(it.getName(), ".rd5");
            long size = it.length();
            long lastModified = it.lastModified();
            RouteSegment segment = new RouteSegment();
            segment.name = segmentName;
            segment.size = size;
            segment.lastModified = lastModified;
            VarHandle.storeStoreFence();
            collection.add(segment);
        }

        List sorted = CollectionsKt.sortedWith(collection, new SortComparator((byte) 14));

        stateFlowInner.updateState(null, sorted);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is rethrown unchanged; the RuntimeException
        // return type lets callers write "throw rethrowUnchecked(e)" to satisfy flow analysis.
        throw (T) thrown;
    }

    /** The running segment download (MapFilesAction case 13), or null before the first. */
    public Task job;
}
