/*
 * Stand-in for Compose UI's MeasureScope: the receiver a MeasurePolicy measures in. Nothing is
 * measured in this stand-in, so it carries no members.
 */
package unnamed;

public interface MeasureScope {

    /** The direction text and rows run in this scope; left to right unless a scope says otherwise. */
    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }
}
