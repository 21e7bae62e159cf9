/*
 * Turns a free-text maximum-speed value into a MaxSpeed holding a km/h number and a boolean flag,
 * or null when the text gives no usable limit. parseMaxSpeed tries its cases in a fixed order:
 * semicolon lists, fixed keywords, a number with an optional unit, the underscore mph form, and
 * finally COUNTRY:type keys. Those keys are looked up in the static defaultLimits table, with a
 * zone-number fallback. The table is built once in the static initializer and is only read after
 * that.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class MaxSpeedParser {
    /**
     * Default speed limits in km/h, keyed by "COUNTRY:road type".
     * A null value means there is no general limit.
     */
    public static final Map defaultLimits;

    static {
        // Each key is an upper-case country or region code, a colon, then a lower-case road type,
        // because parseMaxSpeed builds its lookup key in that same case. A new entry must follow
        // that form to be found. Region keys such as BE-VLG:rural match only as whole keys and
        // never fall back to the plain BE entry.
        KeyValuePair[] entries = new KeyValuePair[]{
                new KeyValuePair("AT:urban", 50),
                new KeyValuePair("AT:rural", 100),
                new KeyValuePair("AT:trunk", 100),
                new KeyValuePair("AT:motorway", 130),
                new KeyValuePair("BE:urban", 50),
                new KeyValuePair("BE-BRU:urban", 30),
                new KeyValuePair("BE-VLG:urban", 50),
                new KeyValuePair("BE-WAL:urban", 50),
                new KeyValuePair("BE:rural", 90),
                new KeyValuePair("BE-VLG:rural", 70),
                new KeyValuePair("BE-WAL:rural", 90),
                new KeyValuePair("BE:trunk", 120),
                new KeyValuePair("BE:motorway", 120),
                new KeyValuePair("CH:urban", 50),
                new KeyValuePair("CH:rural", 80),
                new KeyValuePair("CH:trunk", 100),
                new KeyValuePair("CH:motorway", 120),
                new KeyValuePair("CZ:urban", 50),
                new KeyValuePair("CZ:rural", 90),
                new KeyValuePair("CZ:trunk", 110),
                new KeyValuePair("CZ:motorway", 130),
                new KeyValuePair("DE:urban", 50),
                new KeyValuePair("DE:rural", 100),
                new KeyValuePair("DE:bicycle_road", 30),
                new KeyValuePair("DE:motorway", null),
                new KeyValuePair("DE:trunk", null),
                new KeyValuePair("DE:zone30", 30),
                new KeyValuePair("DE:zone:30", 30),
                new KeyValuePair("DE:zone20", 20),
                new KeyValuePair("DE:zone:20", 20),
                new KeyValuePair("DK:urban", 50),
                new KeyValuePair("DK:rural", 80),
                new KeyValuePair("DK:motorway", 130),
                new KeyValuePair("ES:urban", 50),
                new KeyValuePair("ES:rural", 90),
                new KeyValuePair("ES:trunk", 100),
                new KeyValuePair("ES:motorway", 120),
                new KeyValuePair("FI:urban", 50),
                new KeyValuePair("FI:rural", 80),
                new KeyValuePair("FI:motorway", 120),
                new KeyValuePair("FR:urban", 50),
                new KeyValuePair("FR:rural", 80),
                new KeyValuePair("FR:trunk", 110),
                new KeyValuePair("FR:motorway", 130),
                new KeyValuePair("FR:zone30", 30),
                new KeyValuePair("GB:nsl_single", 97),
                new KeyValuePair("GB:nsl_dual", 113),
                new KeyValuePair("GB:motorway", 113),
                new KeyValuePair("UK:nsl_single", 97),
                new KeyValuePair("UK:nsl_dual", 113),
                new KeyValuePair("UK:motorway", 113),
                new KeyValuePair("HU:urban", 50),
                new KeyValuePair("HU:rural", 90),
                new KeyValuePair("HU:trunk", 110),
                new KeyValuePair("HU:motorway", 130),
                new KeyValuePair("IE:urban", 50),
                new KeyValuePair("IE:rural", 80),
                new KeyValuePair("IE:national", 100),
                new KeyValuePair("IE:motorway", 120),
                new KeyValuePair("IT:urban", 50),
                new KeyValuePair("IT:rural", 90),
                new KeyValuePair("IT:trunk", 110),
                new KeyValuePair("IT:motorway", 130),
                new KeyValuePair("LU:urban", 50),
                new KeyValuePair("LU:rural", 90),
                new KeyValuePair("LU:motorway", 130),
                new KeyValuePair("NL:urban", 50),
                new KeyValuePair("NL:rural", 80),
                new KeyValuePair("NL:trunk", 100),
                new KeyValuePair("NL:motorway", 100),
                new KeyValuePair("NO:urban", 50),
                new KeyValuePair("NO:rural", 80),
                new KeyValuePair("NO:motorway", 110),
                new KeyValuePair("PL:urban", 50),
                new KeyValuePair("PL:rural", 90),
                new KeyValuePair("PL:expressway", 120),
                new KeyValuePair("PL:motorway", 140),
                new KeyValuePair("PT:urban", 50),
                new KeyValuePair("PT:rural", 90),
                new KeyValuePair("PT:trunk", 100),
                new KeyValuePair("PT:motorway", 120),
                new KeyValuePair("SE:urban", 50),
                new KeyValuePair("SE:rural", 70),
                new KeyValuePair("SE:motorway", 110),
                new KeyValuePair("SK:urban", 50),
                new KeyValuePair("SK:rural", 90),
                new KeyValuePair("SK:motorway", 130),
                new KeyValuePair("SI:urban", 50),
                new KeyValuePair("SI:rural", 90),
                new KeyValuePair("SI:trunk", 110),
                new KeyValuePair("SI:motorway", 130),
                new KeyValuePair("RO:urban", 50),
                new KeyValuePair("RO:rural", 90),
                new KeyValuePair("RO:trunk", 100),
                new KeyValuePair("RO:motorway", 130),
                new KeyValuePair("RU:urban", 60),
                new KeyValuePair("RU:rural", 90),
                new KeyValuePair("RU:motorway", 110),
                new KeyValuePair("UA:urban", 50),
                new KeyValuePair("UA:rural", 90),
                new KeyValuePair("UA:motorway", 130),
                new KeyValuePair("GR:urban", 50),
                new KeyValuePair("GR:rural", 90),
                new KeyValuePair("GR:motorway", 130),
                new KeyValuePair("HR:urban", 50),
                new KeyValuePair("HR:rural", 90),
                new KeyValuePair("HR:motorway", 130)
        };
        defaultLimits = MapHelpers.mapOf(entries);
    }

    /**
     * Returns null for null, blank or unrecognised input and for keywords that carry no number.
     * Returns a MaxSpeed with a null km/h value for none, unlimited, or a table key mapped to
     * null. Matching uses a Locale.ROOT lower-case copy, so results do not depend on the default
     * locale.
     */
    public static MaxSpeed parseMaxSpeed(String value) {
        if (value == null) {
            return null;
        }
        String trimmed = StringHelpers.trim(value).toString();
        if (trimmed.length() <= 0) {
            return null;
        }
        if (StringHelpers.contains(trimmed, ';')) {
            // Several limits given: the lowest known one wins
            ArrayList<MaxSpeed> parsed = new ArrayList<>();
            // Each part goes back through this method, which trims it. A part holds no semicolon,
            // so the recursion is only one level deep. Parts that parse to null drop out, so
            // '50;foo;30' keeps 50 and 30.
            for (String part : (Iterable<String>) StringHelpers.split(trimmed, new char[]{';'})) {
                MaxSpeed speed = parseMaxSpeed(part);
                if (speed != null) {
                    parsed.add(speed);
                }
            }
            // Limits with a null km/h value are skipped, so 'none;80' gives 80. If nothing is
            // left, the whole list yields null.
            ArrayList<MaxSpeed> known = new ArrayList<>();
            for (MaxSpeed speed : parsed) {
                if (speed.kmh != null) {
                    known.add(speed);
                }
            }
            Iterator<MaxSpeed> iterator = known.iterator();
            if (!iterator.hasNext()) {
                return null;
            }
            MaxSpeed lowest = iterator.next();
            int lowestKmh = lowest.kmh;
            while (iterator.hasNext()) {
                MaxSpeed next = iterator.next();
                int nextKmh = next.kmh;
                // The strict comparison keeps the earlier entry on ties. For '30 mph;48' both
                // parts give 48, so the first one, with its flag true, is returned.
                if (lowestKmh > nextKmh) {
                    lowest = next;
                    lowestKmh = nextKmh;
                }
            }
            return lowest;
        }
        Locale locale = Locale.ROOT;
        String lower = trimmed.toLowerCase(locale);
        // 'walk' maps to 6 km/h. The other listed words return before the numeric patterns run.
        switch (lower) {
            case "variable":
            case "unknown":
            case "no":
            case "yes":
            case "signals":
                return null;
            case "none":
            case "unlimited":
                return new MaxSpeed(null, false);
            case "walk":
                return new MaxSpeed(6, false);
            default:
                break;
        }
        // A number with an optional unit, km/h when none is given
        Matcher speedMatcher = Pattern.compile("^(\\d+(?:\\.\\d+)?)\\s*(km/h|kmh|kph|mph|knots)?$").matcher(lower);
        RegexMatch speedMatch = RegexHelpers.findNext(speedMatcher, 0, lower);
        if (speedMatch != null) {
            double number = Double.parseDouble((String) ((GroupValues) speedMatch.groupValues()).get(1));
            String unit = (String) ((GroupValues) speedMatch.groupValues()).get(2);
            // Miles per hour are converted and flagged: 30 mph is 30 × 1.609344 = 48.28, which
            // rounds to 48 with the flag true.
            if (NullSafe.areEqual(unit, "mph")) {
                return new MaxSpeed((int) Math.round(number * 1.609344), true);
            }
            // Knots use 1.852 and leave the flag false: 20 knots is 37.04, which rounds to 37.
            if (NullSafe.areEqual(unit, "knots")) {
                return new MaxSpeed((int) Math.round(number * 1.852), false);
            }
            return new MaxSpeed((int) Math.round(number), false);
        }
        // Handles the underscore form that the first pattern rejects: '25_mph' gives round(40.23)
        // = 40 with the flag true.
        Matcher mphMatcher = Pattern.compile("^(\\d+)_mph$").matcher(lower);
        RegexMatch mphMatch = RegexHelpers.findNext(mphMatcher, 0, lower);
        if (mphMatch != null) {
            return new MaxSpeed(
                    (int) Math.round(Double.parseDouble((String) ((GroupValues) mphMatch.groupValues()).get(1)) * 1.609344),
                    true);
        }
        if (StringHelpers.contains(trimmed, ':')) {
            // "COUNTRY:type" keys refer to the default limits
            int colon = StringHelpers.indexOf(trimmed, ":", 0, false, 6);
            // Only the text before the first colon is upper-cased and only the text after it is
            // lower-cased. So 'de:Urban' becomes DE:urban and gives 50, while 'DE:zone:30' keeps
            // its inner colon as the type zone:30.
            String country = (colon == -1 ? trimmed : trimmed.substring(0, colon)).toUpperCase(locale);
            String roadType = StringHelpers.substringAfter(trimmed, ":", trimmed).toLowerCase(locale);
            String key = TextJoin.join(country, ":", roadType);
            Map limits = defaultLimits;
            if (limits.containsKey(key)) {
                Integer limit = (Integer) limits.get(key);
                // The flag is true only for keys starting GB: or UK:, and their table values are
                // returned as stored, so GB:nsl_single gives 97. A key mapped to null, such as
                // DE:motorway, gives a null km/h value with the flag false.
                boolean mph = StringJvmHelpers.startsWith(key, "GB:", false)
                        || StringJvmHelpers.startsWith(key, "UK:", false);
                return new MaxSpeed(limit, mph);
            }
            // Runs only for colon values missing from the table. The unanchored pattern takes the
            // first zone number anywhere in the text, so 'FR:zone20' gives 20. A bare 'zone30'
            // never reaches here and yields null.
            Matcher zoneMatcher = Pattern.compile("zone:?(\\d+)").matcher(lower);
            RegexMatch zoneMatch = RegexHelpers.findNext(zoneMatcher, 0, lower);
            if (zoneMatch != null) {
                return new MaxSpeed(Integer.parseInt((String) ((GroupValues) zoneMatch.groupValues()).get(1)), false);
            }
        }
        return null;
    }
}
