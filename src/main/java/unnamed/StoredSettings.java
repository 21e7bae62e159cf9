/*
 * The map settings as they are kept in preferences under SettingsKeys: public fields holding the
 * defaults until read sets them from the stored values. read takes each field from its key, and a
 * key that is absent or holds a value of another type (or an unknown enum name) keeps the default.
 * MapsTaskCoroutine kind 12 writes every field back under its key.
 */
package unnamed;

/**
 * The field initializers are the defaults. read starts from a fresh instance, so every field it
 * does not overwrite keeps its initializer.
 */
public final class StoredSettings {
    /**
     * mapStyle and themeMode use the same enum type, read from different keys.
     */
    public MapStyle mapStyle = MapStyle.SYSTEM;
    public UnitSystem distanceUnit = UnitSystem.METRIC;
    public MapStyle themeMode = MapStyle.SYSTEM;
    public boolean showScaleBar = true;
    public boolean showCompass = true;
    public boolean showZoomButtons = true;
    public boolean showPois = true;
    public boolean showBuildings = true;
    public boolean showContours;
    public boolean showHillshade;
    public boolean keepScreenOn = true;
    /**
     * The position used when nothing valid is stored. read replaces each of the three values on
     * its own, so a stored latitude can pair with the default longitude.
     */
    public double lastLatitude = 50.8467;
    public double lastLongitude = 4.3525;
    public float lastZoom = 4.0F;
    public boolean rotateMap = true;
    public boolean showTrack = true;
    public TravelMode routingProfile = TravelMode.CAR;
    public boolean avoidTolls;
    public boolean transitEnabled = true;
    public boolean avoidFerries;
    public boolean voiceGuidance = true;
    public boolean showSpeed = true;
    public boolean showAltitude;
    public boolean showCoordinates;
    public int poiRadius = 1000;
    public boolean firstLaunch = true;

    /**
     * One lookup per field through p.c(key). No wrong-typed value makes read throw, because every
     * value is checked with instanceof before use. p itself must be non-null.
     */
    public static StoredSettings read(z61 p) {
        StoredSettings s = new StoredSettings();
        s.mapStyle = named(MapStyle.class, p.c(SettingsKeys.MAP_STYLE), s.mapStyle);
        s.distanceUnit = named(UnitSystem.class, p.c(SettingsKeys.DISTANCE_UNIT), s.distanceUnit);
        s.themeMode = named(MapStyle.class, p.c(SettingsKeys.THEME_MODE), s.themeMode);
        s.showScaleBar = flag(p.c(SettingsKeys.SHOW_SCALE_BAR), s.showScaleBar);
        s.showCompass = flag(p.c(SettingsKeys.SHOW_COMPASS), s.showCompass);
        s.showZoomButtons = flag(p.c(SettingsKeys.SHOW_ZOOM_BUTTONS), s.showZoomButtons);
        s.showPois = flag(p.c(SettingsKeys.SHOW_POIS), s.showPois);
        s.showBuildings = flag(p.c(SettingsKeys.SHOW_BUILDINGS), s.showBuildings);
        s.showContours = flag(p.c(SettingsKeys.SHOW_CONTOURS), s.showContours);
        s.showHillshade = flag(p.c(SettingsKeys.SHOW_HILLSHADE), s.showHillshade);
        s.keepScreenOn = flag(p.c(SettingsKeys.KEEP_SCREEN_ON), s.keepScreenOn);
        // The check needs exactly a boxed Double. A latitude stored as a Float or a String fails
        // it, so 50.8467 stays.
        Object latitude = p.c(SettingsKeys.LAST_LATITUDE);
        if (latitude instanceof Double) {
            s.lastLatitude = (Double) latitude;
        }
        Object longitude = p.c(SettingsKeys.LAST_LONGITUDE);
        if (longitude instanceof Double) {
            s.lastLongitude = (Double) longitude;
        }
        Object zoom = p.c(SettingsKeys.LAST_ZOOM);
        // Zoom must be exactly a Float. A Double 12.0 fails the check and leaves 4.0.
        if (zoom instanceof Float) {
            s.lastZoom = (Float) zoom;
        }
        s.rotateMap = flag(p.c(SettingsKeys.ROTATE_MAP), s.rotateMap);
        s.showTrack = flag(p.c(SettingsKeys.SHOW_TRACK), s.showTrack);
        s.routingProfile = named(TravelMode.class, p.c(SettingsKeys.ROUTING_PROFILE), s.routingProfile);
        s.avoidTolls = flag(p.c(SettingsKeys.AVOID_TOLLS), s.avoidTolls);
        s.transitEnabled = flag(p.c(SettingsKeys.TRANSIT_ENABLED), s.transitEnabled);
        s.avoidFerries = flag(p.c(SettingsKeys.AVOID_FERRIES), s.avoidFerries);
        s.voiceGuidance = flag(p.c(SettingsKeys.VOICE_GUIDANCE), s.voiceGuidance);
        s.showSpeed = flag(p.c(SettingsKeys.SHOW_SPEED), s.showSpeed);
        s.showAltitude = flag(p.c(SettingsKeys.SHOW_ALTITUDE), s.showAltitude);
        s.showCoordinates = flag(p.c(SettingsKeys.SHOW_COORDINATES), s.showCoordinates);
        Object radius = p.c(SettingsKeys.POI_RADIUS);
        // Only an Integer counts. A Long 500 fails the check and leaves 1000.
        if (radius instanceof Integer) {
            s.poiRadius = (Integer) radius;
        }
        s.firstLaunch = flag(p.c(SettingsKeys.FIRST_LAUNCH), s.firstLaunch);
        return s;
    }

    /**
     * null or any non-Boolean, including the string "true", gives fallback.
     */
    private static boolean flag(Object value, boolean fallback) {
        return value instanceof Boolean ? (Boolean) value : fallback;
    }

    /**
     * A linear scan matching the exact, case-sensitive constant name. For example, "car" does not
     * match CAR and gives fallback. A null or non-String value skips the scan.
     */
    private static <E extends Enum<E>> E named(Class<E> type, Object value, E fallback) {
        if (value instanceof String) {
            for (E constant : type.getEnumConstants()) {
                if (constant.name().equals(value)) {
                    return constant;
                }
            }
        }
        return fallback;
    }
}
