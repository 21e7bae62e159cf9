/*
 * Places one stored Placeable inside the PlacementScope passed to apply, choosing the placement
 * call by the opcode fixed at construction. layoutNode must be set before apply runs, and apply
 * always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class OpcodeHandler implements ActionHandler {
    public Placeable layoutNode;
    public final byte opcode;

    public OpcodeHandler(byte b) {
        this.opcode = (byte) b;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Placeable measurable = this.layoutNode;
        byte opcode = this.opcode;

        // Opcodes 1, 2, 3, 6, 8, 10 and 12 use placeRelative, 7 uses placeWithLayer, and 5, 9, 11
        // and any unlisted value use plain place.
        switch (opcode) {
            case 1:
            case 3:
            case 6:
            case 8:
            case 10:
            case 12:
                PlacementScope.placeRelative((PlacementScope) obj, measurable, 0, 0);
                return unit;
            case 2:
                PlacementScope.placeRelative((PlacementScope) obj, measurable, 0, 0);
                return unit;
            case 4:
                PlacementScope scope = (PlacementScope) obj;
                // In left-to-right scopes, or when the parent width is zero, the child goes at x
                // 0. Otherwise x is parent width minus child width, shifted into the high 32 bits
                // as a packed offset; a parent of 300 and a child of 100 put it at x 200.
                if (scope.getLayoutDirection() == LayoutDirection.Ltr || scope.getParentWidth() == 0) {
                    scope.notePlacement(measurable);
                    measurable.placeAt(LongBoxes.addOffsets(0L, measurable.offset), 0.0f, null);
                } else {
                    long offset = (long) (scope.getParentWidth() - measurable.width) << 32;
                    scope.notePlacement(measurable);
                    measurable.placeAt(LongBoxes.addOffsets(offset, measurable.offset), 0.0f, null);
                }
                return unit;
            case 5:
            case 9:
            case 11:
                PlacementScope.place((PlacementScope) obj, measurable, 0, 0);
                return unit;
            case 7:
                PlacementScope.placeWithLayer((PlacementScope) obj, measurable, 0, 0);
                return unit;
            default:
                PlacementScope.place((PlacementScope) obj, measurable, 0, 0);
                return unit;
        }
    }
}
