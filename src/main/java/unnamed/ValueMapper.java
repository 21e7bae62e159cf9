/*
 * Small one-argument functions picked by kind. Kind 29 renders a font variation setting (a
 * ValuePair of axis tag and value) as font-variation-settings text: 'wght' 500.0.
 */
package unnamed;

public final class ValueMapper implements ActionHandler {
    public final byte kind;

    public ValueMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 29: {
                ValuePair setting = (ValuePair) value;
                return "'" + setting.first + "' " + ((Number) setting.second).floatValue();
            }
            default:
                throw new IllegalStateException("ValueMapper kind " + kind);
        }
    }
}
