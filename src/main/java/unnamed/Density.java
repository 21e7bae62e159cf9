/*
 * Converts between pixels, dp and sp from a density and a font scale that implementers supply. A
 * size or offset travels as two floats packed into one long, width in the high 32 bits and height
 * in the low 32. Sp conversion uses a converter from FontScaleConverters when the font scale is
 * 1.03 or more; below that it is a plain multiply or divide by the scale.
 */
package unnamed;

public interface Density {
   float getFontScale();

   float getDensity();

   public default float pxToDp(float value) {
      return value / getDensity();
   }

   /**
    * Unpacks both halves, divides each by density and packs them again; the unspecified marker
    * passes through unchanged.
    */
   public default long pxToDpSize(long size) {
      // 9205357640488583168L marks an unspecified size
      if (size != 9205357640488583168L) {
         return MapsCtrlHelpers.packFloats(this.pxToDp(Float.intBitsToFloat((int)(size >> 32))), this.pxToDp(Float.intBitsToFloat((int)(size & 0xffffffffL))));
      }
      return 9205357640488583168L;
   }

   default long pxToDpPacked(float px) {
      return this.toSpPacked(this.pxToDp(px));
   }

   /**
    * Same division as pxToDp, for an int pixel count.
    */
   default float toDpFromPxInt(int px) {
      return (float)px / getDensity();
   }

   public default float toPx(float dp) {
      return getDensity() * dp;
   }

   /**
    * The font scale turns sp into dp, then density turns dp into px: with font scale 1 and density
    * 2, 8sp gives 8dp and then 16px.
    */
   public default float toPxFromSpUnit(long sp) {
      // 4294967296L is the Sp unit type
      if (!TextUnitTypes.equal(TextUnits.rawType(sp), 4294967296L)) {
         UnitChecks.fail("Only Sp can convert to Px");
      }
      return this.toPx(this.toPxFromTextUnit(sp));
   }

   public default float toPxFromTextUnit(long unit) {
      if (!TextUnitTypes.equal(TextUnits.rawType(unit), 4294967296L)) {
         UnitChecks.fail("Only Sp can convert to Px");
      }
      float[] scales = FontScaleConverters.scales;
      // Below 1.03 the scaling is linear; from 1.03 up, a converter is used when one exists for
      // the scale, and the linear product otherwise.
      if (getFontScale() >= 1.03F) {
         FontScaleConverter converter = FontScaleConverters.converterFor(getFontScale());
         if (converter == null) {
            float value = TextUnits.value(unit);
            return getFontScale() * value;
         }
         return converter.convertSpToDp(TextUnits.value(unit));
      }
      float value = TextUnits.value(unit);
      return getFontScale() * value;
   }

   public default long toPxOffset(long dpSize) {
      if (dpSize != 9205357640488583168L) {
         float width = this.toPx(Float.intBitsToFloat((int)(dpSize >> 32)));
         float height = this.toPx(Float.intBitsToFloat((int)(dpSize & 0xffffffffL)));
         return (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
      }
      return 9205357640488583168L;
   }

   /**
    * Any infinite result, positive or negative, returns Integer.MAX_VALUE; finite results round
    * half up, so 2.5 gives 3.
    */
   public default int roundToPx(float dp) {
      float f = this.toPx(dp);
      return Float.isInfinite(f) ? Integer.MAX_VALUE : Math.round(f);
   }

   /**
    * Inverse of the sp-to-dp step: divides by the font scale, or uses the converter's reverse
    * mapping, then packs the value with the sp unit type.
    */
   public default long toSpPacked(float dp) {
      float[] scales = FontScaleConverters.scales;
      if (getFontScale() >= 1.03F) {
         FontScaleConverter converter = FontScaleConverters.converterFor(getFontScale());
         return UnitPacking.pack((converter != null) ? converter.convertDpToSp(dp) : (dp / getFontScale()), 4294967296L);
      }
      return UnitPacking.pack((dp / getFontScale()), 4294967296L);
   }
}
