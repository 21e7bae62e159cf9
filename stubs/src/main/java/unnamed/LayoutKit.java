/*
 * Stand-in for Compose helpers list rows call under this name: materialize (a node's modifier,
 * ComposeUtils'), distance (metres between two places, GeoMath's) and show, which composes a
 * candidate's content within the scope it is shown in, inside a group keyed by the candidate.
 */
package unnamed;

import com.raldevex.mapsctrl.geo.LatLon;

public final class LayoutKit {
    private LayoutKit() {
    }

    public static Modifier materialize(Composer composer, UiModifier modifier) {
        return ComposeUtils.materialize(composer, modifier);
    }

    public static double distance(LatLon from, LatLon to) {
        return GeoMath.distance(from, to);
    }

    public static void show(Object item, ContentScope scope, SuspendFunction2 content, Composer composer, int changed) {
        composer.startGroup(-1, item);
        content.invoke(composer, 0);
        composer.endGroup();
    }

    /** Foundation's FlowRow: one node whose content composes inside it (nothing is measured or wrapped). */
    public static void flowRow(UiModifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, SuspendFunction2 content, Composer composer, int changed) {
        BasicNodes.box(modifier, content, composer);
    }

    /**
     * Foundation's LazyColumn: the first commit's lazy list (MapsCtrlHelpers.RenderMapPanel) over a
     * remembered list state, scrollable by the user, whose content adds the items to a LazyItems;
     * a null argument takes the list's default.
     */
    public static void lazyColumn(int changed, int defaults, Object state, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, ActionHandler content, Composer composer, Object contentPadding, UiModifier modifier,
            Object overscroll, boolean reverseLayout) {
        Object listState = composer.rememberedValue();
        if (listState == Composer.EMPTY) {
            listState = new ListState();
            composer.updateRememberedValue(listState);
        }
        MapsCtrlHelpers.RenderMapPanel(0, 0, flingBehavior != null ? (FlingSpec) flingBehavior : FlingSpec.standard,
                horizontalAlignment != null ? (AlignmentSpec) horizontalAlignment : AlignmentSpec.start, (ArrangementSpec) verticalArrangement,
                overscroll != null ? (OverscrollSpec) overscroll : OverscrollSpec.standard, items -> {
                    content.handle(items);
                    return kotlin.Unit.INSTANCE;
                }, composer, state != null ? (ListState) state : (ListState) listState, modifier,
                contentPadding != null ? (PaddingSpec) contentPadding : new Insets(0.0F, 0.0F, 0.0F, 0.0F), true);
    }

    /** The walk icon under the name the transit panel reads it by: TransitIcons'. */
    public static ImageVector walkIcon() {
        return TransitIcons.walkIcon();
    }

    /** The boat icon the transit panel builds on first use. */
    public static ImageVector boatIcon;

    /** Compose's collectAsState: state following the flow's latest value (Coroutines.collectAsState). */
    public static StateRef collectAsState(kotlinx.coroutines.flow.Flow flow, Composer composer) {
        return Coroutines.collectAsState(flow, composer);
    }
}
