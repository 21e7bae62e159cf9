/*
 * Stand-in for Compose UI's FontScaleConverter: converts sp to dp and back for a font scale at
 * which Android scales text non-linearly.
 */
package unnamed;

public interface FontScaleConverter {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
