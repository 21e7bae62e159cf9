/*
 * Computes one float from original's CoordinateState, with variant picking the formula. original
 * must be set before get is called.
 */
package unnamed;

public final class CoordinateFloatProvider implements Action2 {
    public CoordinateHost original;
    public final byte variant;

    public CoordinateFloatProvider(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        CoordinateHost original = this.original;
        switch (variant) {
            case 0:
                {
                    // The position is index times 500 plus offset. For example, index 2 with
                    // offset 30 gives 1030.0.
                    CoordinateState coordinates = original.state.coordinates;
                    return (float) (((GridValues) coordinates.position.index).value() * 500
                            + ((GridValues) coordinates.position.offset).value());
                }
            case 1:
                {
                    CoordinateState coordinates = original.state.coordinates;
                    int index = ((GridValues) coordinates.position.index).value();
                    int offset = ((GridValues) coordinates.position.offset).value();
                    boolean active = coordinates.isActive();
                    int total = index * 500 + offset;
                    // Adds 100 while isActive is true, so the same position gives 1130.0;
                    // otherwise it gives 1030.0.
                    return active ? total + 100.0F : (float) total;
                }
            default:
                {
                    CoordinateState coordinates = original.state.coordinates;
                    // Size is the low 32 bits of packed on a vertical axis and the high 32 bits
                    // otherwise. The result is size minus (viewport minus offset). For example,
                    // size 2000, offset 300 and viewport 800 give 2000 - 500 = 1500.0.
                    int size = (int) (coordinates.metrics().axis == ScrollAxis.Vertical
                            ? coordinates.metrics().packed() & 0xffffffffL
                            : coordinates.metrics().packed() >> 32);
                    CoordinateState current = original.state.coordinates;
                    return (float) (size - (-current.metrics().offset + current.metrics().viewport));
                }
        }
    }
}
