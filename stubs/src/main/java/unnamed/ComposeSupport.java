/*
 * Stand-in for Compose helpers under the name cards and list rows call them by: stringResource
 * and its formatted form (ConfigKt's), a string resource read inside its own replace group
 * (SharedHelpers.groupedStringResource) and the node key hash update (SharedHelpers').
 */
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static String stringResource(int id, Composer composer) {
        return ConfigKt.stringResource(id, composer);
    }

    public static String formattedStringResource(int id, Object[] args, Composer composer) {
        return ConfigKt.formattedStringResource(id, args, composer);
    }

    public static String stringGroup(Composer composer, int groupKey, int id, Composer readComposer, boolean isNode) {
        return SharedHelpers.groupedStringResource(composer, groupKey, id, readComposer, isNode);
    }

    public static void updateHash(int keyHash, Composer composer, NodeSetter setter, Composer nodeComposer) {
        SharedHelpers.updateCompositeKeyHash(keyHash, composer, setter, nodeComposer);
    }

    /** The extent of measured children along one axis: the largest height (vertical) or width, and at least the given size. */
    public static float computeExtent(MeasureScope scope, boolean vertical, PlaceableItem[] placeables, float size) {
        float extent = size;
        for (PlaceableItem item : placeables) {
            if (item != null) extent = Math.max(extent, vertical ? item.height : item.width);
        }
        return extent;
    }

    /** The runtime's updateChangedFlags (ConfigKt's). */
    public static int updateChangedFlags(int flags) {
        return ConfigKt.updateChangedFlags(flags);
    }
}
