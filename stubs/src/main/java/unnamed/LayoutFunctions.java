/*
 * Stand-in for Compose foundation's LazyLayout: emits the list's layout node with its modifier,
 * composes each item that the provider's content adds in a node of its own under its key, then
 * measures the list through the first commit's subcomposing-layout policy (ScrollMeasurePolicy,
 * running the list's measure policy) within the height that the modifier's size bounds allow.
 * Every item composes, so that each can be measured; those outside the viewport are hidden.
 */
package unnamed;

public final class LayoutFunctions {
    private LayoutFunctions() {
    }

    @SuppressWarnings("unchecked")
    public static void lazyLayout(ProviderGetter itemProvider, UiModifier modifier, Object prefetchHandle,
            ListMeasurePolicy measurePolicy, Composer composer, int changed) {
        LazyItems items = new LazyItems();
        ((kotlin.jvm.functions.Function1<Object, Object>) itemProvider.invoke()).invoke(items);
        measurePolicy.state.totalItemsCount = items.keys.size();
        // Read here, so that a scroll lays the list out again.
        measurePolicy.state.shownPosition.getValue();
        BasicNodes.box(modifier, (c, flags) -> {
            Composer inner = (Composer) c;
            measurePolicy.node = (TreeNode) inner.parent.node;
            for (int i = 0; i < items.contents.size(); i++) {
                inner.startGroup(-1, items.keys.get(i));
                BasicNodes.box(null, items.contents.get(i), inner);
                inner.endGroup();
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        float maxHeight = maxHeight(modifier);
        float density = android.content.res.Resources.getSystem().getDisplayMetrics().density;
        long constraints = ConstraintsMath.of(ConstraintsMath.INFINITY,
                Float.isNaN(maxHeight) ? ConstraintsMath.INFINITY : Math.round(maxHeight * density));
        new ScrollMeasurePolicy(measurePolicy.layoutState, measurePolicy, "LazyLayout")
                .measure(new MeasureScope() { }, measurePolicy.node.children, constraints);
    }

    /** The least of the maximum heights, in dp, that the size elements of modifier give (NaN for none). */
    static float maxHeight(UiModifier modifier) {
        float[] most = {Float.NaN};
        modifier.fold((acc, element) -> {
            if (element instanceof SizeModifiers.Size && !Float.isNaN(((SizeModifiers.Size) element).maxHeight)) {
                most[0] = Float.isNaN(most[0]) ? ((SizeModifiers.Size) element).maxHeight : Math.min(most[0], ((SizeModifiers.Size) element).maxHeight);
            }
            return acc;
        }, null);
        return most[0];
    }
}
