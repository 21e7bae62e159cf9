/*
 * Stand-in for helpers that Compose inlines into cards: updateCompositeKeyHash gives the node being
 * emitted its key hash (Updater.set through the key hash setter); groupedStringResource reads a
 * string resource inside its own replace group; closeMoveLine closes a vector path and starts the
 * next one with a line (close, moveTo, lineTo).
 */
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void updateCompositeKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer nodeComposer) {
        NodeUpdater.set(setter, composer, keyHash);
    }

    public static String groupedStringResource(Composer composer, int groupKey, int id, Composer readComposer, boolean isNode) {
        composer.startReplaceGroup(groupKey);
        String text = ConfigKt.stringResource(id, readComposer);
        composer.endGroup(isNode);
        return text;
    }

    public static void closeMoveLine(PathBuilder path, float moveX, float moveY, float lineX, float lineY) {
        path.close();
        path.moveTo(moveX, moveY);
        path.lineTo(lineX, lineY);
    }

    /** A data class's hash step for a float field: (hash + Float.hashCode(value)) * factor. */
    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** A data class's hash step for a byte field: (hash + Byte.hashCode(value)) * factor. */
    public static int hashByte(byte value, int hash, int factor) {
        return (hash + Byte.hashCode(value)) * factor;
    }
}
