/*
 * Content of an itinerary card's line row (kind 9): a TransitContent.lineBadge for each ride leg
 * of route, in order.
 */
package unnamed;

public final class RouteChipsContent implements SuspendFunction2, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Repository route;

    public RouteChipsContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        for (Object leg : route.transitLegs()) {
            TransitContent.lineBadge((TransitLeg) leg, (Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** As a row's content: the row scope, the composer and the changed flags. */
    @Override
    public Object invoke(Object rowScope, Object composer, Object flags) {
        return invoke(composer, flags);
    }
}
