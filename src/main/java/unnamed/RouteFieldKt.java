/*
 * The route planner's fields and buttons. routeField shows a label and its value (the origin, a
 * via or the destination), clickable when it has onClick. stopField shows a stop's place with a
 * button that removes it and, after the first stop, one that moves it earlier. modeButton shows a
 * travel mode's label; a click stores that mode in the route store's plan (leaving transit) and
 * plans again (MapFilesAction case 15). avoidanceLabel names an avoidance for the options row.
 */
package unnamed;

import android.content.Context;

import com.raldevex.mapsctrl.R;

public final class RouteFieldKt {
    private RouteFieldKt() {
    }

    public static void routeField(String label, String value, IconResource icon, boolean trailing, boolean highlighted,
            Action2 onClick, Composer composer, int changed, int defaults) {
        BasicNodes.node(composer, null, null, onClick != null ? onClick::invoke : null, null, (c, flags) -> {
            BasicNodes.text(label, (Composer) c);
            BasicNodes.text(value, (Composer) c);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void stopField(String placeName, boolean canMoveUp, Action2 onRemove, Action2 onMoveUp, Composer composer,
            int changed) {
        String remove = ConfigKt.stringResource(R.string.delete, composer) + " " + placeName;
        BasicNodes.box(null, (c, flags) -> {
            Composer inner = (Composer) c;
            BasicNodes.text(placeName, inner);
            BasicNodes.textButton(remove, onRemove::invoke, true, inner);
            inner.startReplaceGroup(canMoveUp ? 1 : 2);
            if (canMoveUp) {
                BasicNodes.textButton("up " + placeName, onMoveUp::invoke, true, inner);
            }
            inner.endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    public static void modeButton(TravelMode mode, IconResource icon, int labelRes, TravelMode selectedMode,
            UiModifier modifier, boolean enabled, Composer composer, int changed) {
        MapFiles files = AppUtils.mapFiles((Context) composer.consume(AndroidLocals.localContext));
        String label = ConfigKt.stringResource(labelRes, composer);
        BasicNodes.node(composer, modifier, label, enabled ? () -> select(files, mode) : null, null, null);
    }

    /** Stores mode in the plan, retrying compareAndSet as the store's other writers do, and plans again. */
    static Object select(MapFiles files, TravelMode mode) {
        l52 flow = (l52) files.progress.uiState;
        Object old;
        do {
            old = flow.getValue();
        } while (!flow.compareAndSet(old, RoutePlanState.copy((RoutePlanState) old, null, null, mode, null, false, null, null,
                null, 0, 491)));
        MapFilesAction replan = new MapFilesAction((byte) 15);
        replan.files = files;
        return replan.invoke();
    }

    public static int avoidanceLabel(RouteAvoidance avoidance) {
        switch (avoidance) {
            case TOLLS:
                return R.string.route_avoid_tolls;
            case MOTORWAYS:
                return R.string.route_avoid_motorways;
            case UNPAVED:
                return R.string.route_avoid_unpaved;
            default:
                return R.string.route_avoid_ferries;
        }
    }
}
