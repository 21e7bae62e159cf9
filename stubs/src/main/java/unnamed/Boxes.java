/*
 * Stand-in for Compose foundation's Box: boxPolicy is maybeCachedBoxMeasurePolicy, box the empty
 * Box(modifier), one layout node carrying the modifier.
 */
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    public static BoxPolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static void box(UiModifier modifier, Composer composer, int changed) {
        BasicNodes.node(composer, modifier, null, null, null, null);
    }
}
