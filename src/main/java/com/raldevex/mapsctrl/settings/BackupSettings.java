/*
 * Holds a snapshot of app settings as 22 nullable fields and converts it to and from a
 * kotlinx.serialization structure. The nested serializer registers each element name in a fixed
 * order in a static descriptor, and childSerializers, deserialize and serialize all address
 * elements by those same positions, so adding or reordering a field means changing every one of
 * them, plus the constructor, equals, hashCode and toString. Decoding accepts elements in whatever
 * order the decoder yields them and records each one in a bitmask. It then builds the object
 * through the marker constructor and copies the values in. Encoding writes the fields in index
 * order, from 0 to 21.
 */
package com.raldevex.mapsctrl.settings;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ai;
import unnamed.dh2;
import unnamed.el1;
import unnamed.f62;
import unnamed.g10;
import unnamed.gh0;
import unnamed.ij2;
import unnamed.po0;
import unnamed.rp0;
import unnamed.ts;
import unnamed.x02;
import unnamed.z50;

/**
 * Plain value holder with no validation; every field can be read and overwritten directly, and
 * equality and hashing cover all 22 fields.
 */
@x02
public final class BackupSettings {
   /**
    * Every field is public, mutable and nullable; null marks a setting that deserialize did not
    * find in the input, because unseen elements are left null rather than given a default.
    */
   public String units;
   public String mapStyle;
   public String travelMode;
   public Boolean voice;
   public Boolean speedCameras;
   public Boolean speedLimit;
   public Boolean withSearchData;
   public Boolean ntfyEnabled;
   public String ntfyServer;
   public Boolean keepScreenOn;
   public Boolean hideScreenshots;
   public Boolean hideRecents;
   public String lockTimeout;
   public Boolean hillshading;
   public Boolean transitEnabled;
   public Boolean avoidTolls;
   public Boolean avoidMotorways;
   public Boolean avoidUnpaved;
   public Boolean avoidFerries;
   public Boolean overSpeedAlert;
   /**
    * The only Integer field; nothing here checks its range, so zero, negative or very large
    * margins pass through decoding and encoding unchanged.
    */
   public Integer overSpeedMargin;
   public Boolean keepRecentSearches;
   /**
    * Static holder whose serializer method hands out the single serializer instance.
    */
   public static final Companion Companion = new Companion();

   /**
    * Builds an instance with every setting null; all such instances are equal to each other, and
    * each has a hash of 0 because every term in hashCode is 0.
    */
   public BackupSettings() {
      // Argument position matters: the 22 nulls fill the parameters in the same order as the
      // descriptor indexes 0 to 21.
      this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
   }

   // Used by the serializer, which fills in the fields afterwards.
   public BackupSettings(int marker) {
   }

   /**
    * Parameters follow the element index order from 0 to 21. Because many neighbouring parameters
    * share the type Boolean, swapping two of them in a call still compiles and silently stores
    * values in the wrong settings.
    */
   public BackupSettings(String units, String mapStyle, String travelMode, Boolean voice, Boolean speedCameras, Boolean speedLimit, Boolean withSearchData, Boolean ntfyEnabled, String ntfyServer, Boolean keepScreenOn, Boolean hideScreenshots, Boolean hideRecents, String lockTimeout, Boolean hillshading, Boolean transitEnabled, Boolean avoidTolls, Boolean avoidMotorways, Boolean avoidUnpaved, Boolean avoidFerries, Boolean overSpeedAlert, Integer overSpeedMargin, Boolean keepRecentSearches) {
      this.units = units;
      this.mapStyle = mapStyle;
      this.travelMode = travelMode;
      this.voice = voice;
      this.speedCameras = speedCameras;
      this.speedLimit = speedLimit;
      this.withSearchData = withSearchData;
      this.ntfyEnabled = ntfyEnabled;
      this.ntfyServer = ntfyServer;
      this.keepScreenOn = keepScreenOn;
      this.hideScreenshots = hideScreenshots;
      this.hideRecents = hideRecents;
      this.lockTimeout = lockTimeout;
      this.hillshading = hillshading;
      this.transitEnabled = transitEnabled;
      this.avoidTolls = avoidTolls;
      this.avoidMotorways = avoidMotorways;
      this.avoidUnpaved = avoidUnpaved;
      this.avoidFerries = avoidFerries;
      this.overSpeedAlert = overSpeedAlert;
      this.overSpeedMargin = overSpeedMargin;
      this.keepRecentSearches = keepRecentSearches;
   }

   /**
    * Prints every field in index order, with null fields shown as the text null, so the output
    * also includes the ntfyServer and lockTimeout strings exactly as stored.
    */
   @Override
   public final String toString() {
      String units = this.units;
      String mapStyle = this.mapStyle;
      String travelMode = this.travelMode;
      Boolean voice = this.voice;
      Boolean speedCameras = this.speedCameras;
      Boolean speedLimit = this.speedLimit;
      Boolean withSearchData = this.withSearchData;
      Boolean ntfyEnabled = this.ntfyEnabled;
      String ntfyServer = this.ntfyServer;
      Boolean keepScreenOn = this.keepScreenOn;
      Boolean hideScreenshots = this.hideScreenshots;
      Boolean hideRecents = this.hideRecents;
      String lockTimeout = this.lockTimeout;
      Boolean hillshading = this.hillshading;
      Boolean transitEnabled = this.transitEnabled;
      Boolean avoidTolls = this.avoidTolls;
      Boolean avoidMotorways = this.avoidMotorways;
      Boolean avoidUnpaved = this.avoidUnpaved;
      Boolean avoidFerries = this.avoidFerries;
      Boolean overSpeedAlert = this.overSpeedAlert;
      Integer overSpeedMargin = this.overSpeedMargin;
      Boolean keepRecentSearches = this.keepRecentSearches;
      return "BackupSettings(units=" + units + ", mapStyle=" + mapStyle + ", travelMode=" + travelMode + ", voice=" + voice + ", speedCameras=" + speedCameras + ", speedLimit=" + speedLimit + ", withSearchData=" + withSearchData + ", ntfyEnabled=" + ntfyEnabled + ", ntfyServer=" + ntfyServer + ", keepScreenOn=" + keepScreenOn + ", hideScreenshots=" + hideScreenshots + ", hideRecents=" + hideRecents + ", lockTimeout=" + lockTimeout + ", hillshading=" + hillshading + ", transitEnabled=" + transitEnabled + ", avoidTolls=" + avoidTolls + ", avoidMotorways=" + avoidMotorways + ", avoidUnpaved=" + avoidUnpaved + ", avoidFerries=" + avoidFerries + ", overSpeedAlert=" + overSpeedAlert + ", overSpeedMargin=" + overSpeedMargin + ", keepRecentSearches=" + keepRecentSearches + ")";
   }

   /**
    * Combines the field hashes into a base-31 polynomial in declaration order, with null counting
    * as 0. Boolean hashes are 1231 for true and 1237 for false, and an Integer hashes to its own
    * value. For example, if only keepRecentSearches is true, the result is 1231. If only
    * overSpeedMargin is 5, the result is 5 * 31 + 0 = 155, because one more multiplication happens
    * before the last term is added.
    */
   @Override
   public final int hashCode() {
      // Starts at 0 and is overwritten only when keepRecentSearches is non-null, so a null flag
      // adds nothing to the final sum.
      int recentSearchesHash = 0;
      String text = this.units;
      int unitsHash;
      if (text == null) {
         unitsHash = 0;
      } else {
         unitsHash = text.hashCode();
      }

      text = this.mapStyle;
      int mapStyleHash;
      if (text == null) {
         mapStyleHash = 0;
      } else {
         mapStyleHash = text.hashCode();
      }

      text = this.travelMode;
      int travelModeHash;
      if (text == null) {
         travelModeHash = 0;
      } else {
         travelModeHash = text.hashCode();
      }

      // Boolean fields follow the same pattern as the String ones: null gives 0, otherwise the
      // wrapper's own hashCode is used.
      Boolean flag = this.voice;
      int voiceHash;
      if (flag == null) {
         voiceHash = 0;
      } else {
         voiceHash = flag.hashCode();
      }

      flag = this.speedCameras;
      int speedCamerasHash;
      if (flag == null) {
         speedCamerasHash = 0;
      } else {
         speedCamerasHash = flag.hashCode();
      }

      flag = this.speedLimit;
      int speedLimitHash;
      if (flag == null) {
         speedLimitHash = 0;
      } else {
         speedLimitHash = flag.hashCode();
      }

      flag = this.withSearchData;
      int searchDataHash;
      if (flag == null) {
         searchDataHash = 0;
      } else {
         searchDataHash = flag.hashCode();
      }

      flag = this.ntfyEnabled;
      int ntfyEnabledHash;
      if (flag == null) {
         ntfyEnabledHash = 0;
      } else {
         ntfyEnabledHash = flag.hashCode();
      }

      text = this.ntfyServer;
      int ntfyServerHash;
      if (text == null) {
         ntfyServerHash = 0;
      } else {
         ntfyServerHash = text.hashCode();
      }

      flag = this.keepScreenOn;
      int keepScreenOnHash;
      if (flag == null) {
         keepScreenOnHash = 0;
      } else {
         keepScreenOnHash = flag.hashCode();
      }

      flag = this.hideScreenshots;
      int hideScreenshotsHash;
      if (flag == null) {
         hideScreenshotsHash = 0;
      } else {
         hideScreenshotsHash = flag.hashCode();
      }

      flag = this.hideRecents;
      int hideRecentsHash;
      if (flag == null) {
         hideRecentsHash = 0;
      } else {
         hideRecentsHash = flag.hashCode();
      }

      text = this.lockTimeout;
      int lockTimeoutHash;
      if (text == null) {
         lockTimeoutHash = 0;
      } else {
         lockTimeoutHash = text.hashCode();
      }

      flag = this.hillshading;
      int hillshadingHash;
      if (flag == null) {
         hillshadingHash = 0;
      } else {
         hillshadingHash = flag.hashCode();
      }

      flag = this.transitEnabled;
      int transitHash;
      if (flag == null) {
         transitHash = 0;
      } else {
         transitHash = flag.hashCode();
      }

      flag = this.avoidTolls;
      int tollsHash;
      if (flag == null) {
         tollsHash = 0;
      } else {
         tollsHash = flag.hashCode();
      }

      flag = this.avoidMotorways;
      int motorwaysHash;
      if (flag == null) {
         motorwaysHash = 0;
      } else {
         motorwaysHash = flag.hashCode();
      }

      flag = this.avoidUnpaved;
      int unpavedHash;
      if (flag == null) {
         unpavedHash = 0;
      } else {
         unpavedHash = flag.hashCode();
      }

      flag = this.avoidFerries;
      int ferriesHash;
      if (flag == null) {
         ferriesHash = 0;
      } else {
         ferriesHash = flag.hashCode();
      }

      flag = this.overSpeedAlert;
      int overSpeedAlertHash;
      if (flag == null) {
         overSpeedAlertHash = 0;
      } else {
         overSpeedAlertHash = flag.hashCode();
      }

      // Integer.hashCode returns the wrapped int, so a margin of 0 hashes the same as a null
      // margin.
      Integer margin = this.overSpeedMargin;
      int overSpeedMarginHash;
      if (margin == null) {
         overSpeedMarginHash = 0;
      } else {
         overSpeedMarginHash = margin.hashCode();
      }

      flag = this.keepRecentSearches;
      if (flag != null) {
         recentSearchesHash = flag.hashCode();
      }

      // Each step multiplies the running total by 31 before adding the next field, so units is
      // multiplied 21 times and keepRecentSearches is added as is. Reordering the terms changes
      // every hash, and the int arithmetic wraps silently on overflow.
      return ((((((((((((((((((((unitsHash * 31 + mapStyleHash) * 31 + travelModeHash) * 31 + voiceHash) * 31 + speedCamerasHash) * 31 + speedLimitHash) * 31 + searchDataHash) * 31 + ntfyEnabledHash) * 31 + ntfyServerHash) * 31 + keepScreenOnHash) * 31 + hideScreenshotsHash) * 31 + hideRecentsHash) * 31 + lockTimeoutHash) * 31 + hillshadingHash) * 31 + transitHash) * 31 + tollsHash) * 31 + motorwaysHash) * 31 + unpavedHash) * 31 + ferriesHash) * 31 + overSpeedAlertHash) * 31 + overSpeedMarginHash) * 31 + recentSearchesHash;
   }

   /**
    * Must stay consistent with hashCode: any field compared here has to feed into the hash too, or
    * equal objects could end up with different hashes in hash-based collections.
    */
   @Override
   public final boolean equals(Object other) {
      // Identity short-circuit; an instance always equals itself without any field comparisons.
      if (this == other) {
         return true;
      } else if (!(other instanceof BackupSettings)) {
         return false;
      } else {
         BackupSettings settings = (BackupSettings)other;
         // Fields are compared pairwise through rp0.j in declaration order, and the first mismatch
         // returns false without checking the rest.
         if (!rp0.j(this.units, settings.units)) {
            return false;
         } else if (!rp0.j(this.mapStyle, settings.mapStyle)) {
            return false;
         } else if (!rp0.j(this.travelMode, settings.travelMode)) {
            return false;
         } else if (!rp0.j(this.voice, settings.voice)) {
            return false;
         } else if (!rp0.j(this.speedCameras, settings.speedCameras)) {
            return false;
         } else if (!rp0.j(this.speedLimit, settings.speedLimit)) {
            return false;
         } else if (!rp0.j(this.withSearchData, settings.withSearchData)) {
            return false;
         } else if (!rp0.j(this.ntfyEnabled, settings.ntfyEnabled)) {
            return false;
         } else if (!rp0.j(this.ntfyServer, settings.ntfyServer)) {
            return false;
         } else if (!rp0.j(this.keepScreenOn, settings.keepScreenOn)) {
            return false;
         } else if (!rp0.j(this.hideScreenshots, settings.hideScreenshots)) {
            return false;
         } else if (!rp0.j(this.hideRecents, settings.hideRecents)) {
            return false;
         } else if (!rp0.j(this.lockTimeout, settings.lockTimeout)) {
            return false;
         } else if (!rp0.j(this.hillshading, settings.hillshading)) {
            return false;
         } else if (!rp0.j(this.transitEnabled, settings.transitEnabled)) {
            return false;
         } else if (!rp0.j(this.avoidTolls, settings.avoidTolls)) {
            return false;
         } else if (!rp0.j(this.avoidMotorways, settings.avoidMotorways)) {
            return false;
         } else if (!rp0.j(this.avoidUnpaved, settings.avoidUnpaved)) {
            return false;
         } else if (!rp0.j(this.avoidFerries, settings.avoidFerries)) {
            return false;
         } else if (!rp0.j(this.overSpeedAlert, settings.overSpeedAlert)) {
            return false;
         } else if (!rp0.j(this.overSpeedMargin, settings.overSpeedMargin)) {
            return false;
         } else {
            // The last comparison's result is returned directly, so the method returns true only
            // when all 22 pairs passed.
            return rp0.j(this.keepRecentSearches, settings.keepRecentSearches);
         }
      }
   }

   /**
    * Gives callers the serializer without their needing to name the nested class; every call
    * returns the same object.
    */
   public static final class Companion {
      /**
       * Returns the shared INSTANCE; no new serializer is created per call.
       */
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }

   /**
    * Stateless singleton; its only shared state is the static descriptor, which is built once and
    * only read afterwards.
    */
   @g10
   public static final class $serializer implements gh0 {
      public static final int $stable = 0;
      /**
       * Static fields initialise in textual order, so INSTANCE already exists when the static
       * block below passes it to el1; moving this line below that block would pass null instead.
       */
      public static final $serializer INSTANCE = new $serializer();
      /**
       * Filled once by the static initialiser and never reassigned; getDescriptor, deserialize and
       * serialize all read this same object.
       */
      private static final SerialDescriptor descriptor;

      static {
         // The first argument is the fully qualified class name, and 22 is the element count,
         // which must equal the number of l calls below and the length of the childSerializers
         // array.
         el1 generated = new el1("com.raldevex.mapsctrl.settings.BackupSettings", INSTANCE, 22);
         // Each l call registers the next element name with the same flag true. Registration order
         // defines the index, so units is 0, overSpeedMargin is 20 and keepRecentSearches is 21.
         generated.l("units", true);
         generated.l("mapStyle", true);
         generated.l("travelMode", true);
         generated.l("voice", true);
         generated.l("speedCameras", true);
         generated.l("speedLimit", true);
         generated.l("withSearchData", true);
         generated.l("ntfyEnabled", true);
         generated.l("ntfyServer", true);
         generated.l("keepScreenOn", true);
         generated.l("hideScreenshots", true);
         generated.l("hideRecents", true);
         generated.l("lockTimeout", true);
         generated.l("hillshading", true);
         generated.l("transitEnabled", true);
         generated.l("avoidTolls", true);
         generated.l("avoidMotorways", true);
         generated.l("avoidUnpaved", true);
         generated.l("avoidFerries", true);
         generated.l("overSpeedAlert", true);
         generated.l("overSpeedMargin", true);
         generated.l("keepRecentSearches", true);
         // Assigned only after all 22 names are registered, so the static field never holds a
         // partly built descriptor.
         descriptor = generated;
      }

      private $serializer() {
      }

      /**
       * Returns the shared static descriptor, so every call gives the same object.
       */
      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Builds a fresh array on every call. Slot i must hold the serializer for element index i,
       * matching the object that deserialize and serialize use for that index.
       */
      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] serializers = new KSerializer[22];
         // One object serves all String slots: 0, 1, 2, 8 and 12.
         f62 stringSerializer = f62.a;
         serializers[0] = z50.c0(stringSerializer);
         serializers[1] = z50.c0(stringSerializer);
         serializers[2] = z50.c0(stringSerializer);
         // One object serves every Boolean slot, which is every index except the String ones and
         // slot 20.
         ai booleanSerializer = ai.a;
         serializers[3] = z50.c0(booleanSerializer);
         serializers[4] = z50.c0(booleanSerializer);
         serializers[5] = z50.c0(booleanSerializer);
         serializers[6] = z50.c0(booleanSerializer);
         serializers[7] = z50.c0(booleanSerializer);
         serializers[8] = z50.c0(stringSerializer);
         serializers[9] = z50.c0(booleanSerializer);
         serializers[10] = z50.c0(booleanSerializer);
         serializers[11] = z50.c0(booleanSerializer);
         serializers[12] = z50.c0(stringSerializer);
         serializers[13] = z50.c0(booleanSerializer);
         serializers[14] = z50.c0(booleanSerializer);
         serializers[15] = z50.c0(booleanSerializer);
         serializers[16] = z50.c0(booleanSerializer);
         serializers[17] = z50.c0(booleanSerializer);
         serializers[18] = z50.c0(booleanSerializer);
         serializers[19] = z50.c0(booleanSerializer);
         // Slot 20 alone uses po0.a, matching the Integer field overSpeedMargin; case 20 in
         // deserialize and index 20 in serialize use the same object.
         serializers[20] = z50.c0(po0.a);
         serializers[21] = z50.c0(booleanSerializer);
         // Each slot is wrapped through z50.c0, just like every other slot in the array.
         return serializers;
      }

      /**
       * BackupSettings declares no type parameters, so this returns the fixed dh2.i value rather
       * than building anything.
       */
      @Override
      public KSerializer[] typeParametersSerializers() {
         return dh2.i;
      }

      /**
       * Opens the structure, decodes elements in the order the decoder reports them until index
       * -1, closes the structure, then builds the result from the decoded values and the bitmask.
       * Elements that were never reported stay null.
       */
      @Override
      public final BackupSettings deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         // All element reads and the final n call go through this composite object, not through
         // the decoder directly.
         ts composite = ts.of(decoder.beginStructure(descriptor));
         // One bit per element index that was present in the input.
         int seen = 0;
         // Cleared only by the -1 case, which is the only normal way out of the loop.
         boolean reading = true;
         // Every local starts null, so an element that never appears keeps null here, and the
         // field it feeds ends up null.
         String units = null;
         String mapStyle = null;
         String travelMode = null;
         Boolean voice = null;
         Boolean speedCameras = null;
         Boolean speedLimit = null;
         Boolean withSearchData = null;
         Boolean ntfyEnabled = null;
         String ntfyServer = null;
         Boolean keepScreenOn = null;
         Boolean hideScreenshots = null;
         Boolean hideRecents = null;
         String lockTimeout = null;
         Boolean hillshading = null;
         Boolean transitEnabled = null;
         Boolean avoidTolls = null;
         Boolean avoidMotorways = null;
         Boolean avoidUnpaved = null;
         Boolean avoidFerries = null;
         Boolean overSpeedAlert = null;
         Integer overSpeedMargin = null;
         Boolean keepRecentSearches = null;

         while (reading) {
            // The returned index comes from the input, not from a counter, so the cases may run in
            // any order and any element may be skipped.
            int index = composite.l(descriptor);
            switch (index) {
               // -1 ends the loop; a break alone would only leave the switch, which is why the
               // flag is cleared.
               case -1:
                  reading = false;
                  break;
               // The bit for index i is 1 << i: index 3 sets 0x8, index 12 sets 0x1000 and index
               // 21 sets 0x200000, so all 22 bits fit in the int.
               case 0:
                  // The current local is passed as the last argument, and the result replaces it.
                  // If an index arrives twice, the case runs again and the later result wins,
                  // while the bit simply stays set.
                  units = (String)composite.p(descriptor, 0, f62.a, units);
                  seen |= 1;
                  break;
               case 1:
                  mapStyle = (String)composite.p(descriptor, 1, f62.a, mapStyle);
                  seen |= 2;
                  break;
               case 2:
                  travelMode = (String)composite.p(descriptor, 2, f62.a, travelMode);
                  seen |= 4;
                  break;
               case 3:
                  voice = (Boolean)composite.p(descriptor, 3, ai.a, voice);
                  seen |= 0x8;
                  break;
               case 4:
                  speedCameras = (Boolean)composite.p(descriptor, 4, ai.a, speedCameras);
                  seen |= 0x10;
                  break;
               case 5:
                  speedLimit = (Boolean)composite.p(descriptor, 5, ai.a, speedLimit);
                  seen |= 0x20;
                  break;
               case 6:
                  withSearchData = (Boolean)composite.p(descriptor, 6, ai.a, withSearchData);
                  seen |= 0x40;
                  break;
               case 7:
                  ntfyEnabled = (Boolean)composite.p(descriptor, 7, ai.a, ntfyEnabled);
                  seen |= 0x80;
                  break;
               case 8:
                  ntfyServer = (String)composite.p(descriptor, 8, f62.a, ntfyServer);
                  seen |= 0x100;
                  break;
               case 9:
                  keepScreenOn = (Boolean)composite.p(descriptor, 9, ai.a, keepScreenOn);
                  seen |= 0x200;
                  break;
               case 10:
                  hideScreenshots = (Boolean)composite.p(descriptor, 10, ai.a, hideScreenshots);
                  seen |= 0x400;
                  break;
               case 11:
                  hideRecents = (Boolean)composite.p(descriptor, 11, ai.a, hideRecents);
                  seen |= 0x800;
                  break;
               case 12:
                  lockTimeout = (String)composite.p(descriptor, 12, f62.a, lockTimeout);
                  seen |= 0x1000;
                  break;
               case 13:
                  hillshading = (Boolean)composite.p(descriptor, 13, ai.a, hillshading);
                  seen |= 0x2000;
                  break;
               case 14:
                  transitEnabled = (Boolean)composite.p(descriptor, 14, ai.a, transitEnabled);
                  seen |= 0x4000;
                  break;
               case 15:
                  avoidTolls = (Boolean)composite.p(descriptor, 15, ai.a, avoidTolls);
                  seen |= 0x8000;
                  break;
               case 16:
                  avoidMotorways = (Boolean)composite.p(descriptor, 16, ai.a, avoidMotorways);
                  seen |= 0x10000;
                  break;
               case 17:
                  avoidUnpaved = (Boolean)composite.p(descriptor, 17, ai.a, avoidUnpaved);
                  seen |= 0x20000;
                  break;
               case 18:
                  avoidFerries = (Boolean)composite.p(descriptor, 18, ai.a, avoidFerries);
                  seen |= 0x40000;
                  break;
               case 19:
                  overSpeedAlert = (Boolean)composite.p(descriptor, 19, ai.a, overSpeedAlert);
                  seen |= 0x80000;
                  break;
               case 20:
                  // The only case that decodes an Integer, using po0.a, the same serializer as
                  // childSerializers slot 20.
                  overSpeedMargin = (Integer)composite.p(descriptor, 20, po0.a, overSpeedMargin);
                  seen |= 0x100000;
                  break;
               case 21:
                  keepRecentSearches = (Boolean)composite.p(descriptor, 21, ai.a, keepRecentSearches);
                  seen |= 0x200000;
                  break;
               // Any index that is neither -1 nor between 0 and 21 aborts decoding with ij2
               // carrying that index, and no partly filled object is returned.
               default:
                  throw new ij2(index);
            }
         }

         // Runs once, after the -1 index ends the loop and before the object is built.
         composite.n(descriptor);
         // The marker constructor has an empty body and ignores its argument, so every field
         // starts null until the copies below assign it.
         BackupSettings settings = new BackupSettings(0);
         // A clear bit gives null and a set bit gives the decoded value. For example, if the input
         // held only units and overSpeedMargin, seen is 1 | 0x100000 = 0x100001, so only those two
         // fields get values.
         if ((seen & 1) == 0) {
            settings.units = null;
         } else {
            settings.units = units;
         }

         if ((seen & 2) == 0) {
            settings.mapStyle = null;
         } else {
            settings.mapStyle = mapStyle;
         }

         if ((seen & 4) == 0) {
            settings.travelMode = null;
         } else {
            settings.travelMode = travelMode;
         }

         if ((seen & 0x8) == 0) {
            settings.voice = null;
         } else {
            settings.voice = voice;
         }

         if ((seen & 0x10) == 0) {
            settings.speedCameras = null;
         } else {
            settings.speedCameras = speedCameras;
         }

         if ((seen & 0x20) == 0) {
            settings.speedLimit = null;
         } else {
            settings.speedLimit = speedLimit;
         }

         if ((seen & 0x40) == 0) {
            settings.withSearchData = null;
         } else {
            settings.withSearchData = withSearchData;
         }

         if ((seen & 0x80) == 0) {
            settings.ntfyEnabled = null;
         } else {
            settings.ntfyEnabled = ntfyEnabled;
         }

         if ((seen & 0x100) == 0) {
            settings.ntfyServer = null;
         } else {
            settings.ntfyServer = ntfyServer;
         }

         if ((seen & 0x200) == 0) {
            settings.keepScreenOn = null;
         } else {
            settings.keepScreenOn = keepScreenOn;
         }

         if ((seen & 0x400) == 0) {
            settings.hideScreenshots = null;
         } else {
            settings.hideScreenshots = hideScreenshots;
         }

         if ((seen & 0x800) == 0) {
            settings.hideRecents = null;
         } else {
            settings.hideRecents = hideRecents;
         }

         if ((seen & 0x1000) == 0) {
            settings.lockTimeout = null;
         } else {
            settings.lockTimeout = lockTimeout;
         }

         if ((seen & 0x2000) == 0) {
            settings.hillshading = null;
         } else {
            settings.hillshading = hillshading;
         }

         if ((seen & 0x4000) == 0) {
            settings.transitEnabled = null;
         } else {
            settings.transitEnabled = transitEnabled;
         }

         if ((seen & 0x8000) == 0) {
            settings.avoidTolls = null;
         } else {
            settings.avoidTolls = avoidTolls;
         }

         if ((seen & 0x10000) == 0) {
            settings.avoidMotorways = null;
         } else {
            settings.avoidMotorways = avoidMotorways;
         }

         if ((seen & 0x20000) == 0) {
            settings.avoidUnpaved = null;
         } else {
            settings.avoidUnpaved = avoidUnpaved;
         }

         if ((seen & 0x40000) == 0) {
            settings.avoidFerries = null;
         } else {
            settings.avoidFerries = avoidFerries;
         }

         if ((seen & 0x80000) == 0) {
            settings.overSpeedAlert = null;
         } else {
            settings.overSpeedAlert = overSpeedAlert;
         }

         // Bit 0x100000 is 1 << 20, the index of overSpeedMargin.
         if ((seen & 0x100000) == 0) {
            settings.overSpeedMargin = null;
         } else {
            settings.overSpeedMargin = overSpeedMargin;
         }

         // Bit 0x200000 is 1 << 21, the highest index and the last field copied.
         if ((seen & 0x200000) == 0) {
            settings.keepRecentSearches = null;
         } else {
            settings.keepRecentSearches = keepRecentSearches;
         }

         // Stops the field stores above from being reordered past later stores, such as one that
         // hands the returned reference to another thread.
         VarHandle.storeStoreFence();
         return settings;
      }

      /**
       * Reads all fields into locals, opens the structure, and writes each element in index order
       * from 0 to 21 with the same serializer as childSerializers slot i, then closes the
       * structure. A null value throws NullPointerException on the first field read.
       */
      public final void serialize(Encoder encoder, BackupSettings value) {
         // The fields are read in reverse index order, but only the write order below shapes the
         // output. Each element is written from this single read of its field.
         Boolean keepRecentSearches = value.keepRecentSearches;
         Integer overSpeedMargin = value.overSpeedMargin;
         Boolean overSpeedAlert = value.overSpeedAlert;
         Boolean avoidFerries = value.avoidFerries;
         Boolean avoidUnpaved = value.avoidUnpaved;
         Boolean avoidMotorways = value.avoidMotorways;
         Boolean avoidTolls = value.avoidTolls;
         Boolean transitEnabled = value.transitEnabled;
         Boolean hillshading = value.hillshading;
         String lockTimeout = value.lockTimeout;
         Boolean hideRecents = value.hideRecents;
         Boolean hideScreenshots = value.hideScreenshots;
         Boolean keepScreenOn = value.keepScreenOn;
         String ntfyServer = value.ntfyServer;
         Boolean ntfyEnabled = value.ntfyEnabled;
         Boolean withSearchData = value.withSearchData;
         Boolean speedLimit = value.speedLimit;
         Boolean speedCameras = value.speedCameras;
         Boolean voice = value.voice;
         String travelMode = value.travelMode;
         String mapStyle = value.mapStyle;
         String units = value.units;
         // Uses the same static descriptor as deserialize, so the two agree on element names and
         // indexes.
         SerialDescriptor descriptor = $serializer.descriptor;
         // Every element write goes through this object, and W must close it once the last element
         // is written.
         z50 output = z50.of(encoder.beginStructure(descriptor));
         // Null elements are skipped unless the encoder asks for defaults.
         if (output.k0(descriptor) || units != null) {
            // Index 0 pairs units with the String serializer, matching childSerializers slot 0 and
            // case 0 of deserialize.
            output.S(descriptor, 0, f62.a, units);
         }
         if (output.k0(descriptor) || mapStyle != null) {
            output.S(descriptor, 1, f62.a, mapStyle);
         }
         if (output.k0(descriptor) || travelMode != null) {
            output.S(descriptor, 2, f62.a, travelMode);
         }
         if (output.k0(descriptor) || voice != null) {
            output.S(descriptor, 3, ai.a, voice);
         }
         if (output.k0(descriptor) || speedCameras != null) {
            output.S(descriptor, 4, ai.a, speedCameras);
         }
         if (output.k0(descriptor) || speedLimit != null) {
            output.S(descriptor, 5, ai.a, speedLimit);
         }
         if (output.k0(descriptor) || withSearchData != null) {
            output.S(descriptor, 6, ai.a, withSearchData);
         }
         if (output.k0(descriptor) || ntfyEnabled != null) {
            output.S(descriptor, 7, ai.a, ntfyEnabled);
         }
         if (output.k0(descriptor) || ntfyServer != null) {
            output.S(descriptor, 8, f62.a, ntfyServer);
         }
         if (output.k0(descriptor) || keepScreenOn != null) {
            output.S(descriptor, 9, ai.a, keepScreenOn);
         }
         if (output.k0(descriptor) || hideScreenshots != null) {
            output.S(descriptor, 10, ai.a, hideScreenshots);
         }
         if (output.k0(descriptor) || hideRecents != null) {
            output.S(descriptor, 11, ai.a, hideRecents);
         }
         if (output.k0(descriptor) || lockTimeout != null) {
            output.S(descriptor, 12, f62.a, lockTimeout);
         }
         if (output.k0(descriptor) || hillshading != null) {
            output.S(descriptor, 13, ai.a, hillshading);
         }
         if (output.k0(descriptor) || transitEnabled != null) {
            output.S(descriptor, 14, ai.a, transitEnabled);
         }
         if (output.k0(descriptor) || avoidTolls != null) {
            output.S(descriptor, 15, ai.a, avoidTolls);
         }
         if (output.k0(descriptor) || avoidMotorways != null) {
            output.S(descriptor, 16, ai.a, avoidMotorways);
         }
         if (output.k0(descriptor) || avoidUnpaved != null) {
            output.S(descriptor, 17, ai.a, avoidUnpaved);
         }
         if (output.k0(descriptor) || avoidFerries != null) {
            output.S(descriptor, 18, ai.a, avoidFerries);
         }
         if (output.k0(descriptor) || overSpeedAlert != null) {
            output.S(descriptor, 19, ai.a, overSpeedAlert);
         }
         // Index 20 is written with po0.a, the same Integer serializer that deserialize uses for
         // case 20.
         if (output.k0(descriptor) || overSpeedMargin != null) {
            output.S(descriptor, 20, po0.a, overSpeedMargin);
         }
         if (output.k0(descriptor) || keepRecentSearches != null) {
            output.S(descriptor, 21, ai.a, keepRecentSearches);
         }
         // Ends the structure opened by beginStructure; it runs only after index 21 has been
         // handled.
         output.W(descriptor);
      }

      /**
       * Untyped bridge that lets callers holding an Object reach the typed serialize method.
       */
      @Override
      public void serialize(Encoder encoder, Object value) {
         // The cast throws ClassCastException for any other type; null passes the cast, then fails
         // on the first field read in the typed method.
         this.serialize(encoder, (BackupSettings)value);
      }
   }
}
