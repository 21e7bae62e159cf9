/*
 * The theme's preferences as ColorSchemes reads them: AppearancePrefs and ThemeSettings under
 * another name. useCustomColor is the wallpaper-accent switch and customColor the accent the
 * wallpaper gave. colors derives one side's colours from the accent in force: the wallpaper's
 * when the switch is on and the wallpaper gave one, else the seed. Results are kept in the cache
 * that ThemeDefaults.defaultProvider holds, by accent and side.
 */
package unnamed;

import java.util.HashMap;

public class ThemePrefs extends ThemeSettings {
    public static final SnapshotMutableState useCustomColor = wallpaperAccent;
    public static final SnapshotMutableState customColor = wallpaperPrimary;

    @SuppressWarnings("unchecked")
    public static SchemeColors colors(long seed, boolean dark) {
        long base = seed;
        if ((Boolean) useCustomColor.getValue()) {
            ColorValue custom = (ColorValue) customColor.getValue();
            if (custom != null) {
                base = custom.value;
            }
        }
        HashMap<Long, SchemeColors> cache = (HashMap<Long, SchemeColors>) ThemeDefaults.defaultProvider.getValue();
        Long key = base | (dark ? 1L : 0L);
        SchemeColors colors = cache.get(key);
        if (colors == null) {
            colors = derive(base, dark);
            cache.put(key, colors);
        }
        return colors;
    }

    private static SchemeColors derive(long base, boolean dark) {
        float[] hsl = hsl(base);
        float hue = hsl[0];
        float saturation = hsl[1];
        // The accent keeps its hue and saturation; its lightness is raised on dark surfaces and
        // lowered on light ones, so that it stands out from them.
        long primary = fromHsl(hue, saturation, dark ? Math.max(hsl[2], 0.6f) : Math.min(hsl[2], 0.33f));
        long onPrimary = ColorValue.luminance(primary) > 0.5f ? ColorFactory.of(0xFF111216L) : ColorValue.white;
        long surface = ColorFactory.of(dark ? 0xFF111215L : 0xFFFFFFFFL);
        long surfaceVariant = ColorFactory.of(dark ? 0xFF1A1B1FL : 0xFFE9EBEFL);
        long container = ColorValue.mix(primary, surface, dark ? 0.75f : 0.85f);
        long secondary = fromHsl(hue, saturation * 0.35f, dark ? 0.7f : 0.4f);
        long tertiary = fromHsl((hue + 60f) % 360f, saturation, dark ? 0.7f : 0.4f);
        long outline = ColorFactory.of(dark ? 0xFF1F2025L : 0xFFE3E6EAL);
        return new SchemeColors(primary, onPrimary, container, surface, surfaceVariant, secondary, tertiary, outline);
    }

    /** Hue in degrees, saturation and lightness from 0 to 1. */
    private static float[] hsl(long color) {
        float r = ColorValue.red(color);
        float g = ColorValue.green(color);
        float b = ColorValue.blue(color);
        float max = Math.max(r, Math.max(g, b));
        float min = Math.min(r, Math.min(g, b));
        float l = (max + min) / 2f;
        float d = max - min;
        if (d == 0f) {
            return new float[] {0f, 0f, l};
        }
        float s = d / (1f - Math.abs(2f * l - 1f));
        float h;
        if (max == r) {
            h = ((g - b) / d + 6f) % 6f;
        } else if (max == g) {
            h = (b - r) / d + 2f;
        } else {
            h = (r - g) / d + 4f;
        }
        return new float[] {h * 60f, Math.min(s, 1f), l};
    }

    private static long fromHsl(float h, float s, float l) {
        float c = (1f - Math.abs(2f * l - 1f)) * s;
        float x = c * (1f - Math.abs((h / 60f) % 2f - 1f));
        float m = l - c / 2f;
        float[] rgb;
        int sector = (int) (h / 60f) % 6;
        switch (sector) {
            case 0 -> rgb = new float[] {c, x, 0};
            case 1 -> rgb = new float[] {x, c, 0};
            case 2 -> rgb = new float[] {0, c, x};
            case 3 -> rgb = new float[] {0, x, c};
            case 4 -> rgb = new float[] {x, 0, c};
            default -> rgb = new float[] {c, 0, x};
        }
        long argb = 0xFF000000L;
        for (int i = 0; i < 3; i++) {
            argb |= (long) Math.round((rgb[i] + m) * 255f) << (16 - 8 * i);
        }
        return ColorFactory.of(argb);
    }
}
