/*
 * Builds a Mapsforge XML render theme and one SVG symbol per POI category from a colour palette,
 * and caches both on disk in one directory per palette. Callers pick a directory with themeDirFor
 * and a key with versionKey, then call writeTheme on the shared instance. writeTheme compares the
 * key with a stamp file and returns the existing theme.xml on a match; otherwise it rewrites the
 * symbols and the output of buildRenderTheme. The theme refers to symbols by the relative path
 * symbols/<category>.svg, which resolves only because writeTheme writes that folder beside
 * theme.xml.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Map;

/**
 * Writes the map's Mapsforge render theme and its symbol icons into the app's
 * files. The theme comes in a day and a night palette ([MapPalette]); it is
 * rewritten only when its cache key changes.
 */
public final class RenderThemeWriter {

    /** Day palette. */
    public static final MapPalette DAY = new MapPalette(
            "#F1F1EE",
            "#E2E2DD",
            "#C7D2DC",
            "#B3C1CE",
            "#5E7184",
            "#DDE4D6",
            "#D3DCCB",
            "#ECECE4",
            "#EAEAE6",
            "#E6E4E9",
            "#ECE8E6",
            "#DCE2D8",
            "#EEEAD9",
            "#F6F8FA",
            "#EBE4E4",
            "#E1E1DC",
            "#D2D2CB",
            "#FFFFFF",
            "#D2D2CC",
            "#FFFFFF",
            "#BDBDB6",
            "#F9F9F7",
            "#9C9CA4",
            "#9B9BA2",
            "#B5AE9E",
            "#A2A2A8",
            "#A9A3B4",
            "#DADADF",
            "#3C3C44",
            "#F1F1EE",
            "#6C6C74",
            "#1E1E24",
            "#6C6C76",
            "#FFFFFF",
            "#5D6F84",
            "#B05A5A",
            90);

    /** Night palette. */
    public static final MapPalette NIGHT = new MapPalette(
            "#141417",
            "#0B0B0D",
            "#1B232C",
            "#25303B",
            "#7D8C9B",
            "#171D18",
            "#151B16",
            "#18181A",
            "#18181B",
            "#1A191D",
            "#1B191A",
            "#181C18",
            "#1D1C18",
            "#1E2124",
            "#1E1A1A",
            "#202024",
            "#2A2A30",
            "#2C2C33",
            "#0E0E11",
            "#3A3A43",
            "#0C0C0E",
            "#4A4A55",
            "#0A0A0C",
            "#5A5A63",
            "#5C574C",
            "#4C4C54",
            "#5C566A",
            "#26262B",
            "#C9C9CF",
            "#141417",
            "#8E8E96",
            "#E8E8EC",
            "#55555F",
            "#E8E8EC",
            "#4A5B6E",
            "#8E4A4A",
            140);

    /**
     * Shared writer. writeTheme is synchronized on this object, so callers that all use it never
     * write a directory at the same time. The class has the default public constructor, so any
     * other instance would hold its own lock and could write in parallel.
     */
    public static final RenderThemeWriter instance = new RenderThemeWriter();

    /** The theme directory for the night or the day palette. */
    public static File themeDirFor(Context context, boolean night) {
        // Day and night use separate subdirectories of the app's private files dir, each with its
        // own theme.xml, symbols and stamp. Switching palettes can therefore reuse a cached copy
        // instead of overwriting the other one. For night=true the result is
        // <filesDir>/theme/night.
        return new File(context.getFilesDir(), night ? "theme/night" : "theme/day");
    }

    /** Cache key for the theme files, from the app's last update time. */
    public static String versionKey(Context context) {
        long updated;
        try {
            // lastUpdateTime changes when the app is installed or updated, so a new build produces
            // a new key and forces the theme to be regenerated with any changed colours or rules.
            updated = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).lastUpdateTime;
        } catch (Throwable error) {
            // Any failure of the package lookup falls back to 0, giving the fixed key "23:0". The
            // method never throws, and that key stays the same for as long as the lookup keeps
            // failing.
            updated = 0L;
        }
        // A lastUpdateTime of 5000 gives "23:5000". The whole string is compared with the stamp,
        // so changing the prefix also invalidates every cached theme.
        return "23:" + updated;
    }

    /** One symbol element for a category icon, drawn only where there is room for it. */
    public static String priorityTags(int priority, String category) {
        // The category is inserted verbatim into both the id and the file path, so it must be a
        // plain name without quotes or slashes. It must also be a key of MapIcons.ICONS, because
        // writeTheme writes symbol files only for those keys.
        StringBuilder buffer = new StringBuilder();

        // Priority 10 with "hospital" gives an element with id s_hospital, src
        // symbols/hospital.svg, symbol-width 18 and priority 10. The width of 18 scales the
        // 24-unit SVG down, and when symbols collide Mapsforge places the higher priority first.
        buffer.append("<symbol id=\"s_").append(category)
                .append("\" src=\"symbols/").append(category)
                .append(".svg\" symbol-width=\"18\" priority=\"").append(priority)
                .append("\" display=\"ifspace\"/>");

        return buffer.toString();
    }

    /**
     * Returns the theme.xml in the given directory; writes it and its symbols
     * unless the stamp there matches the given key. A null key always rewrites.
     */
    public synchronized File writeTheme(File dir, MapPalette palette, String versionKey) {
        // theme.xml and .stamp both sit directly in dir. The stamp holds the key under which the
        // current theme.xml and symbols were written.
        File theme = new File(dir, "theme.xml");
        File stamp = new File(dir, ".stamp");

        // The cache check needs both a key and an existing theme.xml. If theme.xml was removed,
        // everything is rebuilt even when the stamp still matches.
        if (versionKey != null && theme.exists()) {
            String prev;
            try {
                // A missing or unreadable stamp becomes null instead of propagating an exception,
                // and the method goes on to rebuild.
                prev = AppUtils.readFileText(stamp);
            } catch (Throwable error) {
                prev = null;
            }
            // On a match nothing on disk is touched. For example, a stamp of "23:5000" with key
            // "23:5000" returns at once, while key "23:6000" rebuilds.
            if (NullSafe.areEqual(prev, versionKey)) return theme;
        }

        // The stamp is deleted first and written again only after theme.xml. If writing fails or
        // the process dies midway, no matching stamp is left, so the next call rebuilds instead of
        // returning a half-written theme.
        stamp.delete();
        dir.mkdirs();
        File symbols = new File(dir, "symbols");
        // symbols/ has to exist beside theme.xml before any SVG is written, because the theme's
        // src paths are relative to it. Files for categories no longer in MapIcons.ICONS are never
        // deleted here.
        symbols.mkdirs();

        // one symbol svg per category on a rounded backdrop coloured by kind;
        // {g} in the icon markup takes the glyph colour
        for (Map.Entry<String, String> icon : MapIcons.ICONS.entrySet()) {
            // Every entry becomes symbols/<key>.svg and overwrites the previous file of that name.
            String category = icon.getKey();

            // The backdrop colour depends on the category: "pharmacy" takes poiHealth, "charging"
            // takes poiTransport, and any unlisted category, such as "food", falls back to poi.
            // These names must match the MapIcons.ICONS keys exactly, or the icon quietly gets the
            // default fill.
            String fill = switch (category) {
                case "hospital", "pharmacy", "doctor" -> palette.poiHealth;
                case "airport", "train", "tram", "bus", "fuel", "charging", "parking", "ferry", "bicycle" ->
                        palette.poiTransport;
                default -> palette.poi;
            };

            // One glyph colour serves both the backdrop outline and the icon drawing, so every
            // symbol in a palette shares it.
            String glyph = palette.poiGlyph;
            // The 23-unit rect starts at 0.5 and has a 1-unit stroke, so its outline spans exactly
            // 0 to 24 and stays inside the view box instead of being clipped. An rx of 6.5 rounds
            // the corners.
            AppUtils.writeFileText(
                    new File(symbols, category + ".svg"),
                    "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"24\" height=\"24\" viewBox=\"0 0 24 24\">"
                            + "<rect x=\"0.5\" y=\"0.5\" width=\"23\" height=\"23\" rx=\"6.5\" fill=\"" + fill
                            + "\" stroke=\"" + glyph + "\" stroke-opacity=\"0.85\" stroke-width=\"1\"/>"
                            + StringUtils2.replace(icon.getValue(), "{g}", glyph) + "</svg>"
            );
        }

        // theme.xml is written only after every symbol. Once the loop has finished, each category
        // key it can name already has its SVG from this pass.
        AppUtils.writeFileText(theme, buildRenderTheme(palette));
        // With a null key no stamp is written, and the old one was deleted above, so the next
        // keyed call always rebuilds.
        if (versionKey != null) AppUtils.writeFileText(stamp, versionKey);
        // The same path is returned whether the files were rebuilt or cached.
        return theme;
    }

    /**
     * The full render theme for one palette. Roads draw their casings first,
     * then their fills, from small to big.
     */
    public static String buildRenderTheme(MapPalette palette) {
        // The palette fields are copied into short locals only to keep the concatenation readable;
        // textHalo becomes halo and nothing is computed. Some colours do double duty: land also
        // fills nosea areas and draws the dashed rail ties, road also draws piers and highway
        // areas, and forest outlines sports grounds and national parks.
        String land = palette.land;
        // outside becomes map-background-outside, the colour Mapsforge shows beyond the bounds of
        // the map data.
        String outside = palette.outside;
        // water fills both sea and inland water, and also strokes rivers, canals and streams.
        String water = palette.water;
        String forest = palette.forest;
        String green = palette.green;
        String farm = palette.farm;
        String cemetery = palette.cemetery;
        String residential = palette.residential;
        String industrial = palette.industrial;
        String commercial = palette.commercial;
        String military = palette.military;
        String sand = palette.sand;
        String ice = palette.ice;
        String aeroway = palette.aeroway;
        // Buildings appear from zoom 15 with a 0.15 outline in buildingLine. The same line colour
        // draws dams, walls and the outlines of aprons and terminals.
        String building = palette.building;
        String buildingLine = palette.buildingLine;
        String road = palette.road;
        String major = palette.major;
        // Each road class has a casing colour and a fill colour. The casing is drawn wider and
        // earlier, so a thin edge shows on both sides of the fill.
        String roadCasing = palette.roadCasing;
        String majorCasing = palette.majorCasing;
        String motorway = palette.motorway;
        String motorwayCasing = palette.motorwayCasing;
        String track = palette.track;
        String path = palette.path;
        // boundary is used only for admin levels 2 and 4, dashed 8,4 and 6,4 respectively.
        String boundary = palette.boundary;
        String rail = palette.rail;
        // text colours names of roads and villages and the captions of stations and airports.
        // textMuted covers POI captions, route refs and house numbers, placeText only cities and
        // towns, and waterText water names and ferry lines.
        String text = palette.text;
        String textMuted = palette.textMuted;
        String placeText = palette.placeText;
        String waterText = palette.waterText;
        String halo = palette.textHalo;

        // symbol priorities (display="ifspace": left out where they would collide)
        String iconFood = priorityTags(0, "food");
        // All symbol elements are built once here and spliced into the rules below. Most
        // categories sit at priority 0 and compete equally for space.
        String iconCafe = priorityTags(0, "cafe");
        String iconBar = priorityTags(0, "bar");
        // Hospital at 10 and pharmacy at 5 outrank the common categories at 0 when symbols
        // collide.
        String iconHospital = priorityTags(10, "hospital");
        String iconPharmacy = priorityTags(5, "pharmacy");
        String iconDoctor = priorityTags(0, "doctor");
        String iconMoney = priorityTags(0, "money");
        String iconToilets = priorityTags(0, "toilets");
        String iconSchool = priorityTags(0, "school");
        String iconWorship = priorityTags(0, "worship");
        String iconCivic = priorityTags(0, "civic");
        String iconCulture = priorityTags(0, "culture");
        String iconBicycle = priorityTags(0, "bicycle");
        String iconWater = priorityTags(0, "water");
        String iconShop = priorityTags(0, "shop");
        // At zoom 17 any shop gets this element with the same shop category at -5, so unlisted
        // shops give way to every other symbol.
        String iconShopSmall = priorityTags(-5, "shop");
        String iconHotel = priorityTags(0, "hotel");
        String iconMuseum = priorityTags(0, "museum");
        String iconView = priorityTags(0, "viewpoint");
        String iconInformation = priorityTags(0, "info");
        // Historic nodes reuse the museum category, so they get the museum SVG with the default
        // poi fill.
        String iconHistoric = priorityTags(0, "museum");
        String iconBus = priorityTags(0, "bus");
        String iconTram = priorityTags(0, "tram");
        String iconLeisure = priorityTags(0, "leisure");
        // Travel symbols get the highest values: train and airport 30, fuel 20, charging 15 and
        // parking 10. They therefore win crowded spots over ordinary POIs, and they already appear
        // from zoom 14.
        String iconFuel = priorityTags(20, "fuel");
        String iconCharging = priorityTags(15, "charging");
        String iconParking = priorityTags(10, "parking");
        String iconTrain = priorityTags(30, "train");
        String iconAirport = priorityTags(30, "airport");
        String iconFerry = priorityTags(0, "ferry");
        // Peaks at 5 rank above plain POIs but below the travel group.
        String iconPeak = priorityTags(5, "peak");

        // Rules are emitted in drawing order, and later layers paint over earlier ones. Within
        // roads every casing comes before every fill. A primary road draws a 2.0 casing and then a
        // 1.7 fill, leaving 0.15 of casing on each side; a motorway draws 2.3 under 1.9, or 0.2
        // per side. At zooms 11 and 12 residential roads get only a 0.5 line in the casing colour,
        // because their casing and fill rules start at 13.
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<rendertheme xmlns=\"http://mapsforge.org/renderTheme\" version=\"5\""
                + " map-background=\"" + land + "\" map-background-outside=\"" + outside + "\">\n\n"

                // Sea and land
                + "  <!-- Sea and land -->\n"
                + "  <rule e=\"way\" k=\"natural\" v=\"issea|sea\"><area fill=\"" + water + "\"/></rule>\n"
                + "  <rule e=\"way\" k=\"natural\" v=\"nosea\"><area fill=\"" + land
                + "\" stroke=\"" + land + "\" stroke-width=\"1.0\"/></rule>\n\n"

                // Land use
                + "  <!-- Land use -->\n"
                + "  <rule e=\"way\" k=\"*\" v=\"*\" closed=\"yes\">\n"
                + "    <rule e=\"way\" k=\"landuse\" v=\"forest|wood\"><area fill=\"" + forest + "\"/></rule>\n"
                + "    <rule e=\"way\" k=\"natural\" v=\"wood|scrub|heath|fell\"><area fill=\"" + forest + "\"/></rule>\n"
                + "    <rule e=\"way\" k=\"landuse\" v=\"grass|meadow|village_green|recreation_ground|greenfield"
                + "|orchard|vineyard|allotments\"><area fill=\"" + green + "\"/></rule>\n"
                + "    <rule e=\"way\" k=\"natural\" v=\"grassland|wetland|marsh\"><area fill=\"" + green + "\"/></rule>\n"
                + "    <rule e=\"way\" k=\"leisure\" v=\"park|garden|common|golf_course|nature_reserve|dog_park|playground\""
                + "><area fill=\"" + green + "\"/></rule>\n"
                + "    <rule e=\"way\" k=\"leisure\" v=\"pitch|sports_centre|stadium|track\""
                + "><area fill=\"" + green + "\" stroke=\"" + forest + "\" stroke-width=\"0.2\"/></rule>\n"
                + "    <rule e=\"way\" k=\"landuse\" v=\"farm|farmland|farmyard\"><area fill=\"" + farm + "\"/></rule>\n"
                + "    <rule e=\"way\" k=\"landuse\" v=\"residential\"><area fill=\"" + residential + "\"/></rule>\n"
                + "    <rule e=\"way\" k=\"landuse\" v=\"industrial|railway|quarry|landfill|brownfield|construction\""
                + "><area fill=\"" + industrial + "\"/></rule>\n"
                + "    <rule e=\"way\" k=\"landuse\" v=\"commercial|retail\"><area fill=\"" + commercial + "\"/></rule>\n"
                + "    <rule e=\"way\" k=\"landuse\" v=\"cemetery\"><area fill=\"" + cemetery + "\"/></rule>\n"
                + "    <rule e=\"way\" k=\"amenity\" v=\"grave_yard\"><area fill=\"" + cemetery + "\"/></rule>\n"
                + "    <rule e=\"way\" k=\"landuse\" v=\"military\"><area fill=\"" + military + "\"/></rule>\n"
                + "    <rule e=\"way\" k=\"natural\" v=\"beach|scree\"><area fill=\"" + sand + "\"/></rule>\n"
                + "    <rule e=\"way\" k=\"natural\" v=\"glacier\"><area fill=\"" + ice + "\"/></rule>\n"
                + "    <rule e=\"way\" k=\"aeroway\" v=\"aerodrome|airport\" zoom-min=\"10\"><area fill=\""
                + aeroway + "\"/></rule>\n"
                + "    <rule e=\"way\" k=\"aeroway\" v=\"apron|terminal\" zoom-min=\"13\"><area fill=\"" + aeroway
                + "\" stroke=\"" + buildingLine + "\" stroke-width=\"0.2\"/></rule>\n"
                + "  </rule>\n\n"

                // Terrain shading, its magnitude from the palette
                + "  <!-- Terrain shading: drawn only when hillshading is on and elevation data is on the phone. -->\n"
                + "  <hillshading zoom-min=\"6\" zoom-max=\"18\" magnitude=\"" + palette.hillMagnitude + "\"/>\n\n"

                // Water bodies
                + "  <!-- Water -->\n"
                + "  <rule e=\"way\" k=\"*\" v=\"*\" closed=\"yes\">\n"
                + "    <rule e=\"way\" k=\"natural\" v=\"water\"><area fill=\"" + water + "\"/></rule>\n"
                + "    <rule e=\"way\" k=\"landuse\" v=\"reservoir|basin\"><area fill=\"" + water + "\"/></rule>\n"
                + "    <rule e=\"way\" k=\"waterway\" v=\"riverbank|dock\"><area fill=\"" + water + "\"/></rule>\n"
                + "    <rule e=\"way\" k=\"leisure\" v=\"swimming_pool|water_park\" zoom-min=\"15\">"
                + "<area fill=\"" + water + "\" stroke=\"" + palette.waterLine + "\" stroke-width=\"0.2\"/></rule>\n"
                + "  </rule>\n"
                // Waterways: thinner for the smaller ones
                + "  <rule e=\"way\" k=\"waterway\" v=\"*\" closed=\"no\">\n"
                + "    <rule e=\"way\" k=\"waterway\" v=\"river\" zoom-min=\"8\"><line stroke=\"" + water
                + "\" stroke-width=\"1.4\"/></rule>\n"
                + "    <rule e=\"way\" k=\"waterway\" v=\"canal\" zoom-min=\"10\"><line stroke=\"" + water
                + "\" stroke-width=\"1.0\"/></rule>\n"
                + "    <rule e=\"way\" k=\"waterway\" v=\"stream|drain\" zoom-min=\"13\"><line stroke=\"" + water
                + "\" stroke-width=\"0.4\"/></rule>\n"
                // river and canal names along their course
                + "    <rule e=\"way\" k=\"waterway\" v=\"river|canal\" zoom-min=\"13\">\n"
                + "      <pathText k=\"name\" font-style=\"italic\" font-size=\"11\" fill=\"" + waterText
                + "\" stroke=\"" + halo + "\" stroke-width=\"2.5\"/>\n    </rule>\n"
                + "    <rule e=\"way\" k=\"waterway\" v=\"dam\" zoom-min=\"14\"><line stroke=\"" + buildingLine
                + "\" stroke-width=\"0.6\"/></rule>\n"
                + "  </rule>\n\n"

                // Administrative boundaries, dashed
                + "  <!-- Boundaries -->\n"
                + "  <rule e=\"way\" k=\"boundary\" v=\"administrative\">\n"
                + "    <rule e=\"way\" k=\"admin_level\" v=\"2\"><line stroke=\"" + boundary
                + "\" stroke-width=\"0.6\" stroke-dasharray=\"8,4\" stroke-linecap=\"butt\"/></rule>\n"
                + "    <rule e=\"way\" k=\"admin_level\" v=\"4\" zoom-min=\"7\"><line stroke=\"" + boundary
                + "\" stroke-width=\"0.3\" stroke-dasharray=\"6,4\" stroke-linecap=\"butt\"/></rule>\n"
                + "  </rule>\n"
                + "  <rule e=\"way\" k=\"boundary\" v=\"national_park\" zoom-min=\"9\"><line stroke=\"" + forest
                + "\" stroke-width=\"0.8\"/></rule>\n\n"

                // Buildings
                + "  <!-- Buildings -->\n"
                + "  <rule e=\"way\" k=\"building\" v=\"*\" zoom-min=\"15\">\n"
                + "    <area fill=\"" + building + "\" stroke=\"" + buildingLine + "\" stroke-width=\"0.15\"/>\n"
                + "  </rule>\n"
                + "  <rule e=\"way\" k=\"man_made\" v=\"pier\" zoom-min=\"14\">"
                + "<line stroke=\"" + road + "\" stroke-width=\"0.6\" stroke-linecap=\"butt\"/></rule>\n\n"

                // Aeroways
                + "  <!-- Aeroways -->\n"
                + "  <rule e=\"way\" k=\"aeroway\" v=\"runway\" zoom-min=\"11\">"
                + "<line stroke=\"" + major + "\" stroke-width=\"3.0\" stroke-linecap=\"butt\"/></rule>\n"
                + "  <rule e=\"way\" k=\"aeroway\" v=\"taxiway\" zoom-min=\"13\">"
                + "<line stroke=\"" + major + "\" stroke-width=\"0.8\"/></rule>\n\n"

                // Railways: ties dashed in the background colour on top
                + "  <!-- Railways -->\n"
                + "  <rule e=\"way\" k=\"railway\" v=\"rail|light_rail|narrow_gauge|preserved|funicular|monorail\""
                + " zoom-min=\"9\">\n"
                + "    <line stroke=\"" + rail + "\" stroke-width=\"0.5\" stroke-linecap=\"butt\"/>\n"
                + "    <rule e=\"way\" k=\"*\" v=\"*\" zoom-min=\"13\">"
                + "<line stroke=\"" + land + "\" stroke-width=\"0.25\" stroke-dasharray=\"6,6\" stroke-linecap=\"butt\"/></rule>\n"
                + "  </rule>\n"
                + "  <rule e=\"way\" k=\"railway\" v=\"subway|tram\" zoom-min=\"13\">"
                + "<line stroke=\"" + rail + "\" stroke-width=\"0.3\" stroke-linecap=\"butt\"/></rule>\n"
                + "  <rule e=\"way\" k=\"route\" v=\"ferry\" zoom-min=\"10\">"
                + "<line stroke=\"" + waterText + "\" stroke-width=\"0.3\" stroke-dasharray=\"8,6\"/></rule>\n\n"

                // Roads: casings first (z-order), then fills, small -> big
                + "  <!-- Roads: casings first, then fills, from small to big -->\n"
                + "  <rule e=\"way\" k=\"highway\" v=\"*\">\n"
                // highway areas: filled, with a thin outline
                + "    <rule e=\"way\" k=\"area\" v=\"yes|true\" closed=\"yes\">\n"
                + "      <rule e=\"way\" k=\"highway\" v=\"pedestrian|footway|service|living_street|platform\""
                + " zoom-min=\"15\"><area fill=\"" + road + "\" stroke=\"" + roadCasing
                + "\" stroke-width=\"0.2\"/></rule>\n"
                + "    </rule>\n"
                + "    <rule e=\"way\" k=\"area\" v=\"~|no|false\">\n"
                + "      <!-- paths and tracks -->\n"
                + "      <rule e=\"way\" k=\"highway\" v=\"footway|path|pedestrian|steps|cycleway|bridleway\""
                + " zoom-min=\"15\">\n"
                + "        <line stroke=\"" + path + "\" stroke-width=\"0.3\""
                + " stroke-dasharray=\"3,3\" stroke-linecap=\"butt\"/>\n      </rule>\n"
                + "      <rule e=\"way\" k=\"highway\" v=\"track\" zoom-min=\"14\">\n"
                + "        <line stroke=\"" + track + "\" stroke-width=\"0.4\""
                + " stroke-dasharray=\"6,3\" stroke-linecap=\"butt\"/>\n      </rule>\n"
                + "      <!-- casings -->\n"
                + "      <rule e=\"way\" k=\"highway\" v=\"service|living_street\" zoom-min=\"14\">"
                + "<line stroke=\"" + roadCasing + "\" stroke-width=\"0.9\"/></rule>\n"
                + "      <rule e=\"way\" k=\"highway\" v=\"residential|unclassified|road\" zoom-min=\"13\">"
                + "<line stroke=\"" + roadCasing + "\" stroke-width=\"1.35\"/></rule>\n"
                + "      <rule e=\"way\" k=\"highway\" v=\"tertiary|tertiary_link\" zoom-min=\"11\">"
                + "<line stroke=\"" + majorCasing + "\" stroke-width=\"1.6\"/></rule>\n"
                + "      <rule e=\"way\" k=\"highway\" v=\"secondary|secondary_link\" zoom-min=\"9\">"
                + "<line stroke=\"" + majorCasing + "\" stroke-width=\"1.8\"/></rule>\n"
                + "      <rule e=\"way\" k=\"highway\" v=\"primary|primary_link\" zoom-min=\"8\">"
                + "<line stroke=\"" + majorCasing + "\" stroke-width=\"2.0\"/></rule>\n"
                + "      <rule e=\"way\" k=\"highway\" v=\"trunk|trunk_link\" zoom-min=\"7\">"
                + "<line stroke=\"" + motorwayCasing + "\" stroke-width=\"2.1\"/></rule>\n"
                + "      <rule e=\"way\" k=\"highway\" v=\"motorway|motorway_link\" zoom-min=\"5\">"
                + "<line stroke=\"" + motorwayCasing + "\" stroke-width=\"2.3\"/></rule>\n"
                + "      <!-- fills -->\n"
                + "      <rule e=\"way\" k=\"highway\" v=\"service|living_street\" zoom-min=\"14\">"
                + "<line stroke=\"" + road + "\" stroke-width=\"0.65\"/></rule>\n"
                + "      <rule e=\"way\" k=\"highway\" v=\"residential|unclassified|road\" zoom-min=\"13\">"
                + "<line stroke=\"" + road + "\" stroke-width=\"1.05\"/></rule>\n"
                + "      <rule e=\"way\" k=\"highway\" v=\"residential|unclassified|road\" zoom-min=\"11\" zoom-max=\"12\">"
                + "<line stroke=\"" + roadCasing + "\" stroke-width=\"0.5\"/></rule>\n"
                + "      <rule e=\"way\" k=\"highway\" v=\"tertiary|tertiary_link\" zoom-min=\"11\">"
                + "<line stroke=\"" + major + "\" stroke-width=\"1.3\"/></rule>\n"
                + "      <rule e=\"way\" k=\"highway\" v=\"secondary|secondary_link\" zoom-min=\"9\">"
                + "<line stroke=\"" + major + "\" stroke-width=\"1.5\"/></rule>\n"
                + "      <rule e=\"way\" k=\"highway\" v=\"primary|primary_link\" zoom-min=\"8\">"
                + "<line stroke=\"" + major + "\" stroke-width=\"1.7\"/></rule>\n"
                + "      <rule e=\"way\" k=\"highway\" v=\"trunk|trunk_link\" zoom-min=\"7\">"
                + "<line stroke=\"" + motorway + "\" stroke-width=\"1.8\"/></rule>\n"
                + "      <rule e=\"way\" k=\"highway\" v=\"motorway|motorway_link\" zoom-min=\"5\">"
                + "<line stroke=\"" + motorway + "\" stroke-width=\"1.9\"/></rule>\n"
                + "      <!-- one-way arrows are left out on purpose: the route line shows the way to go -->\n"
                + "      <!-- names -->\n"
                + "      <rule e=\"way\" k=\"highway\" v=\"" +
                    "residential|unclassified|road|" +
                    "living_street|pedestrian|service|" +
                    "tertiary|secondary|primary|trunk\" zoom-min=\"15\">\n"
                + "        <pathText k=\"name\" font-size=\"11\" fill=\"" + text
                + "\" stroke=\"" + halo + "\" stroke-width=\"2.5\"/>\n      </rule>\n"
                // route refs along major roads
                + "      <rule e=\"way\" k=\"highway\" v=\"motorway|trunk|primary\""
                + " zoom-min=\"10\" zoom-max=\"14\">\n"
                + "        <pathText k=\"ref\" font-style=\"bold\" font-size=\"10\" fill=\""
                + textMuted + "\" stroke=\"" + halo + "\" stroke-width=\"2.5\""
                + " repeat-gap=\"250\"/>\n      </rule>\n"
                + "    </rule>\n  </rule>\n\n"

                // Barriers
                + "  <!-- Barriers -->\n"
                + "  <rule e=\"way\" k=\"barrier\" v=\"wall|city_wall|retaining_wall\" zoom-min=\"16\">"
                + "<line stroke=\"" + buildingLine + "\" stroke-width=\"0.25\"/></rule>\n\n"

                // POIs from z16, with name captions below
                + "  <!-- Points of interest -->\n"
                + "  <rule e=\"node\" k=\"*\" v=\"*\" zoom-min=\"16\">\n"
                + "    <rule e=\"node\" k=\"amenity\" v=\"restaurant|fast_food|food_court|bbq\">" + iconFood + "</rule>\n"
                + "    <rule e=\"node\" k=\"amenity\" v=\"cafe|ice_cream\">" + iconCafe + "</rule>\n"
                + "    <rule e=\"node\" k=\"amenity\" v=\"pub|bar|biergarten|nightclub\">" + iconBar + "</rule>\n"
                + "    <rule e=\"node\" k=\"amenity\" v=\"hospital|clinic\">" + iconHospital + "</rule>\n"
                + "    <rule e=\"node\" k=\"amenity\" v=\"pharmacy\">" + iconPharmacy + "</rule>\n"
                + "    <rule e=\"node\" k=\"amenity\" v=\"doctors|dentist\">" + iconDoctor + "</rule>\n"
                + "    <rule e=\"node\" k=\"amenity\" v=\"bank|atm|bureau_de_change\">" + iconMoney + "</rule>\n"
                + "    <rule e=\"node\" k=\"amenity\" v=\"toilets\">" + iconToilets + "</rule>\n"
                + "    <rule e=\"node\" k=\"amenity\" v=\"school|kindergarten|college|university|library\">" + iconSchool + "</rule>\n"
                + "    <rule e=\"node\" k=\"amenity\" v=\"place_of_worship\">" + iconWorship + "</rule>\n"
                + "    <rule e=\"node\" k=\"amenity\" v=\"police|fire_station|townhall|post_office|embassy\">" + iconCivic + "</rule>\n"
                + "    <rule e=\"node\" k=\"amenity\" v=\"cinema|theatre|arts_centre\">" + iconCulture + "</rule>\n"
                + "    <rule e=\"node\" k=\"amenity\" v=\"bicycle_rental|bicycle_parking\" zoom-min=\"17\">" + iconBicycle + "</rule>\n"
                + "    <rule e=\"node\" k=\"amenity\" v=\"drinking_water|fountain\" zoom-min=\"17\">" + iconWater + "</rule>\n"
                + "    <rule e=\"node\" k=\"shop\" v=\"supermarket|convenience|bakery|mall|department_store\">" + iconShop + "</rule>\n"
                + "    <rule e=\"node\" k=\"shop\" v=\"*\" zoom-min=\"17\">" + iconShopSmall + "</rule>\n"
                + "    <rule e=\"node\" k=\"tourism\" v=\"hotel|hostel|guest_house|motel|alpine_hut|camp_site\">" + iconHotel + "</rule>\n"
                + "    <rule e=\"node\" k=\"tourism\" v=\"museum|attraction|gallery|zoo|theme_park\">" + iconMuseum + "</rule>\n"
                + "    <rule e=\"node\" k=\"tourism\" v=\"viewpoint\">" + iconView + "</rule>\n"
                + "    <rule e=\"node\" k=\"tourism\" v=\"information\" zoom-min=\"17\">" + iconInformation + "</rule>\n"
                + "    <rule e=\"node\" k=\"historic\" v=\"castle|monument|memorial|ruins\">" + iconHistoric + "</rule>\n"
                + "    <rule e=\"node\" k=\"highway\" v=\"bus_stop\" zoom-min=\"17\">" + iconBus + "</rule>\n"
                + "    <rule e=\"node\" k=\"railway\" v=\"tram_stop\" zoom-min=\"16\">" + iconTram + "</rule>\n"
                + "    <rule e=\"node\" k=\"leisure\" v=\"playground|sports_centre|swimming_pool|fitness_centre\" zoom-min=\"17\">" + iconLeisure + "</rule>\n"
                + "    <rule e=\"node\" k=\"*\" v=\"*\">\n      <caption k=\"name\" position=\"below\" font-size=\"10\""
                + " fill=\"" + textMuted + "\" stroke=\"" + halo + "\" stroke-width=\"2.2\""
                + " text-wrap-width=\"120\"/>\n    </rule>\n"
                + "  </rule>\n"
                // from z14: fuel, charging, parking and travel stops
                + "  <rule e=\"node\" k=\"*\" v=\"*\" zoom-min=\"14\">\n"
                + "    <rule e=\"node\" k=\"amenity\" v=\"fuel\">" + iconFuel
                + "<caption k=\"name\" position=\"below\" font-size=\"10\" fill=\"" + textMuted
                + "\" stroke=\"" + halo + "\" stroke-width=\"2.2\"/></rule>\n"
                + "    <rule e=\"node\" k=\"amenity\" v=\"charging_station\">" + iconCharging + "</rule>\n"
                + "    <rule e=\"node\" k=\"amenity\" v=\"parking\">" + iconParking + "</rule>\n"
                + "    <rule e=\"node\" k=\"railway\" v=\"station|halt\">" + iconTrain
                + "<caption k=\"name\" position=\"below\" font-size=\"11\" fill=\"" + text
                + "\" stroke=\"" + halo + "\" stroke-width=\"2.4\"/></rule>\n"
                + "    <rule e=\"node\" k=\"aeroway\" v=\"aerodrome|airport\">" + iconAirport
                + "<caption k=\"name\" position=\"below\" font-size=\"11\" fill=\"" + text
                + "\" stroke=\"" + halo + "\" stroke-width=\"2.4\"/></rule>\n"
                + "    <rule e=\"node\" k=\"amenity\" v=\"ferry_terminal\">" + iconFerry + "</rule>\n"
                + "  </rule>\n"
                + "  <rule e=\"node\" k=\"natural\" v=\"peak|volcano\" zoom-min=\"12\">\n"
                + "    " + iconPeak + "\n"
                + "    <caption k=\"name\" position=\"below\" font-size=\"10\" fill=\"" + textMuted
                + "\" stroke=\"" + halo + "\" stroke-width=\"2.2\"/>\n"
                + "  </rule>\n"
                // house numbers on address nodes
                + "  <rule e=\"node\" k=\"addr:housenumber\" v=\"*\" zoom-min=\"18\">\n"
                + "    <caption k=\"addr:housenumber\" font-size=\"9\" fill=\"" + textMuted
                + "\" stroke=\"" + halo + "\" stroke-width=\"2.0\"/>\n"
                + "  </rule>\n\n"

                // Area labels
                + "  <!-- Area names -->\n"
                + "  <rule e=\"way\" k=\"*\" v=\"*\" closed=\"yes\" zoom-min=\"16\">\n"
                + "    <rule e=\"way\" k=\"leisure\" v=\"park|garden|nature_reserve\"><caption k=\"name\" font-size=\"11\""
                + " fill=\"" + textMuted + "\" stroke=\"" + halo + "\" stroke-width=\"2.2\"/></rule>\n"
                + "    <rule e=\"way\" k=\"natural\" v=\"water\"><caption k=\"name\" font-style=\"italic\""
                + " font-size=\"11\" fill=\"" + waterText + "\" stroke=\"" + halo
                + "\" stroke-width=\"2.2\"/></rule>\n"
                + "  </rule>\n"
                // house numbers on buildings
                + "  <rule e=\"way\" k=\"building\" v=\"*\" zoom-min=\"18\">\n"
                + "    <caption k=\"addr:housenumber\" font-size=\"9\" fill=\"" + textMuted
                + "\" stroke=\"" + halo + "\" stroke-width=\"2.0\"/>\n"
                + "  </rule>\n\n"

                // Places: priority and font size by place rank
                + "  <!-- Places -->\n"
                + "  <rule e=\"node\" k=\"place\" v=\"*\">\n"
                + "    <rule e=\"node\" k=\"place\" v=\"country\" zoom-max=\"6\"><caption k=\"name\" priority=\"100\""
                + " font-style=\"bold\" font-size=\"13\" fill=\"" + textMuted + "\" stroke=\"" + halo
                + "\" stroke-width=\"3\" text-transform=\"uppercase\"/></rule>\n"
                + "    <rule e=\"node\" k=\"place\" v=\"city\" zoom-min=\"5\" zoom-max=\"15\"><caption k=\"name\" priority=\"90\""
                + " font-style=\"bold\" font-size=\"15\" fill=\"" + placeText + "\" stroke=\"" + halo + "\" stroke-width=\"3\"/></rule>\n"
                + "    <rule e=\"node\" k=\"place\" v=\"town\" zoom-min=\"8\" zoom-max=\"16\"><caption k=\"name\" priority=\"80\""
                + " font-style=\"bold\" font-size=\"13\" fill=\"" + placeText + "\" stroke=\"" + halo + "\" stroke-width=\"3\"/></rule>\n"
                + "    <rule e=\"node\" k=\"place\" v=\"village\" zoom-min=\"11\"><caption k=\"name\" priority=\"70\""
                + " font-size=\"12\" fill=\"" + text + "\" stroke=\"" + halo + "\" stroke-width=\"2.6\"/></rule>\n"
                + "    <rule e=\"node\" k=\"place\" v=\"suburb\" zoom-min=\"12\" zoom-max=\"16\"><caption k=\"name\" priority=\"60\""
                + " font-size=\"12\" fill=\"" + textMuted + "\" stroke=\"" + halo
                + "\" stroke-width=\"2.6\" text-transform=\"uppercase\"/></rule>\n"
                + "    <rule e=\"node\" k=\"place\" v=\"hamlet|locality\" zoom-min=\"14\"><caption k=\"name\" priority=\"50\""
                + " font-size=\"11\" fill=\"" + textMuted + "\" stroke=\"" + halo + "\" stroke-width=\"2.4\"/></rule>\n"
                + "    <rule e=\"node\" k=\"place\" v=\"island\" zoom-min=\"10\"><caption k=\"name\" priority=\"40\""
                + " font-size=\"11\" fill=\"" + text + "\" stroke=\"" + halo + "\" stroke-width=\"2.4\"/></rule>\n"
                + "  </rule>\n"
                + "</rendertheme>\n";
    }
}
