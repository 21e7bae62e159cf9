/*
 * Stand-in for Material 3's lightColorScheme and darkColorScheme with Kotlin's default-argument
 * masks: each of the first 43 roles (ColorScheme's constructor order) takes the colour passed,
 * or, where its bit in mask (roles 0-31) or mask2 (roles 32-42) is set, the baseline scheme's
 * colour; the remaining roles always come from the baseline. withAccents makes a dynamic scheme
 * from three accent colours, keeping the baseline's neutrals.
 */
package unnamed;

public final class ColorSchemeFactory {
    /** Material 3's baseline light scheme, ARGB, in ColorScheme's constructor order. */
    private static final int[] LIGHT = {
            0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF4F378B, 0xFFD0BCFF, 0xFF625B71, 0xFFFFFFFF,
            0xFFE8DEF8, 0xFF4A4458, 0xFF7D5260, 0xFFFFFFFF, 0xFFFFD8E4, 0xFF633B48, 0xFFFEF7FF,
            0xFF1D1B20, 0xFFFEF7FF, 0xFF1D1B20, 0xFFE7E0EC, 0xFF49454F, 0xFF6750A4, 0xFF322F35,
            0xFFF5EFF7, 0xFFB3261E, 0xFFFFFFFF, 0xFFF9DEDC, 0xFF8C1D18, 0xFF79747E, 0xFFCAC4D0,
            0xFF000000, 0xFFFEF7FF, 0xFFF3EDF7, 0xFFECE6F0, 0xFFE6E0E9, 0xFFF7F2FA, 0xFFFFFFFF,
            0xFFDED8E1, 0xFFEADDFF, 0xFFD0BCFF, 0xFF21005D, 0xFF4F378B, 0xFFE8DEF8, 0xFFCCC2DC,
            0xFF1D192B, 0xFF4A4458, 0xFFFFD8E4, 0xFFEFB8C8, 0xFF31111D, 0xFF633B48
    };
    /** Material 3's baseline dark scheme, ARGB, in ColorScheme's constructor order. */
    private static final int[] DARK = {
            0xFFD0BCFF, 0xFF381E72, 0xFF4F378B, 0xFFEADDFF, 0xFF6750A4, 0xFFCCC2DC, 0xFF332D41,
            0xFF4A4458, 0xFFE8DEF8, 0xFFEFB8C8, 0xFF492532, 0xFF633B48, 0xFFFFD8E4, 0xFF141218,
            0xFFE6E0E9, 0xFF141218, 0xFFE6E0E9, 0xFF49454F, 0xFFCAC4D0, 0xFFD0BCFF, 0xFFE6E0E9,
            0xFF322F35, 0xFFF2B8B5, 0xFF601410, 0xFF8C1D18, 0xFFF9DEDC, 0xFF938F99, 0xFF49454F,
            0xFF000000, 0xFF3B383E, 0xFF211F26, 0xFF2B2930, 0xFF36343B, 0xFF1D1B20, 0xFF0F0D13,
            0xFF141218, 0xFFEADDFF, 0xFFD0BCFF, 0xFF21005D, 0xFF4F378B, 0xFFE8DEF8, 0xFFCCC2DC,
            0xFF1D192B, 0xFF4A4458, 0xFFFFD8E4, 0xFFEFB8C8, 0xFF31111D, 0xFF633B48
    };

    private ColorSchemeFactory() {
    }

    public static ColorScheme light(
            long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long
            c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long
            c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26,
            long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long
            c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42, int mask, int
            mask2) {
        return build(LIGHT, new long[] {
                c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17,
                c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33,
                c34, c35, c36, c37, c38, c39, c40, c41, c42}, mask, mask2);
    }

    public static ColorScheme dark(
            long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long
            c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long
            c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26,
            long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long
            c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42, int mask, int
            mask2) {
        return build(DARK, new long[] {
                c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17,
                c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33,
                c34, c35, c36, c37, c38, c39, c40, c41, c42}, mask, mask2);
    }

    /** Material 3's baseline scheme of that side. */
    public static ColorScheme baseline(boolean dark) {
        return ColorScheme.of(baseline(dark ? DARK : LIGHT));
    }

    private static ColorScheme build(int[] baseline, long[] given, int mask, int mask2) {
        long[] roles = baseline(baseline);
        for (int i = 0; i < given.length; i++) {
            int bits = i < 32 ? mask : mask2;
            if ((bits & (1 << (i & 31))) == 0) {
                roles[i] = given[i];
            }
        }
        return ColorScheme.of(roles);
    }

    private static long[] baseline(int[] argb) {
        long[] roles = new long[argb.length];
        for (int i = 0; i < argb.length; i++) {
            roles[i] = ColorValue.fromArgb(argb[i]);
        }
        return roles;
    }

    /**
     * The baseline scheme of that side with primary, secondary and tertiary (and the surface tint)
     * taken from the given accents, lightened toward white for a dark scheme; the colours on them
     * are black or white by contrast, and their containers the accent mixed into the background.
     */
    public static ColorScheme withAccents(boolean dark, long primary, long secondary, long tertiary) {
        long[] roles = baseline(dark ? DARK : LIGHT);
        long[] accents = {primary, secondary, tertiary};
        int[] slots = {0, 5, 9};
        long background = roles[13];
        for (int k = 0; k < 3; k++) {
            long accent = dark ? ColorValue.mix(accents[k], ColorValue.white, 0.35f) : accents[k];
            int slot = slots[k];
            roles[slot] = accent;
            roles[slot + 1] = ColorValue.luminance(accent) > 0.5f ? ColorValue.BLACK : ColorValue.white;
            long container = ColorValue.mix(accent, background, 0.7f);
            roles[slot + 2] = container;
            roles[slot + 3] = ColorValue.luminance(container) > 0.5f ? ColorValue.BLACK : ColorValue.white;
        }
        roles[19] = roles[0];
        return ColorScheme.of(roles);
    }
}
