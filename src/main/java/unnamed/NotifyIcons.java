/*
 * Icons of the notification settings, built once: enableIcon is the outlined bell.
 */
package unnamed;

public final class NotifyIcons {
    private static VectorIcon enable;

    private NotifyIcons() {
    }

    public static VectorIcon enableIcon() {
        if (enable == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Outlined.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder((byte) 1);
            // The bell: its body from the shoulder down to the rim, then the clapper below.
            path.moveTo(12.0F, 3.0F).curveTo(8.7F, 3.0F, 6.0F, 5.7F, 6.0F, 9.0F).verticalLineTo(16.0F)
                    .lineTo(4.0F, 18.0F).horizontalLineToRelative(16.0F).lineTo(18.0F, 16.0F).verticalLineTo(9.0F)
                    .curveTo(18.0F, 5.7F, 15.3F, 3.0F, 12.0F, 3.0F).close();
            path.moveTo(10.0F, 19.5F).curveTo(10.0F, 20.6F, 10.9F, 21.5F, 12.0F, 21.5F)
                    .curveTo(13.1F, 21.5F, 14.0F, 20.6F, 14.0F, 19.5F).close();
            VectorIconBuilder.addPath(builder, path.nodes, new SolidBrush(ColorValue.BLACK));
            enable = builder.build();
        }
        return enable;
    }
}
