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

    /**
     * Compose UI's semantics modifier: an element whose properties block sets, on the node that
     * takes it, the properties below. What the host shows and acts on follows from them: the
     * content description is the node's text; its click is onClick, else its expand, collapse or
     * dismiss action, in that order, as the one action a click performs.
     */
    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, properties));
    }

    public static final class SemanticsElement implements DelegatingElement, NodeApplier {
        public final boolean mergeDescendants;
        public final kotlin.jvm.functions.Function1 properties;

        SemanticsElement(boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }

        @Override
        public void applyTo(TreeNode node) {
            Properties set = new Properties();
            properties.invoke(set);
            if (set.contentDescription != null) {
                node.text = set.contentDescription;
            }
            CoroutineBody click = set.onClick != null ? set.onClick
                    : set.expand != null ? set.expand : set.collapse != null ? set.collapse : set.dismiss;
            if (click != null) {
                node.onClick = click;
            }
            if (set.expand != null) {
                node.actions.put(set.expandLabel, set.expand);
            }
            if (set.collapse != null) {
                node.actions.put(set.collapseLabel, set.collapse);
            }
            if (set.dismiss != null) {
                node.actions.put(set.dismissLabel, set.dismiss);
            }
        }
    }

    /** The semantics a properties block sets: description, click and the sheet-like actions with their labels. */
    public static final class Properties {
        public String contentDescription;
        public CoroutineBody onClick;
        public String expandLabel;
        public CoroutineBody expand;
        public String collapseLabel;
        public CoroutineBody collapse;
        public String dismissLabel;
        public CoroutineBody dismiss;

        public void expand(String label, CoroutineBody action) {
            expandLabel = label;
            expand = action;
        }

        public void collapse(String label, CoroutineBody action) {
            collapseLabel = label;
            collapse = action;
        }

        public void dismiss(String label, CoroutineBody action) {
            dismissLabel = label;
            dismiss = action;
        }
    }
}
