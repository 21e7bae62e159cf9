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
}
