/*
 * Record of user settings covering units, map style, travel mode, voice and alert switches,
 * notification server and topic, last map position and zoom, privacy and lock options, and route
 * avoidances. All fields are final, so changes are made by building new instances. These come
 * either from the full constructor or from copy, where a bit mask picks which values come from an
 * existing instance. getAvoidances turns the four avoid switches into an ordered set, and equals,
 * hashCode and toString cover all twenty-six fields.
 */
package unnamed;

/**
 * User-facing app settings for voice, units and other configurable options.
 */
public final class AppSettings {

    /**
     * Each field has a matching copy mask bit, so adding a field means extending the constructor,
     * copy, equals, hashCode and toString together.
     */
    public final UnitSystem units;
    public final MapStyle mapStyle;
    public final TravelMode travelMode;
    public final boolean voice;
    public final boolean speedCameras;
    public final boolean speedLimit;
    public final boolean withSearchData;
    public final boolean ntfyEnabled;
    /**
     * Server and topic are stored as given, separately from the ntfyEnabled switch.
     */
    public final String ntfyServer;
    public final String ntfyTopic;
    /**
     * Declared among the early fields, but it is the last constructor argument and uses the
     * highest copy mask bit.
     */
    public final boolean keepRecentSearches;
    public final boolean keepScreenOn;
    public final double lastLat;
    public final double lastLon;
    public final float lastZoom;
    public final boolean hideScreenshots;
    public final boolean hideRecents;
    public final LockTimeout lockTimeout;
    public final boolean hillshading;
    public final boolean transitEnabled;
    public final boolean avoidTolls;
    public final boolean avoidMotorways;
    public final boolean avoidUnpaved;
    public final boolean avoidFerries;
    public final boolean overSpeedAlert;
    /**
     * Stored without a range check; copy takes it from settings when bit 0x1000000 is set.
     */
    public final int overSpeedMargin;

    /**
     * Defaults: metric units, system map style and car travel. Voice, speed cameras, speed limit,
     * search data and keep-screen-on are on, and ntfyEnabled is off. The map starts at fixed
     * coordinates with zoom 4 and the lock timeout is immediate. Screenshot and recents hiding and
     * hillshading are off, while transit is on. All avoidances and the speed alert are off, the
     * margin is 5, and recent searches are kept.
     */
    public AppSettings() {
        this(UnitSystem.METRIC, MapStyle.SYSTEM, TravelMode.CAR, true, true, true, true, false, "", "", true, 50.8467, 4.3525, 4.0f, false, false, LockTimeout.IMMEDIATELY, false, true, false, false, false, false, false, 5, true);
    }

    /**
     * Parameter order differs from field order: keepScreenOn comes right after ntfyTopic and
     * keepRecentSearches is last, so positional callers must follow this list.
     */
    public AppSettings(UnitSystem units, MapStyle mapStyle, TravelMode travelMode, boolean voice, boolean speedCameras, boolean speedLimit, boolean withSearchData, boolean ntfyEnabled,
                       String ntfyServer, String ntfyTopic, boolean keepScreenOn, double lastLat, double lastLon, float lastZoom, boolean hideScreenshots, boolean hideRecents,
                       LockTimeout lockTimeout, boolean hillshading, boolean transitEnabled, boolean avoidTolls, boolean avoidMotorways, boolean avoidUnpaved,
                       boolean avoidFerries, boolean overSpeedAlert, int overSpeedMargin, boolean keepRecentSearches) {
        this.units = units;
        this.mapStyle = mapStyle;
        this.travelMode = travelMode;
        this.voice = voice;
        this.speedCameras = speedCameras;
        this.speedLimit = speedLimit;
        this.withSearchData = withSearchData;
        this.ntfyEnabled = ntfyEnabled;
        this.ntfyServer = ntfyServer;
        this.ntfyTopic = ntfyTopic;
        this.keepScreenOn = keepScreenOn;
        this.lastLat = lastLat;
        this.lastLon = lastLon;
        this.lastZoom = lastZoom;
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

    // Each set bit in mask keeps the value of settings instead of the given argument.
    public static AppSettings copy(AppSettings settings, UnitSystem units, MapStyle mapStyle, TravelMode travelMode,
                                   boolean voice, boolean speedCameras, boolean speedLimit, boolean withSearchData, boolean ntfyEnabled,
                                   String ntfyServer, String ntfyTopic, boolean keepScreenOn, double lastLat, double lastLon, float lastZoom,
                                   boolean hideScreenshots, boolean hideRecents, LockTimeout lockTimeout, boolean hillshading,
                                   boolean transitEnabled, boolean avoidTolls, boolean avoidMotorways, boolean avoidUnpaved,
                                   boolean avoidFerries, boolean overSpeedAlert, int overSpeedMargin, boolean keepRecentSearches, int mask) {
        // Bit n matches the nth value parameter in constructor order, from bit 0 for units to bit
        // 25 (0x2000000) for keepRecentSearches. Bits above 25 are ignored.
        UnitSystem newUnits = (mask & 1) != 0 ? settings.units : units;
        MapStyle newMapStyle = (mask & 2) != 0 ? settings.mapStyle : mapStyle;
        TravelMode newTravelMode;
        // Example: mask 4 keeps settings.travelMode, while units and mapStyle come from the
        // arguments.
        if ((mask & 4) != 0) {
            newTravelMode = settings.travelMode;
        } else {
            newTravelMode = travelMode;
        }
        boolean newVoice = (mask & 8) != 0 ? settings.voice : voice;
        boolean newSpeedCameras = (mask & 0x10) != 0 ? settings.speedCameras : speedCameras;
        boolean newSpeedLimit = (mask & 0x20) != 0 ? settings.speedLimit : speedLimit;
        boolean newWithSearchData = (mask & 0x40) != 0 ? settings.withSearchData : withSearchData;
        boolean newNtfyEnabled = (mask & 0x80) != 0 ? settings.ntfyEnabled : ntfyEnabled;
        String newNtfyServer;
        // Strings are taken by reference from whichever side the bit selects.
        if ((mask & 0x100) != 0) {
            newNtfyServer = settings.ntfyServer;
        } else {
            newNtfyServer = ntfyServer;
        }
        String newNtfyTopic;
        if ((mask & 0x200) != 0) {
            newNtfyTopic = settings.ntfyTopic;
        } else {
            newNtfyTopic = ntfyTopic;
        }
        boolean newKeepScreenOn = (mask & 0x400) != 0 ? settings.keepScreenOn : keepScreenOn;
        // Example: mask 0x3FFC7FF keeps everything from settings except lastLat, lastLon and
        // lastZoom, which come from the arguments. Mask 0 uses only the arguments.
        double newLastLat = (mask & 0x800) != 0 ? settings.lastLat : lastLat;
        double newLastLon = (mask & 0x1000) != 0 ? settings.lastLon : lastLon;
        float newLastZoom = (mask & 0x2000) != 0 ? settings.lastZoom : lastZoom;
        boolean newHideScreenshots = (mask & 0x4000) != 0 ? settings.hideScreenshots : hideScreenshots;
        boolean newHideRecents = (0x8000 & mask) != 0 ? settings.hideRecents : hideRecents;
        LockTimeout newLockTimeout = (mask & 0x10000) != 0 ? settings.lockTimeout : lockTimeout;
        boolean newHillshading = (mask & 0x20000) != 0 ? settings.hillshading : hillshading;
        boolean newTransitEnabled = (mask & 0x40000) != 0 ? settings.transitEnabled : transitEnabled;
        boolean newAvoidTolls = (mask & 0x80000) != 0 ? settings.avoidTolls : avoidTolls;
        boolean newAvoidMotorways = (mask & 0x100000) != 0 ? settings.avoidMotorways : avoidMotorways;
        boolean newAvoidUnpaved = (mask & 0x200000) != 0 ? settings.avoidUnpaved : avoidUnpaved;
        boolean newAvoidFerries = (mask & 0x400000) != 0 ? settings.avoidFerries : avoidFerries;
        boolean newOverSpeedAlert = (mask & 0x800000) != 0 ? settings.overSpeedAlert : overSpeedAlert;
        int newOverSpeedMargin = (mask & 0x1000000) != 0 ? settings.overSpeedMargin : overSpeedMargin;
        boolean newKeepRecentSearches = (mask & 0x2000000) != 0 ? settings.keepRecentSearches : keepRecentSearches;
        // Always builds a new instance, even when every bit is set and the result equals settings.
        return new AppSettings(newUnits, newMapStyle, newTravelMode, newVoice, newSpeedCameras, newSpeedLimit,
                newWithSearchData, newNtfyEnabled, newNtfyServer, newNtfyTopic, newKeepScreenOn, newLastLat, newLastLon,
                newLastZoom, newHideScreenshots, newHideRecents, newLockTimeout, newHillshading, newTransitEnabled,
                newAvoidTolls, newAvoidMotorways, newAvoidUnpaved, newAvoidFerries, newOverSpeedAlert, newOverSpeedMargin,
                newKeepRecentSearches);
    }

    /**
     * Adds tolls, motorways, unpaved and ferries, in that order, for each switch that is on. For
     * example, avoidTolls and avoidFerries on give TOLLS, then FERRIES.
     */
    public final OrderedSet getAvoidances() {

        OrderedSet avoidances = new OrderedSet();
        if (this.avoidTolls) {
            avoidances.add(Avoidance.TOLLS);
        }
        if (this.avoidMotorways) {
            avoidances.add(Avoidance.MOTORWAYS);
        }
        if (this.avoidUnpaved) {
            avoidances.add(Avoidance.UNPAVED);
        }
        if (this.avoidFerries) {
            avoidances.add(Avoidance.FERRIES);
        }

        // When nothing was added, the shared OrderedSet.EMPTY is returned instead of the new set,
        // so an empty result is always that one instance.
        avoidances.map.checkState();
        if (avoidances.map.size > 0) {
            return avoidances;
        }
        return OrderedSet.EMPTY;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check comes first, then a type check, so null or another type gives false.
        if (this == other) return true;
        if (!(other instanceof AppSettings)) return false;
        AppSettings that = (AppSettings) other;
        // Enums are compared by identity and strings through NullSafe.equal. lastLat, lastLon and
        // lastZoom go through Double.compare and Float.compare, so NaN equals NaN while 0.0 and
        // -0.0 differ, matching the bit-based hashes used in hashCode.
        return this.units == that.units &&
                this.mapStyle == that.mapStyle &&
                this.travelMode == that.travelMode &&
                this.voice == that.voice &&
                this.speedCameras == that.speedCameras &&
                this.speedLimit == that.speedLimit &&
                this.withSearchData == that.withSearchData &&
                this.ntfyEnabled == that.ntfyEnabled &&
                NullSafe.equal(this.ntfyServer, that.ntfyServer) &&
                NullSafe.equal(this.ntfyTopic, that.ntfyTopic) &&
                this.keepScreenOn == that.keepScreenOn &&
                Double.compare(this.lastLat, that.lastLat) == 0 &&
                Double.compare(this.lastLon, that.lastLon) == 0 &&
                Float.compare(this.lastZoom, that.lastZoom) == 0 &&
                this.hideScreenshots == that.hideScreenshots &&
                this.hideRecents == that.hideRecents &&
                this.lockTimeout == that.lockTimeout &&
                this.hillshading == that.hillshading &&
                this.transitEnabled == that.transitEnabled &&
                this.avoidTolls == that.avoidTolls &&
                this.avoidMotorways == that.avoidMotorways &&
                this.avoidUnpaved == that.avoidUnpaved &&
                this.avoidFerries == that.avoidFerries &&
                this.overSpeedAlert == that.overSpeedAlert &&
                this.overSpeedMargin == that.overSpeedMargin &&
                this.keepRecentSearches == that.keepRecentSearches;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, following constructor
        // parameter order. For example, two fields with hashes 3 and 5 give 31 * 3 + 5 = 98.
        int result = units.hashCode();
        result = 31 * result + mapStyle.hashCode();
        result = 31 * result + travelMode.hashCode();
        result = 31 * result + Boolean.hashCode(voice);
        result = 31 * result + Boolean.hashCode(speedCameras);
        result = 31 * result + Boolean.hashCode(speedLimit);
        result = 31 * result + Boolean.hashCode(withSearchData);
        result = 31 * result + Boolean.hashCode(ntfyEnabled);
        result = 31 * result + ntfyServer.hashCode();
        result = 31 * result + ntfyTopic.hashCode();
        result = 31 * result + Boolean.hashCode(keepScreenOn);
        result = 31 * result + Double.hashCode(lastLat);
        result = 31 * result + Double.hashCode(lastLon);
        result = 31 * result + Float.hashCode(lastZoom);
        result = 31 * result + Boolean.hashCode(hideScreenshots);
        result = 31 * result + Boolean.hashCode(hideRecents);
        result = 31 * result + lockTimeout.hashCode();
        result = 31 * result + Boolean.hashCode(hillshading);
        result = 31 * result + Boolean.hashCode(transitEnabled);
        result = 31 * result + Boolean.hashCode(avoidTolls);
        result = 31 * result + Boolean.hashCode(avoidMotorways);
        result = 31 * result + Boolean.hashCode(avoidUnpaved);
        result = 31 * result + Boolean.hashCode(avoidFerries);
        result = 31 * result + Boolean.hashCode(overSpeedAlert);
        result = 31 * result + Integer.hashCode(overSpeedMargin);
        result = 31 * result + Boolean.hashCode(keepRecentSearches);
        return result;
    }

    @Override
    public final String toString() {
        // Lists every field in constructor parameter order as name=value pairs inside
        // AppSettings(...).
        return "AppSettings(units=" + this.units + ", mapStyle=" + this.mapStyle + ", travelMode=" + this.travelMode + ", voice=" + this.voice + ", speedCameras=" + this.speedCameras + ", speedLimit=" + this.speedLimit + ", withSearchData=" + this.withSearchData + ", ntfyEnabled=" + this.ntfyEnabled + ", ntfyServer=" + this.ntfyServer + ", ntfyTopic=" + this.ntfyTopic + ", keepScreenOn=" + this.keepScreenOn + ", lastLat=" + this.lastLat + ", lastLon=" + this.lastLon + ", lastZoom=" + this.lastZoom + ", hideScreenshots=" + this.hideScreenshots + ", hideRecents=" + this.hideRecents + ", lockTimeout=" + this.lockTimeout + ", hillshading=" + this.hillshading + ", transitEnabled=" + this.transitEnabled + ", avoidTolls=" + this.avoidTolls + ", avoidMotorways=" + this.avoidMotorways + ", avoidUnpaved=" + this.avoidUnpaved + ", avoidFerries=" + this.avoidFerries + ", overSpeedAlert=" + this.overSpeedAlert + ", overSpeedMargin=" + this.overSpeedMargin + ", keepRecentSearches=" + this.keepRecentSearches + ")";
    }

    /**
     * Kotlin's copy$default for the callers that use it: the same mask rule as copy (a set bit keeps
     * the field of settings). The enum positions are taken as Object because the callers name them
     * by several types; a position whose bit is clear must hold that field's enum.
     */
    public static AppSettings copy$default(AppSettings settings, Object units, Object mapStyle, Object travelMode,
                                           boolean voice, boolean speedCameras, boolean speedLimit, boolean withSearchData, boolean ntfyEnabled,
                                           String ntfyServer, String ntfyTopic, boolean keepScreenOn, double lastLat, double lastLon, float lastZoom,
                                           boolean hideScreenshots, boolean hideRecents, Object lockTimeout, boolean hillshading,
                                           boolean transitEnabled, boolean avoidTolls, boolean avoidMotorways, boolean avoidUnpaved,
                                           boolean avoidFerries, boolean overSpeedAlert, int overSpeedMargin, boolean keepRecentSearches, int mask) {
        return copy(settings, (UnitSystem) units, (MapStyle) mapStyle, (TravelMode) travelMode, voice, speedCameras, speedLimit,
                withSearchData, ntfyEnabled, ntfyServer, ntfyTopic, keepScreenOn, lastLat, lastLon, lastZoom, hideScreenshots,
                hideRecents, (LockTimeout) lockTimeout, hillshading, transitEnabled, avoidTolls, avoidMotorways, avoidUnpaved,
                avoidFerries, overSpeedAlert, overSpeedMargin, keepRecentSearches, mask);
    }
}
