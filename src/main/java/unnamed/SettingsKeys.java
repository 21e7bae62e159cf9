/*
 * The preferences keys the stored settings are kept under: the first block one per StoredSettings
 * field (MapsTaskCoroutine kind 12), and, with the keys they share, one per AppSettings field
 * (SettingsStore writes AppSettings under them).
 */
package unnamed;

/**
 * Holds one shared om1 per stored setting as static final constants, each built once when the
 * class loads from a lowercase snake_case string that mirrors the constant's name, as
 * SHOW_SCALE_BAR holds "show_scale_bar". Code that names a constant shares that one instance, and
 * changing a string gives that setting a different key name, so the strings must stay as they are
 * for anything already kept under them.
 */
public final class SettingsKeys {
    /**
     * The first block holds 26 keys, down to FIRST_LAUNCH; all 40 strings across both blocks are
     * distinct, so a new key needs a string not already used here.
     */
    public static final om1 MAP_STYLE = new om1("map_style");
    public static final om1 DISTANCE_UNIT = new om1("distance_unit");
    public static final om1 THEME_MODE = new om1("theme_mode");
    public static final om1 SHOW_SCALE_BAR = new om1("show_scale_bar");
    public static final om1 SHOW_COMPASS = new om1("show_compass");
    public static final om1 SHOW_ZOOM_BUTTONS = new om1("show_zoom_buttons");
    public static final om1 SHOW_POIS = new om1("show_pois");
    public static final om1 SHOW_BUILDINGS = new om1("show_buildings");
    public static final om1 SHOW_CONTOURS = new om1("show_contours");
    public static final om1 SHOW_HILLSHADE = new om1("show_hillshade");
    public static final om1 KEEP_SCREEN_ON = new om1("keep_screen_on");
    /**
     * Latitude, longitude and zoom each get their own key, so they are three separate entries
     * rather than one combined value.
     */
    public static final om1 LAST_LATITUDE = new om1("last_latitude");
    public static final om1 LAST_LONGITUDE = new om1("last_longitude");
    public static final om1 LAST_ZOOM = new om1("last_zoom");
    public static final om1 ROTATE_MAP = new om1("rotate_map");
    public static final om1 SHOW_TRACK = new om1("show_track");
    public static final om1 ROUTING_PROFILE = new om1("routing_profile");
    public static final om1 AVOID_TOLLS = new om1("avoid_tolls");
    public static final om1 TRANSIT_ENABLED = new om1("transit_enabled");
    public static final om1 AVOID_FERRIES = new om1("avoid_ferries");
    public static final om1 VOICE_GUIDANCE = new om1("voice_guidance");
    public static final om1 SHOW_SPEED = new om1("show_speed");
    public static final om1 SHOW_ALTITUDE = new om1("show_altitude");
    public static final om1 SHOW_COORDINATES = new om1("show_coordinates");
    public static final om1 POI_RADIUS = new om1("poi_radius");
    public static final om1 FIRST_LAUNCH = new om1("first_launch");

    /**
     * The second block holds 14 keys; avoid_motorways and avoid_unpaved sit here while avoid_tolls
     * and avoid_ferries are in the first block, so the four avoidance keys are split across both
     * blocks.
     */
    public static final om1 SPEED_CAMERAS = new om1("speed_cameras");
    public static final om1 SPEED_LIMIT = new om1("speed_limit");
    public static final om1 WITH_SEARCH_DATA = new om1("with_search_data");
    public static final om1 NTFY_ENABLED = new om1("ntfy_enabled");
    public static final om1 NTFY_SERVER = new om1("ntfy_server");
    public static final om1 NTFY_TOPIC = new om1("ntfy_topic");
    public static final om1 HIDE_SCREENSHOTS = new om1("hide_screenshots");
    public static final om1 HIDE_RECENTS = new om1("hide_recents");
    public static final om1 LOCK_TIMEOUT = new om1("lock_timeout");
    public static final om1 AVOID_MOTORWAYS = new om1("avoid_motorways");
    public static final om1 AVOID_UNPAVED = new om1("avoid_unpaved");
    public static final om1 OVER_SPEED_ALERT = new om1("over_speed_alert");
    public static final om1 OVER_SPEED_MARGIN = new om1("over_speed_margin");
    public static final om1 KEEP_RECENT_SEARCHES = new om1("keep_recent_searches");

    /**
     * The private constructor keeps the class from being instantiated; every member shown is a
     * static constant.
     */
    private SettingsKeys() {
    }
}
