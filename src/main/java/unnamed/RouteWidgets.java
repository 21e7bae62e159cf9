/*
 * Pieces of the route planner's place picker. myLocationIcon is the crosshair icon of the "my
 * location" row, built once. resultsList lists places in a column, each a clickable row with the
 * place's name that hands the place to onClick; without a list of its own it shows the recent
 * places of the app's saved-places store.
 */
package unnamed;

import android.content.Context;

import com.raldevex.mapsctrl.search.Place;

import java.util.List;

public final class RouteWidgets {
    private static VectorIcon myLocation;

    private RouteWidgets() {
    }

    public static VectorIcon myLocationIcon() {
        if (myLocation == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.MyLocation", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder((byte) 1);
            // A ring of radius 7 around the centre, with four ticks reaching out to the edges.
            path.moveTo(12.0F, 5.0F).curveTo(15.87F, 5.0F, 19.0F, 8.13F, 19.0F, 12.0F)
                    .curveTo(19.0F, 15.87F, 15.87F, 19.0F, 12.0F, 19.0F)
                    .curveTo(8.13F, 19.0F, 5.0F, 15.87F, 5.0F, 12.0F)
                    .curveTo(5.0F, 8.13F, 8.13F, 5.0F, 12.0F, 5.0F).close();
            path.moveTo(12.0F, 1.0F).verticalLineTo(5.0F).moveTo(12.0F, 19.0F).verticalLineTo(23.0F);
            path.moveTo(1.0F, 12.0F).horizontalLineToRelative(4.0F).moveTo(19.0F, 12.0F).horizontalLineToRelative(4.0F);
            VectorIconBuilder.addPath(builder, path.nodes, new SolidBrush(ColorValue.BLACK));
            myLocation = builder.build();
        }
        return myLocation;
    }

    public static void resultsList(int changed, int defaults, List<?> items, Object state, Object header, Object footer,
            ActionHandler onClick, Composer composer, Object emptyContent, UiModifier modifier, Object contentPadding,
            boolean reverse) {
        List<?> shown = items;
        composer.startReplaceGroup(items == null ? 1 : 2);
        if (items == null) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Object recent = Coroutines.collectAsState(AppUtils.mapFiles(context).saved.getRecentPlaces(), composer).getValue();
            shown = recent instanceof List ? (List<?>) recent : List.of();
        }
        composer.endReplaceGroup();
        List<?> rows = shown;
        BasicNodes.box(modifier, (inner, flags) -> {
            Composer listComposer = (Composer) inner;
            for (Object item : rows) {
                listComposer.startGroup(1, item);
                String name = item instanceof Place ? ((Place) item).name : String.valueOf(item);
                BasicNodes.node(listComposer, null, name, () -> onClick.invoke(item), null, null);
                listComposer.endGroup();
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
