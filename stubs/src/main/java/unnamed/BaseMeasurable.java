/*
 * Stand-in for Compose UI's lookahead measurable of a coordinator: it measures for the lookahead
 * pass on the coordinator's behalf. get gives an alignment line's position; the positions found
 * are kept in alignmentLines (alignmentCache is the same map under the name get records through).
 */
package unnamed;

public abstract class BaseMeasurable extends PlacedItem {
    public final CoordinatorNode coordinator;
    public final AlignmentValueMap alignmentLines = new AlignmentValueMap();
    public final AlignmentValueMap alignmentCache = alignmentLines;

    public BaseMeasurable(CoordinatorNode coordinator) {
        this.coordinator = coordinator;
    }

    public int get(AlignmentLine line) {
        int value = AlignmentLines.calculate(this, line);
        alignmentCache.record(value, line);
        return value;
    }
}
