/*
 * Mutable holder of text style attributes, with a static slot for one shared instance.
 */
package unnamed;

public final class TextStyleHolder {
    public static TextStyleHolder sharedInstance;

    public WeightValue fontWeight;

    public TextMeasure fontSize;

    public DecorationValue textDecorationValue;

    public FeatureValue fontFeature;

    public TextMeasure textIndent;
    public float baselineShift;
    public float tracking;
}
