/*
 * Stand-in for Compose foundation's lazy-list semantics modifier: the element that carries the
 * item provider, the semantics state, the axis and whether the user may scroll.
 */
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static UiModifier listSemantics(UiModifier modifier, ProviderGetter itemProvider, ListSemanticsState state,
            ScrollAxis orientation, boolean userScrollEnabled) {
        ListSemantics element = new ListSemantics();
        element.itemProvider = itemProvider;
        element.state = state;
        element.orientation = orientation;
        element.userScrollEnabled = userScrollEnabled;
        return modifier.then(element);
    }

    public static final class ListSemantics implements DelegatingElement {
        public ProviderGetter itemProvider;
        public ListSemanticsState state;
        public ScrollAxis orientation;
        public boolean userScrollEnabled;
    }
}
