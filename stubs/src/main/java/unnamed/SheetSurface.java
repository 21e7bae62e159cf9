/*
 * Stand-in for Material 3's Surface as the drag handle uses it: one layout node, padded by the
 * handle state's padding, holding the surface's own content (decoration, such as the handle's
 * description) and then the caller's content. Shape, colours and elevation are not drawn.
 */
package unnamed;

public final class SheetSurface {
    public static final SurfaceColors surfaceColors = new SurfaceColors(ColorValue.BLACK, ColorValue.white);

    private SheetSurface() {
    }

    public static void Surface(DragHandleState state, SheetCallbacks decoration, CacheOwner owner, UiModifier modifier,
            boolean selected, SheetCallbacks content, Composer composer, int changed) {
        UiModifier padded = PaddingModifiers.padding(modifier != null ? modifier : EmptyModifier.instance, 0.0F, state.paddingPx);
        BasicNodes.box(padded, (inner, flags) -> {
            decoration.render((Composer) inner, 0);
            if (content != null) {
                content.render((Composer) inner, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
