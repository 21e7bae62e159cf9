/*
 * Runs one of twelve no-argument actions, chosen by the byte kind given at construction, taking
 * its captured inputs from four untyped slots. Most kinds launch a coroutine task on an aw scope
 * through w4.E and then set a j71 state to null; the others change sheet, route or save state
 * directly. Every branch returns Unit.INSTANCE. Each kind casts the slots to its own types, so the creator
 * must fill them to match the kind.
 */
package unnamed;

import android.content.Context;

import com.raldevex.mapsctrl.data.InstalledMap;
import com.raldevex.mapsctrl.saved.SavedPlace;
import com.raldevex.mapsctrl.saved.SavedTrack;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

/** Merged no-argument callbacks; {@code kind} selects which one runs. */
public final class MapActionLambda implements pf0 {
    /**
     * In kinds 1, 2, 10 and the default, first is the aw scope, second the TrackSaveController,
     * third the item, and fourth the j71 that is then cleared.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public final byte kind;

    public MapActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            // Calls i on the z10 in first, passing the other three slots in slot order.
            case 0:
                ((z10) this.first).i((pf0) this.second, (v10) this.third, (rt0) this.fourth);
                return Unit.INSTANCE;
            case 1:
                // The state is cleared as soon as w4.E returns, without waiting for the launched
                // task to finish.
                w4.E((aw) this.first, null, new LaunchTask((TrackSaveController) this.second, (InstalledMap) this.third, null, (byte) 20), 3);
                ((j71) this.fourth).setValue(null);
                return Unit.INSTANCE;
            case 2:
                w4.E((aw) this.first, null, new LaunchTask((TrackSaveController) this.second, (String) this.third, null, (byte) 21), 3);
                ((j71) this.fourth).setValue(null);
                return Unit.INSTANCE;
            case 3:
                aw coroutineScope = (aw) this.first;
                j71 countState = (j71) this.second;
                TrackSaveController trackSaveController = (TrackSaveController) this.third;
                j71 countState2 = (j71) this.fourth;
                // Sets the second slot's state to false before launching, and gives the task the
                // separate state from the fourth slot.
                countState.setValue(Boolean.FALSE);
                w4.E(coroutineScope, null, new StateLaunchTask(trackSaveController, countState2, null, (byte) 2), 3);
                return Unit.INSTANCE;
            case 4:
                aw coroutineScope2 = (aw) this.first;
                j71 countState3 = (j71) this.second;
                TrackSaveController trackSaveController2 = (TrackSaveController) this.third;
                Context context = (Context) this.fourth;
                // Sets the state to true first, then passes that same state object and the context
                // to the task.
                countState3.setValue(Boolean.TRUE);
                w4.E(coroutineScope2, null, new ContextLaunchTask(trackSaveController2, context, countState3, null, (byte) 13), 3);
                return Unit.INSTANCE;
            case 5:
                TrackSaveController trackSaveController3 = (TrackSaveController) this.first;
                SaveableItem item = (SaveableItem) this.second;
                i52 stateHolder = (j71) this.third;
                j71 countState4 = (j71) this.fourth;
                // The target is read from the SaveDialogState's value at call time, then the
                // fourth state is cleared.
                trackSaveController3.savedItems.add(item, ((SaveDialogState) stateHolder.getValue()).target);
                countState4.setValue(null);
                return Unit.INSTANCE;
            case 6:
                MapSettings routeState = (MapSettings) this.first;
                kh1 optionD = routeState.sheetOpen;
                kh1 optionC = routeState.menuOpen;
                TrackSaveController trackSaveController4 = (TrackSaveController) this.second;
                i52 countState5 = (j71) this.third;
                i52 countState6 = (j71) this.fourth;
                // Closes the innermost open element first, one step per call.
                if (routeState.isExpanded()) {
                    routeState.setExpanded(false);
                } else if (((Boolean) optionC.getValue()).booleanValue()) {
                    optionC.setValue(Boolean.FALSE);
                } else if (((Boolean) optionD.getValue()).booleanValue()) {
                    optionD.setValue(Boolean.FALSE);
                } else if (((MapUiState) countState5.getValue()).selected != null && ((NavigationUiState) countState6.getValue()) == null) {
                    trackSaveController4.selection.clear();
                } else if (routeState.getSelected() != null) {
                    routeState.setSelected(null);
                } else if (routeState.tabIndex.h()!=0) {
                    routeState.setTab(0);
                }
                return Unit.INSTANCE;
            case 7:
                Float speed = (Float) this.first;
                mm0 routeState2 = (mm0) this.second;
                Float distance = (Float) this.third;
                lm0 routePreview = (lm0) this.fourth;
                // Rebuilds only when speed or distance differs from the stored pair; a stored null
                // never equals the new value, so the first call always rebuilds.
                if (!speed.equals(routeState2.a) || !distance.equals(routeState2.b)) {
                    routeState2.a = speed;
                    routeState2.b = distance;
                    // Replaces h with a new u82 and updates l.b, i and j in the same step.
                    routeState2.h = new u82(routePreview, routeState2.d, speed, distance, null);
                    routeState2.l.b.setValue(Boolean.TRUE);
                    routeState2.i = false;
                    routeState2.j = true;
                }
                return Unit.INSTANCE;
            case 8:
                o22 sheetState = (o22) this.first;
                z42 p1 = (z42) this.second;
                z42 p2 = (z42) this.third;
                z42 p3 = (z42) this.fourth;
                // Writes the three z42 values into the sheet state's d, e and b.
                sheetState.d = p1;
                sheetState.e = p2;
                sheetState.b = p3;
                return Unit.INSTANCE;
            case 9:
                o22 sheetState2 = (o22) this.first;
                aw scope = (aw) this.third;
                s9 mapState = (s9) this.fourth;
                pf0 callback = (pf0) this.second;
                // If the sheet is not Expanded, or d().a has no PartiallyExpanded key, one j41
                // task is launched and an i41 holding the callback is attached via u. Otherwise
                // two tasks run, kz on the s9 and j41 kind 0, and the callback goes unused.
                if (((p22) sheetState2.c.currentValueHolder.getValue()) != p22.Expanded || !sheetState2.c.getState().positions.containsKey(p22.PartiallyExpanded)) {
                    tq0 tq = w4.E(scope, null, new j41(sheetState2, null, (byte) 1), 3);
                    i41 scope2 = new i41((byte) 0);
                    scope2.b = callback;
                    VarHandle.storeStoreFence();
                    tq.u(scope2);
                } else {
                    w4.E(scope, null, new kz(mapState, null, (byte) 8), 3);
                    w4.E(scope, null, new j41(sheetState2, null, (byte) 0), 3);
                }
                return Unit.INSTANCE;
            case 10:
                w4.E((aw) this.first, null, new PlaceLaunchTask((TrackSaveController) this.second, (SavedPlace) this.third, null, (byte) 6), 3);
                ((j71) this.fourth).setValue(null);
                return Unit.INSTANCE;
            default:
                w4.E((aw) this.first, null, new TrackLaunchTask((TrackSaveController) this.second, (SavedTrack) this.third, null, (byte) 1), 3);
                ((j71) this.fourth).setValue(null);
                return Unit.INSTANCE;
        }
    }
}
