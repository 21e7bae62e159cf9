/*
 * Stand-in for Compose foundation modifiers as the transit panel calls them: background (an element
 * holding the colour and shape; nothing is drawn), padding (PaddingModifiers': all sides, or
 * horizontal and vertical, or start/top/end/bottom with defaults), symmetricPadding; and two
 * pieces the panel's error state shows: the error icon (an outlined circle with an exclamation
 * mark, built once) and the retry button's content, its label.
 */
package unnamed;

public final class ModifierKit {
    private static VectorIcon errorIcon;

    private ModifierKit() {
    }

    public static Modifier background(UiModifier modifier, long color, Object shape) {
        return new ModifierChain(modifier, new Background(color, shape));
    }

    public record Background(long color, Object shape) implements DelegatingElement {
    }

    public static Modifier padding(UiModifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all, all);
    }

    public static Modifier padding(UiModifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }

    public static Modifier padding(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier symmetricPadding(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.symmetricPadding(modifier, horizontal, vertical, defaults);
    }

    public static ImageVector errorIcon() {
        if (errorIcon == null) {
            VectorBuilder builder = new VectorBuilder("Outlined.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder((byte) 1);
            // The ring: an outer circle of radius 10 and an inner one of radius 8, drawn as curves.
            path.moveTo(12.0F, 2.0F).curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F).curveTo(2.0F, 17.52F, 6.48F, 22.0F, 12.0F, 22.0F)
                    .curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F).curveTo(22.0F, 6.48F, 17.52F, 2.0F, 12.0F, 2.0F).close();
            path.moveTo(12.0F, 4.0F).curveTo(16.42F, 4.0F, 20.0F, 7.58F, 20.0F, 12.0F).curveTo(20.0F, 16.42F, 16.42F, 20.0F, 12.0F, 20.0F)
                    .curveTo(7.58F, 20.0F, 4.0F, 16.42F, 4.0F, 12.0F).curveTo(4.0F, 7.58F, 7.58F, 4.0F, 12.0F, 4.0F).close();
            // The mark: a bar from 7 to 13 and a dot from 15 to 17, each 2 wide.
            path.moveTo(11.0F, 7.0F).lineTo(13.0F, 7.0F).lineTo(13.0F, 13.0F).lineTo(11.0F, 13.0F).close();
            path.moveTo(11.0F, 15.0F).lineTo(13.0F, 15.0F).lineTo(13.0F, 17.0F).lineTo(11.0F, 17.0F).close();
            VectorBuilder.addPath(builder, path.nodes, new SolidBrush(ColorValue.BLACK));
            errorIcon = builder.build();
        }
        return errorIcon;
    }

    /** The retry button's content: its label (the code names no string for it, so a short word). */
    public static final SuspendFunction2 retryButtonContent = (composer, changed) -> {
        BasicNodes.text("Retry", (Composer) composer);
        return kotlin.Unit.INSTANCE;
    };
}
