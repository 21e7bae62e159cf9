/*
 * Runs one of eight background jobs, picked by the variant byte, against the object held in
 * target. A caller builds an instance with a target and a variant and then calls invoke. invoke
 * uses create to make a fresh copy bound to the given continuation and runs that copy's
 * invokeSuspend at once. The jobs refresh a map view, clear a cache, scan the app's file
 * directories, open a text classification session, close a session, clean and reload two download
 * folders, or run a plain action. Only the scan and the classifier job return a result; the others
 * return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SuspendTask extends SuspendLambda implements SuspendFunction2 {
    /**
     * Selects the job in create and invokeSuspend: 0 to 6 each expect a specific target type, and
     * any other value runs the Action2 job.
     */
    public final byte variant;
    /**
     * Cast to the type the variant expects only inside create and invokeSuspend, so a mismatched
     * target fails there with ClassCastException, not at construction.
     */
    public final Object target;

    /**
     * The 2 passed up matches the two-argument invoke; variant and target are copied unchanged
     * into every instance that create makes.
     */
    public SuspendTask(Object obj, Continuation continuation, byte b) {
        super(2, continuation);
        this.variant = b;
        this.target = obj;
    }

    /**
     * Each call runs on a new instance from create, so this object's own state is never advanced.
     * Variants 2 and 3 return what invokeSuspend produced, the file list or the classifier
     * session; every other variant returns Unit.
     */
    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // Variant 0 is the only one that receives a String; all the others receive a
                // CoroutineScope.
                String str = (String) obj;
                SuspendTask suspendTask = (SuspendTask) create(continuation, str);
                suspendTask.invokeSuspend(unit);
                return unit;
            case 1:
                ((SuspendTask) create(continuation, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((SuspendTask) create(continuation, (CoroutineScope) obj)).invokeSuspend(unit);
            case 3:
                return ((SuspendTask) create(continuation, (CoroutineScope) obj)).invokeSuspend(unit);
            case 4:
                ((SuspendTask) create(continuation, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 5:
                ((SuspendTask) create(continuation, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 6:
                SuspendTask suspendTask2 = (SuspendTask) create(continuation, (CoroutineScope) obj);
                suspendTask2.invokeSuspend(unit);
                return unit;
            default:
                ((SuspendTask) create(continuation, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * The default branch always writes 7, so a variant outside 0 to 6 becomes 7 in the copy and
     * still reaches the Action2 job.
     */
    @Override // unnamed.BaseContinuationImpl
    public final Continuation create(Continuation continuation, Object obj) {
        int i = this.variant;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                return new SuspendTask((TrackSaveController) obj2, continuation, (byte) 0);
            case 1:
                return new SuspendTask((CacheOwner) obj2, continuation, (byte) 1);
            case 2:
                return new SuspendTask((InstalledMapStore) obj2, continuation, (byte) 2);
            case 3:
                return new SuspendTask((ClassifierHolder) obj2, continuation, (byte) 3);
            case 4:
                return new SuspendTask((SessionCloser) obj2, continuation, (byte) 4);
            case 5:
                return new SuspendTask((SegmentManager) obj2, continuation, (byte) 5);
            case 6:
                return new SuspendTask((OfflineMapCache) obj2, continuation, (byte) 6);
            default:
                return new SuspendTask((Action2) obj2, continuation, (byte) 7);
        }
    }

    /**
     * No branch suspends: each does its work in one pass and returns its final value directly.
     */
    @Override // unnamed.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        TextClassifier textClassificationSession;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.variant;
        Object obj2 = this.target;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ResultKt.H(obj);
                ((TrackSaveController) obj2).mapView.refresh();
                // Runs only after refresh returns; if refresh throws, endTrace is skipped.
                LogKt.endTrace(null);
                return unit;
            case 1:
                ResultKt.H(obj);
                ((CacheOwner) obj2).clear();
                return unit;
            case 2:
                ResultKt.H(obj);
                File[] fileArr = new File[2];
                Context context = ((InstalledMapStore) obj2).app;
                fileArr[0] = context.getFilesDir();
                // getExternalFilesDir returns null when shared storage is unavailable, so this
                // slot can hold null when the array is passed on.
                fileArr[1] = context.getExternalFilesDir(null);
                List<File> dirs = pe.P(fileArr);
                ArrayList arrayList = new ArrayList();
                for (File file : dirs) {
                    FileSource fileSource = new FileSource();
                    fileSource.file = file;
                    // Each directory is walked to a depth of 4, and the results from every
                    // directory are appended to one list, which becomes the return value.
                    fileSource.depth = 4;
                    // Orders the stores to file and depth before the FileSource is handed to
                    // FileLoader.
                    VarHandle.storeStoreFence();
                    TagFunction tagFunction = new TagFunction((byte) 18);
                    CollectionsKt.k0(r02.Q(new FileLoader(fileSource, true, tagFunction)), arrayList);
                }
                return arrayList;
            case 3:
                ResultKt.H(obj);
                ClassifierHolder classifierHolder = (ClassifierHolder) obj2;
                Context context2 = classifierHolder.context;
                ClassifierMode classifierMode = classifierHolder.mode;
                TextClassificationManager textClassificationManager = (TextClassificationManager) context2.getSystemService(TextClassificationManager.class);
                // Ordinal 0 opens a session with widget type edittext and ordinal 1 one with
                // textview; any other ordinal calls Invariants.fail and then returns null without
                // setting classifier.
                int ordinal = classifierMode.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        textClassificationSession = textClassificationManager.createTextClassificationSession(new TextClassificationContext.Builder(context2.getPackageName(), "textview").build());
                        // Stored on the holder before being returned, so the holder and the caller
                        // share the same session.
                        classifierHolder.classifier = textClassificationSession;
                        return textClassificationSession;
                    }
                    Invariants.fail();
                    return null;
                }
                textClassificationSession = textClassificationManager.createTextClassificationSession(new TextClassificationContext.Builder(context2.getPackageName(), "edittext").build());
                classifierHolder.classifier = textClassificationSession;
                return textClassificationSession;
            case 4:
                ResultKt.H(obj);
                SessionCloser.closeSession((SessionCloser) obj2);
                return unit;
            case 5:
                ResultKt.H(obj);
                SegmentManager segmentManager = (SegmentManager) obj2;
                // Created first so asset extraction and the listing below have a directory to work
                // in.
                segmentManager.segmentDir.mkdirs();
                segmentManager.extractBrouterAssets();
                File[] listFiles = segmentManager.segmentDir.listFiles();
                // listFiles returns null when the path is not a readable directory; cleanup is
                // then skipped, but the segment list is still refreshed.
                if (listFiles != null) {
                    ArrayList arrayList2 = new ArrayList();
                    // Collect partially downloaded files
                    for (File file2 : listFiles) {
                        // A name is kept when it ends in either suffix: a.part matches the first
                        // test and a.part.v the second; any other name continues.
                        if (!file2.getName().endsWith(".part")) {
                            if (!file2.getName().endsWith(".part.v")) {
                                continue;
                            }
                        }
                        arrayList2.add(file2);
                    }
                    // Deletion starts only after the scan is complete and works through the
                    // collected list.
                    Iterator it = arrayList2.iterator();
                    while (it.hasNext()) {
                        ((File) it.next()).delete();
                    }
                }
                // Runs last, so the list is rebuilt only after the leftover partial files are
                // gone.
                segmentManager.refreshSegmentList();
                return unit;
            case 6:
                OfflineMapCache offlineMapCache = (OfflineMapCache) obj2;
                // Read before the try so that the finally block can reach it.
                StateFlowImpl stateFlowImpl = offlineMapCache.errorFlow;
                ResultKt.H(obj);
                try {
                    offlineMapCache.cacheDir.mkdirs();
                    File[] listFiles2 = offlineMapCache.cacheDir.listFiles();
                    if (listFiles2 != null) {
                        ArrayList arrayList3 = new ArrayList();
                        // Collect partially downloaded files
                        for (File file3 : listFiles2) {
                            if (!file3.getName().endsWith(".part")) {
                                if (!file3.getName().endsWith(".part.v")) {
                                    continue;
                                }
                            }
                            arrayList3.add(file3);
                        }
                        Iterator it2 = arrayList3.iterator();
                        while (it2.hasNext()) {
                            ((File) it2.next()).delete();
                        }
                    }
                    offlineMapCache.reloadCache();
                    return unit;
                } finally {
                    Boolean bool = Boolean.TRUE;
                    // Runs whether cleanup and reload succeed or throw, so loaded receives TRUE
                    // whenever this job ends; any exception still propagates afterwards.
                    stateFlowImpl.updateState(null, bool);
                }
            default:
                ResultKt.H(obj);
                ((Action2) obj2).invoke();
                return unit;
        }
    }
}
