/*
 * Runs one of eighteen small callbacks, picked by the byte label fixed at construction. The two
 * public fields input and data carry the callback's captured arguments, and each branch casts them
 * to the types it expects. Both fields must be set before resume is called, and a label paired
 * with the wrong argument types fails with a ClassCastException. The branches update state flows
 * for track saving, list dismissal and saved places, launch coroutines, and build the datastore
 * file path. Others scan a slot table, match a regex, start trip recording, send a
 * text-classification intent or compute a selection-handle position.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.view.textclassifier.TextClassification;
import android.widget.Toast;

import com.raldevex.mapsctrl.MapsCtrlApp;
import com.raldevex.mapsctrl.R;
import com.raldevex.mapsctrl.nav.NavigationService;
import com.raldevex.mapsctrl.saved.SavedPlace;
import com.raldevex.mapsctrl.saved.SavedPlacesStore;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Objects;
import java.util.regex.Matcher;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class MapsActionCoroutine implements Action {
    /**
     * First captured argument; its type depends on label, for example a Context for labels 7, 14
     * and 16 and a CoroutineScope for 15 and 17.
     */
    public Object input;
    /**
     * Second captured argument, cast per branch; in labels 0, 10, 14 and 15 it is the
     * TrackSaveController.
     */
    public Object data;
    public final byte label;

    public MapsActionCoroutine(byte label) {
        this.label = label;
    }

    @Override
    public final Object resume() {
        // Labels 0 to 17 have their own branches; every other value reaches the default branch,
        // which computes a text handle offset.
        switch (this.label) {
            case 0: {
                Action action = (Action) this.input;
                TrackSaveController trackSaveController = (TrackSaveController) this.data;
                action.resume();
                StateFlowImpl stateFlowImpl = trackSaveController.status;
                Integer status = 2;
                stateFlowImpl.getClass();
                // Status 2 is published only after action.resume() returns, so if the wrapped
                // action throws, the status flow is left unchanged.
                stateFlowImpl.updateValue(null, status);
                return Unit.INSTANCE;
            }
            case 1: {
                SheetStateHolder sheetStateHolder = (SheetStateHolder) this.input;
                CoroutineScope coroutineScope = (CoroutineScope) this.data;
                // The sheet's confirmValueChange must accept PartiallyExpanded before the expand
                // coroutine is launched; the branch returns TRUE whether or not it launched.
                if ((Boolean) sheetStateHolder.sheetState.confirmValueChange.invoke(SheetPosition.PartiallyExpanded)) {
                    BuildersKt.launch$default(coroutineScope, null, new SheetExpandCoroutine(sheetStateHolder, null, (byte) 7), 3);
                }
                return Boolean.TRUE;
            }
            case 2: {
                LockedFlowHolder lockedFlowHolder = (LockedFlowHolder) this.input;
                final ListItem dismissedId = (ListItem) this.data;
                dismissedId.getClass();
                // The lock keeps this read, filter and write of the flow from interleaving with
                // other code that holds the same lock.
                synchronized (lockedFlowHolder.lock) {
                    StateFlowImpl flow = lockedFlowHolder.flow;
                    Iterable items = (Iterable) flow.getValue();
                    ArrayList<Object> remaining = new ArrayList<>();
                    // Keeps the items that come before the dismissed one.
                    for (Object item : items) {
                        if (NullSafe.areEqual(item, dismissedId)) {
                            // The loop stops at the first item equal to dismissedId, so [a, b, c,
                            // d] with c dismissed becomes [a, b]; if no item matches, the whole
                            // list is copied.
                            break;
                        }
                        remaining.add(item);
                    }
                    flow.updateValue(null, remaining);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                AppStartupManager appStartupManager = (AppStartupManager) this.input;
                Completion completion = (Completion) this.data;
                // Completion fires only when the counter reads exactly 0; any other count leaves
                // it pending.
                if (((Counter) appStartupManager.store).get() == 0) {
                    completion.complete();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final String str = (String) this.input;
                DescriptorSource lookup = (DescriptorSource) this.data;
                SerialFormat sF = SerialFormat.DEFAULT;
                // The decode call receives an empty descriptor array together with the scope that
                // carries the lookup source.
                SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[0];
                ContinuationScope continuationScope = new ContinuationScope((byte) 15);
                continuationScope.source = lookup;
                // The store-store fence orders the write of source before any later store that
                // publishes continuationScope, so the decoder never sees the scope without its
                // source.
                VarHandle.storeStoreFence();
                return MathKt.decode(str, sF, serialDescriptorArr, continuationScope);
            }
            case 5: {
                ((ActionHandler) this.input).handle((Context) this.data);
                return Unit.INSTANCE;
            }
            case 6: {
                ((BackEventCollector) this.input).progressAction = (SuspendFunction2) this.data;
                return Unit.INSTANCE;
            }
            case 7: {
                Context context = (Context) this.input;
                StateSlot slot = (StateSlot) this.data;
                context.getClass();
                slot.getClass();
                // The path is resolved under the application context's files directory, so it is
                // the same whichever Context was passed; only a File object is built here, and
                // nothing is created on disk. slot is only null-checked.
                return new File(context.getApplicationContext().getFilesDir(), "datastore/mapsctrl.preferences_pb");
            }
            case 8: {
                SlotTable slotTable = (SlotTable) this.input;
                ItemSink sink = (ItemSink) this.data;
                Object[] keys = slotTable.keys;
                long[] control = slotTable.control;
                // Each long in control holds eight one-byte slot markers; lastIndex is the index
                // of the last group scanned.
                int lastIndex = control.length - 2;
                // Walks the control words group by group and hands every occupied slot to the sink.
                if (lastIndex >= 0) {
                    int group = 0;
                    while (true) {
                        long word = control[group];
                        // A byte with its top bit set and its lowest bit clear counts as not
                        // occupied. The group is skipped only when all eight bytes match that
                        // pattern, which is when the masked value equals 0x8080808080808080.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 for every group before lastIndex and 7 for the group at
                            // lastIndex. For example, with control length 3, lastIndex is 1: group
                            // 0 scans 8 slots and group 1 scans 7.
                            int bitCount = 8 - (~(group - lastIndex) >>> 31);
                            for (int slotIndex = 0; slotIndex < bitCount; slotIndex++) {
                                // A marker below 128, meaning its top bit is clear, marks an
                                // occupied slot.
                                if ((0xffL & word) < 128L) {
                                    // The key index is group * 8 + slotIndex, so slot 3 of group 2
                                    // reads keys[19].
                                    sink.accept(keys[(group << 3) + slotIndex]);
                                }
                                // Shifting right by one byte brings the next slot's marker into
                                // the low byte for the next iteration.
                                word >>= 8;
                            }
                            // Only the last group scans fewer than 8 slots, so a short scan also
                            // ends the walk.
                            if (bitCount != 8) {
                                break;
                            }
                        }
                        if (group == lastIndex) {
                            break;
                        }
                        group++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                RegexWrapper regex = (RegexWrapper) this.input;
                CharSequence input = (CharSequence) this.data;
                regex.getClass();
                Matcher matcher = regex.pattern.matcher(input);
                matcher.getClass();
                // The match is requested starting at index 0 of the input.
                return RegexKt.matchAt(matcher, 0, input);
            }
            case 10: {
                TrackSaveController trackSaveController2 = (TrackSaveController) this.data;
                Track point = (Track) this.input;
                // Each point delivered here is appended to the controller's trackRecorder.
                trackSaveController2.trackRecorder.add(point);
                return Unit.INSTANCE;
            }
            case 11: {
                final SavedPlacesStore savedPlacesStore = (SavedPlacesStore) this.input;
                final SavedPlace placeId = (SavedPlace) this.data;
                StateFlowImpl places = (StateFlowImpl) savedPlacesStore.places;
                Iterable items = (Iterable) places.getValue();
                ArrayList<SavedPlace> updated = new ArrayList<>(CollectionUtils.sizeOrDefault(items, 10));
                for (SavedPlace item : (Iterable<SavedPlace>) items) {
                    if (NullSafe.areEqual(item.id, placeId.id)) {
                        item = placeId;
                    }
                    updated.add(item);
                }
                places.updateValue(null, updated);
                return Unit.INSTANCE;
            }
            case 12: {
                Track track = (Track) this.input;
                ((CountState) this.data).setValue(track);
                return Unit.INSTANCE;
            }
            case 13: {
                FileLauncher launcher = (FileLauncher) this.input;
                ((CountState) this.data).setValue(null);
                LogKt.flush();
                launcher.createDocument("MapsCtrl.gpx");
                return Unit.INSTANCE;
            }
            case 14: {
                TrackSaveController trackSaveController3 = (TrackSaveController) this.data;
                Context app = (Context) this.input;
                TripTracker tracker = trackSaveController3.tripTracker;
                LocationProvider gps = tracker.location;
                StateFlowImpl state = tracker.recording;
                // Recording starts only while the recording flag is false, so a repeat call during
                // a recording does nothing.
                if (!((Boolean) state.getValue()).booleanValue()) {
                    // When location is off, the branch only shows the recording_needs_location
                    // message with a duration of 1 and starts nothing.
                    if (!gps.isLocationEnabled()) {
                        int i = R.string.recording_needs_location;
                        Toast.makeText(app, i, (int) 1).show();
                    } else {
                        // History, points, distance, path points and start time are all reset
                        // before recording is set to TRUE, so anything that observes the flag sees
                        // a fresh track.
                        tracker.history = new LocationHistory((byte) 0);
                        tracker.points.updateValue(null, EmptyMapState.INSTANCE);
                        tracker.distance.updateValue(null, Double.valueOf(0.0d));
                        tracker.pathPoints.clear();
                        tracker.startTime = System.currentTimeMillis();
                        state.updateValue(null, Boolean.TRUE);
                        String tag = "track";
                        // Location updates are requested under the tag "track", then the
                        // navigation service is started, and the collecting job is kept in
                        // recordingJob.
                        gps.startUpdates(tag);
                        NavigationCompanion companion = NavigationService.Companion;
                        MapsCtrlApp application = tracker.app;
                        companion.getClass();
                        NavigationCompanion.start(application);
                        tracker.recordingJob = BuildersKt.launch$default(tracker.scope, null, new OverlayLoadTask(tracker, null, (byte) 19), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                CoroutineScope scope = (CoroutineScope) this.input;
                TrackSaveController service = (TrackSaveController) this.data;
                // Saving runs in a new coroutine on the given scope, so this branch returns before
                // the save finishes.
                BuildersKt.launch$default(scope, null, new TrackSaveCoroutine(service, null, (byte) 5), 3);
                return Unit.INSTANCE;
            }
            case 16: {
                Context context = (Context) this.input;
                TextClassification textClassification = (TextClassification) this.data;
                String text = textClassification.getText();
                // The request code comes from the text's hash, or 0 when the text is null, so
                // different texts usually get separate PendingIntents.
                int requestCode = text != null ? text.hashCode() : 0;
                PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, textClassification.getIntent(), 201326592);
                try {
                    ActivityOptions options = ActivityOptions.makeBasic();
                    // API level 36 and later get background start mode 4; earlier levels get mode
                    // 1.
                    if (Build.VERSION.SDK_INT >= 36) {
                        options.setPendingIntentBackgroundActivityStartMode(4);
                    } else {
                        options.setPendingIntentBackgroundActivityStartMode(1);
                    }
                    // If the PendingIntent has been cancelled, send throws CanceledException, and
                    // the branch still returns Unit.
                    pendingIntent.send(options.toBundle());
                } catch (PendingIntent.CanceledException ex) {
                    Objects.toString(pendingIntent);
                    ex.toString();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                CoroutineScope scope2 = (CoroutineScope) this.input;
                ActionHandler actionHandler = (ActionHandler) this.data;
                StartMode startMode = StartMode.DEFAULT;
                BuildersKt.launch$default(scope2, null, new OverlayLoadTask(actionHandler, null, (byte) 17), 1);
                return Unit.INSTANCE;
            }
            default: {
                TextLayoutState layoutState = (TextLayoutState) this.input;
                // The container width is read from the high 32 bits of the packed size as an int.
                long containerSize = ((PackedSize) ((CountState) this.data).getValue()).packedValue;
                PackedOffset cursor = layoutState.getCursorOffset();
                // Unspecified offset unless a handle position can be computed below.
                long packedOffset = 9205357640488583168L;
                if (cursor != null) {
                    long cursorOffset = cursor.packed;
                    TextLayoutResult layoutResult = layoutState.getLayoutResult();
                    if (layoutResult != null && layoutResult.text.length() != 0) {
                        SelectionHandle handle = (SelectionHandle) layoutState.handleState.getValue();
                        int handleOffset;
                        if (handle == null) {
                            handleOffset = -1;
                        } else {
                            // Maps the handle through the switch table; mapped values 1 and 2 take
                            // the high half of the selection, and 3 takes the low half.
                            handleOffset = SelectionHandleMappings.$SwitchMap$unnamed$SelectionHandle[handle.ordinal()];
                        }
                        if (handleOffset != -1) {
                            long selectionOffset;
                            if (handleOffset != 1 && handleOffset != 2) {
                                if (handleOffset != 3) {
                                    // Any other mapped value goes to ErrorKt.fail(), and the
                                    // branch returns null.
                                    ErrorKt.fail();
                                    return null;
                                }
                                long selection = layoutState.getSelection().packed;
                                int defaultBits = SelectionBits.defaultValue;
                                selectionOffset = selection & 0xffffffffL;
                            } else {
                                long selection = layoutState.getSelection().packed;
                                int defaultBits = SelectionBits.defaultValue;
                                selectionOffset = selection >> 32;
                            }
                            int offsetInTransformedText = (int) selectionOffset;
                            TextLayoutHolder textLayoutHolder = layoutState.layoutHolder;
                            if (textLayoutHolder != null) {
                                TextLayout textLayout = textLayoutHolder.getTextLayout();
                                if (textLayout != null) {
                                    TextLayoutHolder textLayoutHolder2 = layoutState.layoutHolder;
                                    if (textLayoutHolder2 != null) {
                                        TextLayoutResult textLayoutResult = textLayoutHolder2.source.layout;
                                        if (textLayoutResult != null) {
                                            // The transformed selection offset is mapped back to
                                            // the original text and clamped to [0, text length];
                                            // for example, 12 in a 10-character text becomes 10.
                                            int originalOffsetPosition = MathKt.clamp(layoutState.offsetMapping.mapToOriginal(offsetInTransformedText), 0, textLayoutResult.text.length());
                                            // The horizontal position is read from the high 32
                                            // bits of the bounds at the cursor, as float bits.
                                            float left = Float.intBitsToFloat((int) (textLayout.getBounds(cursorOffset) >> 32));
                                            LineMetrics lineMetrics = textLayout.lines;
                                            TextLayoutLineLookup lineLookup = lineMetrics.lookup;
                                            int layoutLineIndex = lineLookup.lineFor(originalOffsetPosition);
                                            float lineLeft = lineMetrics.start(layoutLineIndex);
                                            float lineRight = lineMetrics.end(layoutLineIndex);
                                            // Taking min and max of the line's start and end lets
                                            // the clamp work for lines whose start lies to the
                                            // right of their end.
                                            float offsetX = MathKt.clampFloat(left, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                            // The position is kept when the container size is zero
                                            // or clamping moved x by no more than half the width.
                                            // For example, with width 200, left 350 and line end
                                            // 300, x moves 50, which is within 100, so x becomes
                                            // 300.
                                            if (PackedSize.areEqual(containerSize, 0L)
                                                    || !(Math.abs(left - offsetX) > (int) (containerSize >> 32) / 2)) {
                                                float lineTop = lineLookup.top(layoutLineIndex);
                                                // The vertical position is the middle of the line; a
                                                // top of 40 and a bottom of 60 give 50.
                                                float verticalCenter = (lineLookup.bottom(layoutLineIndex) - lineTop) / 2.0F + lineTop;
                                                // x goes into the high 32 bits and the vertical
                                                // centre into the low 32 bits, both as raw float
                                                // bits.
                                                packedOffset = (long) Float.floatToRawIntBits(offsetX) << 32
                                                        | Float.floatToRawIntBits(verticalCenter) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return PackedOffset.box(packedOffset);
            }
        }
    }
}
