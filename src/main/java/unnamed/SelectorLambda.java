/*
 * Sort keys of the place search's ranked hits, each a Triple of (PlaceResult, rank, Place), by
 * kind: 24 - the rank (lower is a better match); 25 - the distance from the search's position
 * (null, when there is no position, before any number).
 */
package unnamed;

import kotlin.Triple;
import kotlin.jvm.functions.Function1;

public final class SelectorLambda implements Function1<Object, Comparable<?>> {
    public final byte kind;

    public SelectorLambda(int kind) {
        this.kind = (byte) kind;
    }

    @Override
    public Comparable<?> invoke(Object value) {
        Triple hit = (Triple) value;
        switch (kind) {
            case 24:
                return (Integer) hit.getSecond();
            case 25:
                return ((PlaceResult) hit.getFirst()).distance;
            default:
                throw new IllegalStateException("SelectorLambda kind " + kind);
        }
    }
}
