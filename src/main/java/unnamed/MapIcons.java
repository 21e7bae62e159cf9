/*
 * Builds a fixed table of named map icons as SVG path markup, once, when the class is initialised.
 * Each icon's markup is built from one or more path elements produced by the two builders, and a
 * colour placeholder is left in each element. Several icons are composites: their fragments are
 * joined with String.concat, and the bus body is shared by three transport icons. The finished
 * icons go into an insertion-ordered map that is published through ICONS only after every entry is
 * in place.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class MapIcons {
    public static final LinkedHashMap<String, String> ICONS;

    // Filled SVG path; "{g}" is a placeholder for the fill colour.
    public static String buildPath(String pathData, boolean evenOdd) {
        // When evenOdd is false an empty string is passed, so no fill-rule attribute is written
        // and the renderer's default fill rule applies; evenodd lets an inner subpath in the same
        // data cut a hole through the outer shape.
        return HashUtil.concat(
                "<path fill=\"{g}\"",
                evenOdd ? " fill-rule=\"evenodd\"" : "",
                " d=\"",
                pathData,
                "\"/>"
        );
    }

    // Stroked SVG path; "{g}" is a placeholder for the stroke colour.
    public static String buildStrokePath(String pathData, double width) {
        // The width is appended with Java's double formatting, so 1.4 gives stroke-width="1.4",
        // while a whole value such as 2.0 would be written as "2.0".
        return "<path fill=\"none\" stroke=\"{g}\" stroke-width=\"" + width
                + "\" stroke-linecap=\"round\" stroke-linejoin=\"round\" d=\"" + pathData + "\"/>";
    }

    static {
        // Built before the icons because bus, tram and train all reuse it; evenodd is needed so
        // that its inner rectangles show as openings in the body.
        String busPath = buildPath(
                "M7,6 h10 a1,1 0 0 1 1,1 v9 h-1 v2 h-2 v-2 h-6 v2 h-2 v-2 h-1 v-9 a1,1 0 0 1 1,-1 z M8,8 h8 v4 h-8 z M8.5,13.5 h1.5 v1.2 h-1.5 z M14,13.5 h1.5 v1.2 h-1.5 z",
                true
        );
        MapIcon foodIcon = new MapIcon(
                "food",
                buildPath(
                        "M8,5 v6 a2,2 0 0 0 1.5,1.94 V19 h1.5 v-6.06 A2,2 0 0 0 12.5,11 V5 h-1 v5 h-0.75 V5 h-1 v5 H9 V5 z M15.5,5 c-1.2,0 -1.8,2.2 -1.8,4.5 v3 h1.3 v6.5 h1.5 V5 z",
                        false
                )
        );

        // The filled body and the stroked fragment are joined into one string, so this icon
        // carries two "{g}" placeholders, one for each path element.
        MapIcon cafeIcon = new MapIcon(
                "cafe",
                buildPath(
                        "M6,9 h9 v4 a4,4 0 0 1 -4,4 h-1 a4,4 0 0 1 -4,-4 z",
                        false
                ).concat(buildStrokePath(
                        "M15,10.5 h1 a1.8,1.8 0 0 1 0,3.6 h-1",
                        1.4
                ))
        );

        MapIcon barIcon = new MapIcon(
                "bar",
                buildPath(
                        "M6.5,6 h11 l-4.6,6.2 v4.3 h2.6 v1.5 h-6.9 v-1.5 h2.8 v-4.3 z",
                        false
                )
        );

        MapIcon hospitalIcon = new MapIcon(
                "hospital",
                buildPath(
                        "M10,6 h4 v4 h4 v4 h-4 v4 h-4 v-4 h-4 v-4 h4 z",
                        false
                )
        );

        MapIcon pharmacyIcon = new MapIcon(
                "pharmacy",
                buildPath(
                        "M11,6 h2 v5 h5 v2 h-5 v5 h-2 v-5 h-5 v-2 h5 z",
                        false
                )
        );

        // Uses only a stroked path, so the shape depends on the 2.2 width rather than on a filled
        // area.
        MapIcon doctorIcon = new MapIcon(
                "doctor",
                buildStrokePath(
                        "M12,6.5 v11 M6.5,12 h11",
                        2.2
                )
        );

        // With evenodd, the circle drawn inside the rectangle is left unfilled and shows as a
        // hole; with false it would merge into a solid block.
        MapIcon moneyIcon = new MapIcon(
                "money",
                buildPath(
                        "M5,8 h14 v8 h-14 z M12,10 a2,2 0 1 0 0.01,0 z",
                        true
                )
        );

        MapIcon toiletsIcon = new MapIcon(
                "toilets",
                buildPath(
                        "M7,7.2 a1.5,1.5 0 1 0 3,0 a1.5,1.5 0 1 0 -3,0 z M7,9.8 h3 v8.2 h-3 z M14,7.2 a1.5,1.5 0 1 0 3,0 a1.5,1.5 0 1 0 -3,0 z M13,9.8 h5 l-1,5 h-0.6 v3.2 h-1.8 v-3.2 h-0.6 z",
                        false
                )
        );

        MapIcon schoolIcon = new MapIcon(
                "school",
                buildPath(
                        "M5.5,7 h5 a1.5,1.5 0 0 1 1.5,1.5 v10 a1.2,1.2 0 0 0 -1.2,-1 h-5.3 z M18.5,7 h-5 a1.5,1.5 0 0 0 -1.5,1.5 v10 a1.2,1.2 0 0 1 1.2,-1 h5.3 z",
                        false
                )
        );

        MapIcon worshipIcon = new MapIcon(
                "worship",
                buildPath(
                        "M12,4.5 l3.2,4.5 v9.5 h-6.4 v-9.5 z M6,13 h2 v5.5 h-2 z M16,13 h2 v5.5 h-2 z",
                        false
                )
        );

        MapIcon civicIcon = new MapIcon(
                "civic",
                buildPath(
                        "M8,5 h1.5 v14 h-1.5 z M9.5,6 h7.5 l-2,3 2,3 h-7.5 z",
                        false
                )
        );

        MapIcon cultureIcon = new MapIcon(
                "culture",
                buildPath(
                        "M12,5 l2.1,4.4 4.8,0.6 -3.5,3.3 0.9,4.7 -4.3,-2.3 -4.3,2.3 0.9,-4.7 -3.5,-3.3 4.8,-0.6 z",
                        false
                )
        );

        MapIcon bicycleIcon = new MapIcon(
                "bicycle",
                buildStrokePath(
                        "M8,16 m-3,0 a3,3 0 1 0 6,0 a3,3 0 1 0 -6,0 M16,16 m-3,0 a3,3 0 1 0 6,0 a3,3 0 1 0 -6,0 M8,16 l3,-6 h4 l1,6 M10,8 h2",
                        1.4
                )
        );

        MapIcon waterIcon = new MapIcon(
                "water",
                buildPath(
                        "M12,5 C12,5 7,11 7,14 a5,5 0 0 0 10,0 C17,11 12,5 12,5 z",
                        false
                )
        );

        MapIcon shopIcon = new MapIcon(
                "shop",
                buildPath(
                        "M6.5,9 h11 l-1,10 h-9 z",
                        false
                ).concat(buildStrokePath(
                        "M9.5,9 v-1.2 a2.5,2.5 0 0 1 5,0 V9",
                        1.4
                ))
        );

        MapIcon hotelIcon = new MapIcon(
                "hotel",
                buildPath(
                        "M5,17 v-8 h1.6 v4 h11.4 a1,1 0 0 1 1,1 v3 h-1.6 v-1.6 h-10.8 v1.6 z M8,10.5 h3.5 v2 h-3.5 z",
                        false
                )
        );

        MapIcon museumIcon = new MapIcon(
                "museum",
                buildPath(
                        "M5,9.5 l7,-4 7,4 z M6.5,10.5 h2 v6 h-2 z M11,10.5 h2 v6 h-2 z M15.5,10.5 h2 v6 h-2 z M5,17.5 h14 v1.5 h-14 z",
                        false
                )
        );

        // Here evenodd leaves the inner circle unfilled inside the outer outline drawn by the two
        // curves.
        MapIcon viewpointIcon = new MapIcon(
                "viewpoint",
                buildPath(
                        "M4,12 C6,7.8 18,7.8 20,12 C18,16.2 6,16.2 4,12 z M12,9.6 a2.4,2.4 0 1 0 0.01,0 z",
                        true
                )
        );

        MapIcon infoIcon = new MapIcon(
                "info",
                buildPath(
                        "M11,10 h2 v7.5 h-2 z M12,5.8 a1.4,1.4 0 1 0 0.01,0 z",
                        false
                )
        );

        MapIcon busIcon = new MapIcon("bus", busPath);
        // Tram is the shared bus markup followed by one extra small filled rectangle, so any
        // change to busPath alters bus, tram and train together.
        MapIcon tramIcon = new MapIcon("tram", busPath.concat(buildPath(
                "M11.2,3.5 h1.6 v2.5 h-1.6 z", false))
        );
        // Train adds a stroked line of width 1.2 after the bus markup instead of a filled shape.
        MapIcon trainIcon = new MapIcon("train", busPath.concat(buildStrokePath(
                "M7.5,20 h9",
                1.2
        )));
        MapIcon ferryIcon = new MapIcon("ferry", buildPath(
                "M5,14 h14 l-2.2,4.5 h-9.6 z M8,9 h8 v4 h-8 z M11,6 h2 v3 h-2 z",
                false
        ));
        MapIcon airportIcon = new MapIcon("airport", buildPath(
                "M12,4 c0.8,0 1.2,0.8 1.2,1.6 v4.4 l6,3.5 v1.6 l-6,-1.8 v3.7 l1.6,1.2 v1.3 l-2.8,-0.8 -2.8,0.8 v-1.3 l1.6,-1.2 v-3.7 l-6,1.8 v-1.6 l6,-3.5 V5.6 C10.8,4.8 11.2,4 12,4 z",
                false
        ));
        // The second subpath sits inside the first, so evenodd leaves it as a cut-out.
        MapIcon parkingIcon = new MapIcon("parking", buildPath(
                "M8,6 h5 a4,4 0 0 1 0,8 h-2.5 v4 H8 z M10.5,8.3 v3.4 h2.4 a1.7,1.7 0 0 0 0,-3.4 z",
                true
        ));
        // The filled body uses evenodd to open the inner rectangle, and a separate stroked path is
        // appended after it.
        MapIcon fuelIcon = new MapIcon("fuel", buildPath(
                "M6,6 h7 v13 h-7 z M7.5,7.5 h4 v3.5 h-4 z",
                true
        ).concat(buildStrokePath(
                "M13,9.5 h2 v6.5 a1,1 0 0 0 2,0 v-5.5 l-1.8,-2",
                1.3
        )));
        MapIcon chargingIcon = new MapIcon("charging", buildPath(
                "M13.5,4 l-6.5,9 h4.2 l-1.2,7 6.5,-9 h-4.2 z",
                false
        ));
        MapIcon peakIcon = new MapIcon("peak", buildPath(
                "M12,6 l7,12 h-14 z",
                false
        ));
        MapIcon leisureIcon = new MapIcon("leisure", buildPath(
                "M12,6 a6,6 0 1 0 0.01,0 z",
                false
        ));
        // 29 equals the number of icons in the array below; when an icon is added or removed,
        // change both so they stay in step.
        LinkedHashMap map = new LinkedHashMap<>(CollectionUtils2.mapCapacity(29));
        // LinkedHashMap keeps insertion order, so iterating ICONS yields icons in the order of
        // this array.
        CollectionUtils2.putAll(map, new MapIcon[]{
                foodIcon, cafeIcon, barIcon, hospitalIcon, pharmacyIcon, doctorIcon, moneyIcon, toiletsIcon,
                schoolIcon, worshipIcon, civicIcon, cultureIcon, bicycleIcon, waterIcon, shopIcon,
                hotelIcon, museumIcon, viewpointIcon, infoIcon, busIcon, tramIcon, trainIcon, ferryIcon,
                airportIcon, parkingIcon, fuelIcon, chargingIcon, peakIcon, leisureIcon
        });
        // Assigned only after the map is filled, so ICONS is never seen partly built from the
        // outside.
        ICONS = map;
    }
}
