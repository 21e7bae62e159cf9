/*
 * Pieces of the navigation panel: a label and value row (one node holding the two texts), the icon
 * of a turn (a vector named after the turn, built once per turn; the stand-in draws no paths), and
 * the range check that precedes copying part of an array.
 */
package unnamed;

import java.util.EnumMap;

public final class InfoRows {
    private InfoRows() {
    }

    private static final EnumMap<TurnType, IconResource> ICONS = new EnumMap<>(TurnType.class);

    public static synchronized IconResource directionIcon(TurnType turn) {
        return ICONS.computeIfAbsent(turn, t -> new VectorBuilder("Turn." + t.name(), 24.0F, 24.0F, 24.0F, 24.0F,
                0L, 0, true, 96).build());
    }

    public static void infoRow(String label, String value, UiModifier modifier, Composer composer, int changed) {
        BasicNodes.node(composer, modifier, null, null, null, (c, flags) -> {
            BasicNodes.text(label, (Composer) c);
            BasicNodes.text(value, (Composer) c);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void checkFromToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
