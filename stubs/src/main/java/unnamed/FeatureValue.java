/*
 * Stand-in for a text style's font feature settings: the OpenType feature string (e.g. "tnum").
 */
package unnamed;

public final class FeatureValue {
    public final String settings;

    public FeatureValue(String settings) {
        this.settings = settings;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FeatureValue && ((FeatureValue) o).settings.equals(settings);
    }

    @Override
    public int hashCode() {
        return settings.hashCode();
    }
}
