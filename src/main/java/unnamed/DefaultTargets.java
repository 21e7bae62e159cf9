/*
 * The shared restore side of ConverterRegistry's colour saver: basic rebuilds a PackedColor from
 * its saved bits, and FALSE as the unspecified colour (bits 16).
 */
package unnamed;

public final class DefaultTargets {
    public static final Action1 basic = value -> new PackedColor(Boolean.FALSE.equals(value) ? 16L : (Long) value);

    private DefaultTargets() {
    }
}
