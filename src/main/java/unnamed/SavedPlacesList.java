/*
 * The saved places list: one row for each saved place (name, its home or work label or its
 * category; a click hands the place to onOpen) with rename and delete (ComposableDispatcher tag
 * 17), set-as-home and set-as-work buttons; rename opens a dialog that asks for the new name,
 * delete one that asks to confirm. Changes run in the saved places store, which writes the saved
 * file; the list follows the store's places flow.
 */
package unnamed;

import android.content.Context;

import com.raldevex.mapsctrl.R;
import com.raldevex.mapsctrl.saved.SavedPlace;

import java.util.List;

/**
 * Each composition reads the current saved places from the store's places flow and fetches a
 * Holder that is created on the first pass and kept afterwards. The loop draws one keyed group per
 * place, wiring its buttons to the holder's two target fields. Below the rows, a delete or rename
 * dialog appears only while the matching target holds a place. Confirming a dialog or pressing a
 * label button builds a PlaceLaunchTask on the holder's controller and hands it to w4.E with the
 * holder's scope.
 */
public final class SavedPlacesList {
    private SavedPlacesList() {
    }

    /** What the list keeps across recompositions: its controller, scope and dialog states. */
    static final class Holder {
        final TrackSaveController controller = new TrackSaveController();
        final aw scope;
        final j71 renameTarget = new j71(null);
        final j71 deleteTarget = new j71(null);

        /**
         * The controller is wired to the app, the saved places store and the installed map store
         * from files, and the scope is built from the coroutine context of files.scope.
         */
        Holder(MapFiles files) {
            controller.setApp(files.app);
            controller.setSavedTracks(files.saved);
            controller.setInstalledMapStore(files.installed);
            scope = new aw(files.scope.getCoroutineContext());
        }
    }

    public static void render(MapFiles files, ActionHandler onOpen, Composer composer) {
        composer.startGroup(0x5A7ED);
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        List<?> places = (List<?>) Coroutines.collectAsState(files.saved.places, composer).getValue();
        Object remembered = composer.rememberedValue();
        // Composer.EMPTY appears only on the first composition at this slot, so the Holder, and
        // with it any open dialog's target, survives recompositions.
        if (remembered == Composer.EMPTY) {
            remembered = new Holder(files);
            composer.updateRememberedValue(remembered);
        }
        Holder holder = (Holder) remembered;
        for (Object o : places) {
            SavedPlace place = (SavedPlace) o;
            // Keying the group by place.id lets a row keep its identity when places are added,
            // removed or reordered.
            composer.startGroup(0x5A7EE, place.id);
            // A place labelled "home" or "work" shows the matching text; any other label falls
            // back to the place's category.
            String subtitle = "home".equals(place.label) ? context.getString(R.string.is_home)
                    : "work".equals(place.label) ? context.getString(R.string.is_work) : place.category;
            SavedPlaceActionsLambda row = new SavedPlaceActionsLambda((byte) 5);
            row.savedItem = null;
            row.mapState = subtitle;
            row.placeState = place;
            row.stateFlow = EmptyModifier.instance;
            row.onDelete = onOpen;
            row.invoke(composer, 0);
            // The buttons receive both target fields; storing a place in one of them makes the
            // matching dialog appear on the next composition.
            ComposableDispatcher buttons = new ComposableDispatcher((byte) 17);
            buttons.firstArg = holder.deleteTarget;
            buttons.secondArg = place;
            buttons.thirdArg = holder.renameTarget;
            buttons.invoke(composer, 0);
            BasicNodes.textButton(context.getString(R.string.set_as_home), () -> label(holder, place, "home"), true, composer);
            BasicNodes.textButton(context.getString(R.string.set_as_work), () -> label(holder, place, "work"), true, composer);
            composer.endGroup();
        }
        SavedPlace toDelete = (SavedPlace) holder.deleteTarget.getValue();
        // The group key differs between the shown and hidden dialog, so the dialog's content is
        // replaced as a whole when it opens or closes.
        composer.startReplaceGroup(toDelete != null ? 1 : 0);
        if (toDelete != null) {
            MapActionLambda confirm = new MapActionLambda((byte) 10);
            confirm.first = holder.scope;
            confirm.second = holder.controller;
            confirm.third = toDelete;
            confirm.fourth = holder.deleteTarget;
            SavedPlaceActionsLambda dialog = new SavedPlaceActionsLambda((byte) 7);
            dialog.savedItem = context.getString(R.string.delete);
            dialog.mapState = toDelete.name;
            dialog.placeState = context.getString(R.string.delete);
            // Dismissing the dialog clears deleteTarget, which hides it.
            dialog.stateFlow = (Action2) () -> {
                holder.deleteTarget.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            dialog.onDelete = (Action2) confirm::a;
            dialog.invoke(composer, 0);
        }
        composer.endReplaceGroup();
        SavedPlace toRename = (SavedPlace) holder.renameTarget.getValue();
        composer.startReplaceGroup(toRename != null ? 1 : 0);
        if (toRename != null) {
            SavedPlaceActionsLambda dialog = new SavedPlaceActionsLambda((byte) 8);
            dialog.savedItem = context.getString(R.string.rename);
            dialog.mapState = toRename.name;
            dialog.placeState = context.getString(R.string.rename);
            dialog.stateFlow = (Action2) () -> {
                holder.renameTarget.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            // In the rename dialog, this handler receives the typed name; it builds a kind 7 task,
            // then clears renameTarget at once, so the dialog closes without waiting for the task.
            dialog.onDelete = (ActionHandler) name -> {
                PlaceLaunchTask task = new PlaceLaunchTask(holder.controller, toRename, null, (byte) 7);
                task.name = (String) name;
                w4.E(holder.scope, null, task, 3);
                holder.renameTarget.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            dialog.invoke(composer, 0);
        }
        composer.endReplaceGroup();
        composer.endGroup();
    }

    /** Gives the place the label, or takes it away when the place holds it already. */
    private static Object label(Holder holder, SavedPlace place, String label) {
        PlaceLaunchTask task = new PlaceLaunchTask(holder.controller, place, null, (byte) 8);
        // Pressing the label a place already holds clears it: a place labelled "home" gets null
        // from set-as-home, but "work" from set-as-work.
        task.name = label.equals(place.label) ? null : label;
        w4.E(holder.scope, null, task, 3);
        return kotlin.Unit.INSTANCE;
    }
}
