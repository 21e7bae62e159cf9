/*
 * A length in density-independent pixels, as a sheet's owner hands it the sheet's thresholds.
 */
package unnamed;

public final class z42 {
    public final float value;

    public z42(float value) {
        this.value = value;
    }
}
