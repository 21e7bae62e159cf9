/*
 * The saved tracks on the saved panel: one row each (SavedPlaceActionsLambda kind 3: the name, its
 * length in the settings' units, Share and Delete), then Start. A click on the row shows the track
 * on the map or hides it (SavedTrackOperation's saveTrackOperation flips the track's visible flag
 * in the saved file; the map view draws the visible ones); Share writes the track alone as GPX to
 * a document the user creates; Delete removes it (MapActionLambda's default kind); Start follows
 * the track (ContentEffect kind 2: a navigation session along its points in the planner's travel mode, which
 * first asks for the location permission when it is not granted) and opens the navigation panel.
 */
package unnamed;

import android.Manifest;
import android.content.pm.PackageManager;

import com.raldevex.mapsctrl.R;
import com.raldevex.mapsctrl.saved.SavedTrack;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SavedTracksList {
    private SavedTracksList() {
    }

    public static void render(MapFiles files, WindowRecomposer root, Composer composer) {
        composer.startGroup(0x5A7F0);
        List<?> tracks = (List<?>) Coroutines.collectAsState(files.saved.tracks, composer).getValue();
        AppSettings settings = (AppSettings) Coroutines.collectAsState(files.settings.settingsState, composer).getValue();
        TrackSettings lengths = new TrackSettings();
        lengths.imperial = settings.units == UnitSystem.IMPERIAL;
        for (Object o : tracks) {
            SavedTrack track = (SavedTrack) o;
            composer.startGroup(0x5A7F1, track.id);
            SavedPlaceActionsLambda row = new SavedPlaceActionsLambda((byte) 3);
            row.savedItem = track;
            row.mapState = lengths;
            row.placeState = (Action2) () -> toggle(files, root, track);
            row.stateFlow = (Action2) () -> share(files, root, track);
            MapActionLambda delete = new MapActionLambda((byte) 11);
            delete.first = new aw(files.scope.getCoroutineContext());
            delete.second = root.controller;
            delete.third = track;
            delete.fourth = new j71(null);
            row.onDelete = (ActionHandler) t -> delete.a();
            row.invoke(composer, 0);
            BasicNodes.textButton(root.activity.getString(R.string.nav_start), () -> follow(files, root, track), true, composer);
            composer.endGroup();
        }
        composer.endGroup();
    }

    /** Runs a track edit in the app's scope; the saved places store takes its lock and writes the file. */
    private static Object edit(MapFiles files, Function2 block) {
        CoroutineBuilders.launch((CoroutineScope) files.scope, null, block, 3);
        return Unit.INSTANCE;
    }

    /** Shows a hidden track (and brings it into view) or hides a shown one. */
    private static Object toggle(MapFiles files, WindowRecomposer root, SavedTrack track) {
        if (!track.visible) {
            files.progress.routeLines.zoomToFit(CollectionsKit.toArrayList(track.points), 48);
        }
        return edit(files, (scope, done) -> SavedTrackOperationKt.saveTrackOperation(root.controller, track, (Continuation) done));
    }

    private static Object share(MapFiles files, WindowRecomposer root, SavedTrack track) {
        FileLauncher picker = new FileLauncher();
        picker.activity = root.activity;
        picker.requestCode = 4205;
        picker.mimeType = "application/gpx+xml";
        picker.onResult = picked -> {
            if (picked != null) {
                edit(files, (scope, done) ->
                        new MapsSyncCoroutine().exportTrack(root.activity, track, files, (android.net.Uri) picked, (Continuation) done));
            }
            return Unit.INSTANCE;
        };
        MapsActionCoroutine export = new MapsActionCoroutine((byte) 13);
        export.input = picker;
        export.data = new SnapshotMutableState(null);
        return export.resume();
    }

    private static Object follow(MapFiles files, WindowRecomposer root, SavedTrack track) {
        boolean granted = root.activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        PermissionLauncher launcher = new PermissionLauncher();
        launcher.activity = root.activity;
        launcher.requestCode = 4206;
        ContentEffect start = new ContentEffect((byte) 2);
        start.content = new SelectionState();
        start.extra = files;
        start.state = new SnapshotMutableState(granted);
        start.effects = launcher;
        start.invoke(track, ((RoutePlanState) files.progress.uiState.getValue()).mode);
        if (files.navigation.navStateFlow.getValue() != null) {
            root.shown.setValue(26);
        }
        return Unit.INSTANCE;
    }
}
