/*
 * Immutable value that holds one string per map feature, covering land and water, land-use areas,
 * buildings, the road hierarchy, labels and points of interest, plus a short hillMagnitude. The
 * constructor only assigns fields. equals, hashCode and toString each visit all thirty-six strings
 * in declaration order and then hillMagnitude, so two palettes are equal only when every field
 * matches. Equal palettes feed identical values into hashCode, so they always produce the same
 * hash.
 */
package unnamed;

/**
 * Every field is listed by hand in the constructor, equals, hashCode and toString, so adding or
 * removing one means changing all four, or equality and hashing stop agreeing.
 */
public final class MapPalette {
     /**
      * land also seeds hashCode and is multiplied by 31 before any other field is mixed in.
      */
     public final String land;
     public final String outside;
     /**
      * The water strings come as a group of area, line and text, and toString prints them next to
      * each other in that order.
      */
     public final String water;
     public final String waterLine;
     public final String waterText;
     public final String green;
     public final String forest;
     public final String farm;
     public final String residential;
     public final String industrial;
     public final String commercial;
     public final String cemetery;
     public final String sand;
     public final String ice;
     public final String military;
     public final String building;
     public final String buildingLine;
     /**
      * Roads come in three tiers, road, major and motorway, and each tier has its own casing
      * string; every string in these pairs is compared, hashed and printed separately.
      */
     public final String road;
     public final String roadCasing;
     public final String major;
     public final String majorCasing;
     public final String motorway;
     public final String motorwayCasing;
     public final String path;
     public final String track;
     public final String rail;
     public final String boundary;
     public final String aeroway;
     public final String text;
     public final String textHalo;
     public final String textMuted;
     public final String placeText;
     /**
      * Four point-of-interest strings: a general one, its glyph, and variants for transport and
      * health.
      */
     public final String poi;
     public final String poiGlyph;
     public final String poiTransport;
     public final String poiHealth;
     /**
      * Stored as a short, so it ranges from -32768 to 32767; it is the only field that is not a
      * string and comes last in every comparison.
      */
     public final short hillMagnitude;

     /**
      * Thirty-seven positional parameters, thirty-six of them Strings, so swapping two arguments
      * still compiles and only shows up as a wrong field; callers must keep this exact order.
      */
     public MapPalette(String land, String outside, String water, String waterLine, String waterText,
                       String green, String forest, String farm, String residential, String industrial, String commercial, String cemetery, String sand, String ice, String military,
                       String building, String buildingLine, String road, String roadCasing, String major, String majorCasing, String motorway, String motorwayCasing, String path, String track, String rail,
                       String boundary, String aeroway,
                       String text, String textHalo, String textMuted,
                       String placeText, String poi, String poiGlyph, String poiTransport, String poiHealth,
                       int hillMagnitude) {
          this.land = land;
          this.outside = outside;
          this.water = water;
          this.waterLine = waterLine;
          this.waterText = waterText;
          this.green = green;
          this.forest = forest;
          this.farm = farm;
          this.residential = residential;
          this.industrial = industrial;
          this.commercial = commercial;
          this.cemetery = cemetery;
          this.sand = sand;
          this.ice = ice;
          this.military = military;
          this.building = building;
          this.buildingLine = buildingLine;
          this.road = road;
          this.roadCasing = roadCasing;
          this.major = major;
          this.majorCasing = majorCasing;
          this.motorway = motorway;
          this.motorwayCasing = motorwayCasing;
          this.path = path;
          this.track = track;
          this.rail = rail;
          this.boundary = boundary;
          this.aeroway = aeroway;
          this.text = text;
          this.textHalo = textHalo;
          this.textMuted = textMuted;
          this.placeText = placeText;
          this.poi = poi;
          this.poiGlyph = poiGlyph;
          this.poiTransport = poiTransport;
          this.poiHealth = poiHealth;
          // The int is narrowed to short and keeps only its low 16 bits: 300 stays 300, but 40000
          // becomes -25536.
          this.hillMagnitude = (short)hillMagnitude;
     }

     @Override
     public final boolean equals(Object o) {
          // Identity returns true before any field is read; any other object must be a MapPalette
          // whose every field is equal, otherwise the method falls through to false.
          if (this != o) {
               if (o instanceof MapPalette) {
                    MapPalette other = (MapPalette) o;
                    // The comparison follows declaration order and stops at the first mismatch, so
                    // palettes that differ in land end the check at once.
                    if (land.equals(other.land) && outside.equals(other.outside) && water.equals(other.water)
                              && waterLine.equals(other.waterLine) && waterText.equals(other.waterText)
                              && green.equals(other.green) && forest.equals(other.forest) && farm.equals(other.farm)
                              && residential.equals(other.residential) && industrial.equals(other.industrial)
                              && commercial.equals(other.commercial) && cemetery.equals(other.cemetery)
                              && sand.equals(other.sand) && ice.equals(other.ice) && military.equals(other.military)
                              && building.equals(other.building) && buildingLine.equals(other.buildingLine)
                              && road.equals(other.road) && roadCasing.equals(other.roadCasing)
                              && major.equals(other.major) && majorCasing.equals(other.majorCasing)
                              && motorway.equals(other.motorway) && motorwayCasing.equals(other.motorwayCasing)
                              && path.equals(other.path) && track.equals(other.track) && rail.equals(other.rail)
                              && boundary.equals(other.boundary) && aeroway.equals(other.aeroway)
                              && text.equals(other.text) && textHalo.equals(other.textHalo)
                              && textMuted.equals(other.textMuted) && placeText.equals(other.placeText)
                              && poi.equals(other.poi) && poiGlyph.equals(other.poiGlyph)
                              && poiTransport.equals(other.poiTransport) && poiHealth.equals(other.poiHealth)
                              && hillMagnitude == other.hillMagnitude) {
                         return true;
                    }
               }
               return false;
          }
          return true;
     }

     @Override
     public final int hashCode() {
          // Accumulation starts from land's hash times 31, and each HashCodes.mix call then folds
          // in the next field with 31 as its multiplier argument.
          int result = land.hashCode() * 31;
          result = HashCodes.mix(outside, result, 31);
          result = HashCodes.mix(water, result, 31);
          result = HashCodes.mix(waterLine, result, 31);
          result = HashCodes.mix(waterText, result, 31);
          result = HashCodes.mix(green, result, 31);
          result = HashCodes.mix(forest, result, 31);
          result = HashCodes.mix(farm, result, 31);
          result = HashCodes.mix(residential, result, 31);
          result = HashCodes.mix(industrial, result, 31);
          result = HashCodes.mix(commercial, result, 31);
          result = HashCodes.mix(cemetery, result, 31);
          result = HashCodes.mix(sand, result, 31);
          result = HashCodes.mix(ice, result, 31);
          result = HashCodes.mix(military, result, 31);
          result = HashCodes.mix(building, result, 31);
          result = HashCodes.mix(buildingLine, result, 31);
          result = HashCodes.mix(road, result, 31);
          result = HashCodes.mix(roadCasing, result, 31);
          result = HashCodes.mix(major, result, 31);
          result = HashCodes.mix(majorCasing, result, 31);
          result = HashCodes.mix(motorway, result, 31);
          result = HashCodes.mix(motorwayCasing, result, 31);
          result = HashCodes.mix(path, result, 31);
          result = HashCodes.mix(track, result, 31);
          result = HashCodes.mix(rail, result, 31);
          result = HashCodes.mix(boundary, result, 31);
          result = HashCodes.mix(aeroway, result, 31);
          result = HashCodes.mix(text, result, 31);
          result = HashCodes.mix(textHalo, result, 31);
          result = HashCodes.mix(textMuted, result, 31);
          result = HashCodes.mix(placeText, result, 31);
          result = HashCodes.mix(poi, result, 31);
          result = HashCodes.mix(poiGlyph, result, 31);
          result = HashCodes.mix(poiTransport, result, 31);
          result = HashCodes.mix(poiHealth, result, 31);
          // Integer.hashCode returns its argument unchanged, so hillMagnitude is added with no
          // multiplier: a magnitude of 5 raises the result by exactly 5.
          return Integer.hashCode(hillMagnitude) + result;
     }

     @Override
     public final String toString() {
          // The output starts with "Palette(" rather than the class name, and start receives the
          // first label, land, the next label, outside, and the pending ", water=" label.
          StringBuilder builder = TextBuilders.start("Palette(land=", land, ", outside=", outside, ", water=");
          // Each appendPair call gives the value for the label left pending by the call before it,
          // then a label, a value and the next pending label, so the text stays aligned only while
          // this alternation is kept.
          TextBuilders.appendPair(builder, water, ", waterLine=", waterLine, ", waterText=");
          TextBuilders.appendPair(builder, waterText, ", green=", green, ", forest=");
          TextBuilders.appendPair(builder, forest, ", farm=", farm, ", residential=");
          TextBuilders.appendPair(builder, residential, ", industrial=", industrial, ", commercial=");
          TextBuilders.appendPair(builder, commercial, ", cemetery=", cemetery, ", sand=");
          TextBuilders.appendPair(builder, sand, ", ice=", ice, ", military=");
          TextBuilders.appendPair(builder, military, ", building=", building, ", buildingLine=");
          TextBuilders.appendPair(builder, buildingLine, ", road=", road, ", roadCasing=");
          TextBuilders.appendPair(builder, roadCasing, ", major=", major, ", majorCasing=");
          TextBuilders.appendPair(builder, majorCasing, ", motorway=", motorway, ", motorwayCasing=");
          TextBuilders.appendPair(builder, motorwayCasing, ", path=", path, ", track=");
          TextBuilders.appendPair(builder, track, ", rail=", rail, ", boundary=");
          TextBuilders.appendPair(builder, boundary, ", aeroway=", aeroway, ", text=");
          TextBuilders.appendPair(builder, text, ", textHalo=", textHalo, ", textMuted=");
          TextBuilders.appendPair(builder, textMuted, ", placeText=", placeText, ", poi=");
          TextBuilders.appendPair(builder, poi, ", poiGlyph=", poiGlyph, ", poiTransport=");
          TextBuilders.appendPair(builder, poiTransport, ", poiHealth=", poiHealth, ", hillMagnitude=");
          // hillMagnitude is appended as a number to close the chain, followed by the closing
          // parenthesis.
          return builder.append(hillMagnitude).append(")").toString();
     }
}
