/*
 * Small helpers the transit panel calls under one name: concat (string joining), groupString (a
 * string resource read inside its own replace group), setKeyHash (the node's key hash through
 * its setter, NodeUpdater's), pathStartingAt (a PathBuilder moved to its first point) and
 * closeMoveLineTo (closes the subpath, moves to (x1, y1) and draws a line to (x2, y2)).
 */
package unnamed;

public final class Shortcuts {
    private Shortcuts() {
    }

    public static String concat(String... parts) {
        return String.join("", parts);
    }

    public static String groupString(Composer composer, int key, int id, Composer composer2, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = ConfigKt.stringResource(id, composer2);
        composer.end(isNode);
        return text;
    }

    public static void setKeyHash(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer composer2) {
        NodeUpdater.set(setter, composer, hash);
    }

    public static PathBuilder pathStartingAt(float x, float y) {
        return new PathBuilder((byte) 1).moveTo(x, y);
    }

    public static void closeMoveLineTo(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.close().moveTo(x1, y1).lineTo(x2, y2);
    }
}
