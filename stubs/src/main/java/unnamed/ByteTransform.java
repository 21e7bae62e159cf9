/*
 * Stand-in for the small Kotlin lambdas (Function1) the text code hands to joinToString; kind picks
 * the body: 13 turns each line number into the sample line the text measurer lays out
 * (TextMeasurer.defaultSeparator).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ByteTransform implements Function1<Object, CharSequence> {
    public final byte kind;

    public ByteTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object value) {
        switch (kind) {
            case 13:
                return TextMeasurer.defaultSeparator;
            default:
                return String.valueOf(value);
        }
    }
}
