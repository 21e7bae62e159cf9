/*
 * The shared save side of ConverterRegistry's colour saver: basic saves a PackedColor as its
 * bits, or FALSE for the unspecified colour (bits 16, what SpanSpec treats as no colour).
 */
package unnamed;

public final class DefaultSources {
    public static final SuspendFunction2 basic = (scope, value) -> {
        long bits = ((PackedColor) value).bits;
        return bits == 16L ? Boolean.FALSE : (Object) bits;
    };

    private DefaultSources() {
    }
}
