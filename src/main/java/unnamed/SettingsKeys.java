/*
 * The preferences keys the stored map settings are kept under, one per StoredSettings field.
 */
package unnamed;

public final class SettingsKeys {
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

    private SettingsKeys() {
    }
}
