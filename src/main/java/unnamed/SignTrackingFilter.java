/*
 * Maps a float through the shared state's mapping and records in the state's two flags whether the
 * result is positive or negative.
 */
package unnamed;

public final class SignTrackingFilter implements FloatFunction {
   public FilterState state;

   @Override
   public final float apply(float value) {
      FilterState current = this.state;
      // NaN returns 0 at once and leaves both sign flags at their earlier values.
      if (Float.isNaN(value)) {
         return 0.0F;
      } else {
         float mapped = ((Number)current.mapping.invoke(value)).floatValue();
         current.positiveState.setValue(mapped > 0.0F);
         current.negativeState.setValue(mapped < 0.0F);
         return mapped;
      }
   }
}
