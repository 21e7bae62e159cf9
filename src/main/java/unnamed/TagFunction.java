/*
 * Implements ag0 as one function whose behaviour is picked by a tag byte fixed at construction, so
 * a single class serves as many small callbacks: character tests, JSON element-kind registration,
 * UI node updates, builder flag setters, map event and file filters, transit itinerary and leg
 * parsing, query-string encoding and debug text formatting. Each call to h casts its argument to
 * the type its case expects, so passing the wrong type throws ClassCastException. Cases that act
 * only through side effects return Unit.INSTANCE. The tags are plain numbers shared with whoever builds
 * the function, as case 3 does when it builds suppliers with tags 4 to 8. Renumbering a case
 * therefore changes what every holder of that tag gets.
 */
package unnamed;

import com.raldevex.mapsctrl.geo.LatLon;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.invoke.VarHandle;
import java.net.URLEncoder;
import java.time.Instant;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class TagFunction implements ag0 {
    /**
     * Selects the branch of h; 28 and every unlisted value, including negatives, fall to the
     * default case.
     */
    public final byte tag;

    public TagFunction(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object h(Object arg) {
        switch (tag) {
            // Tags 0 and 1 run the same test, true only for the colon character.
            case 0: return (Character) arg == ':';
            case 1: return (Character) arg == ':';
            case 2: {
                char c = (Character) arg;
                // Digit test: ':' is the character right after '9', so the accepted range is '0'
                // to '9'; '9' gives true and ':' gives false.
                return '0' <= c && c < ':';
            }
            case 3: {
                ln builder = (ln) arg;
                // Registers five JSON element kinds on the builder, each paired through lo.u with
                // a TagSupplier tagged 4 to 8.
                ln.a(builder, "JsonPrimitive", lo.u(new TagSupplier((byte) 4)));
                ln.a(builder, "JsonNull", lo.u(new TagSupplier((byte) 5)));
                ln.a(builder, "JsonLiteral", lo.u(new TagSupplier((byte) 6)));
                ln.a(builder, "JsonObject", lo.u(new TagSupplier((byte) 7)));
                ln.a(builder, "JsonArray", lo.u(new TagSupplier((byte) 8)));
                return Unit.INSTANCE;
            }
            case 4: return null;
            case 5: return Unit.INSTANCE;
            case 6: {
                List values = (List) arg;
                // Reads the first two list entries as numbers and truncates them with intValue, so
                // [3.7, 2] gives qw0(3, 2); a list shorter than two throws
                // IndexOutOfBoundsException.
                return new qw0(((Number) values.get(0)).intValue(), ((Number) values.get(1)).intValue());
            }
            case 7: return Unit.INSTANCE;
            case 8: return Unit.INSTANCE;
            case 9: return Unit.INSTANCE;
            case 10: return Unit.INSTANCE;
            case 11: {
                vj1 node = (vj1) arg;
                // Acts only when node.B() is true and the owner's r flag is false; otherwise the
                // call does nothing.
                if (node.B()) {
                    p01 owner = node.b;
                    if (!owner.r) {
                        ag0 callback = node.a.d();
                        // There are three outcomes. With a non-null c(), only K0 runs. With no
                        // callback, k, l and j are cleared before K0. Otherwise k and l are
                        // cleared and q0 runs, and only then is the new callback stored, so j
                        // keeps its previous value while q0 runs.
                        if (node.a.c() != null) {
                            owner.K0();
                        } else if (callback == null) {
                            owner.k = null;
                            owner.l = null;
                            owner.j = null;
                            owner.K0();
                        } else {
                            owner.k = null;
                            owner.l = null;
                            owner.q0(node, 9223372034707292159L, 0L);
                            owner.j = callback;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                vj1 node = (vj1) arg;
                if (node.B()) {
                    // Removes the entry keyed by node.d; nothing happens when the key is null,
                    // when owner.u is null or when it holds no entry for that key.
                    ok0 key = node.d;
                    if (key != null) {
                        p01 owner = node.b;
                        d71 entries = owner.u;
                        e71 entry = entries != null ? (e71) entries.g(key) : null;
                        if (entry != null) {
                            w81 pending = owner.t;
                            if (pending != null) {
                                pending.t(key);
                            }
                            // The key is removed from owner.t first, then I0 receives the entry,
                            // and entry.b() is called last.
                            owner.I0(entry);
                            entry.b();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: return Unit.INSTANCE;
            case 14: return Unit.INSTANCE;
            case 15: {
                JsonBuilder builder = (JsonBuilder) arg;
                // Tag 15 turns ignoreUnknownKeys on and allowStructuredMapKeys off; tag 22 turns
                // ignoreUnknownKeys on and isLenient off; the other flags keep their values.
                builder.setIgnoreUnknownKeys(true);
                builder.setAllowStructuredMapKeys(false);
                return Unit.INSTANCE;
            }
            // Keeps only events whose hidden flag is false.
            case 16: return !((MapEvent) arg).hidden;
            // Lower-cases with Locale.ROOT so the key does not depend on the device language, for
            // example Turkish dotted and dotless i rules.
            case 17: return ((MapEvent) arg).name.toLowerCase(Locale.ROOT);
            case 18: {
                File file = (File) arg;
                // Accepts regular files whose name ends in .mwm, matched case-sensitively, so
                // directories and a file named MAP.MWM are rejected.
                return file.isFile() && file.getName().endsWith(".mwm");
            }
            // Accepts every argument.
            case 19: return Boolean.TRUE;
            case 20:
                zz1.f((b02) arg);
                return Unit.INSTANCE;
            case 21:
                ((b02) arg).a(yz1.y, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 22: {
                JsonBuilder builder = (JsonBuilder) arg;
                builder.setIgnoreUnknownKeys(true);
                builder.setLenient(false);
                return Unit.INSTANCE;
            }
            case 23: {
                JsonElement element = (JsonElement) arg;
                Object result;
                try {
                    // Non-object elements are passed as null. Any Throwable, not only a parse
                    // error, is wrapped by rd1.g, and a kr1 result becomes null, so callers see
                    // null instead of an exception.
                    result = TransitApiParser.parseItinerary(element instanceof JsonObject ? (JsonObject) element : null);
                } catch (Throwable e) {
                    result = rd1.g(e);
                }
                return (Repository) (result instanceof kr1 ? null : result);
            }
            case 24: {
                ValuePair pair = (ValuePair) arg;
                try {
                    // Builds key=value with only the value URL-encoded as UTF-8, so the pair (q, a
                    // b) gives q=a+b. Every Java platform must support UTF-8, so the catch is not
                    // reached in practice.
                    return (String) pair.first + "=" + URLEncoder.encode((String) pair.second, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    throw sneakyThrow(e);
                }
            }
            case 25: {
                JsonElement element = (JsonElement) arg;
                JsonObject json = element instanceof JsonObject ? (JsonObject) element : null;
                // Leg parsing returns null, dropping the leg, when the element is not an object,
                // when the from or to place is missing, when a start or end time is missing, or
                // when the end is before the start; equal times are accepted.
                if (json == null) {
                    return null;
                }
                String modeName = TransitApiParser.getString(json, "mode");
                LegKind mode;
                // A missing mode and any name not listed below both map to OTHER, so an unknown
                // mode name still yields a leg.
                if (modeName == null) {
                    mode = LegKind.OTHER;
                } else {
                    switch (modeName) {
                        case "RENTAL":
                        case "BIKE":
                            mode = LegKind.BIKE;
                            break;
                        case "SUBWAY":
                        case "METRO":
                            mode = LegKind.SUBWAY;
                            break;
                        case "CAR_DROPOFF":
                        case "RIDE_SHARING":
                        case "CAR":
                        case "ODM":
                        case "CAR_PARKING":
                            mode = LegKind.CAR;
                            break;
                        case "FUNICULAR":
                        case "AERIAL_LIFT":
                        case "CABLE_CAR":
                        case "AREAL_LIFT":
                            mode = LegKind.CABLE;
                            break;
                        case "BUS":
                        case "FLEX":
                            mode = LegKind.BUS;
                            break;
                        case "LONG_DISTANCE":
                        case "SUBURBAN":
                        case "REGIONAL_FAST_RAIL":
                        case "REGIONAL_RAIL":
                        case "HIGHSPEED_RAIL":
                        case "NIGHT_RAIL":
                        case "RAIL":
                            mode = LegKind.RAIL;
                            break;
                        case "TRAM":
                            mode = LegKind.TRAM;
                            break;
                        case "WALK":
                            mode = LegKind.WALK;
                            break;
                        case "COACH":
                            mode = LegKind.COACH;
                            break;
                        case "FERRY":
                            mode = LegKind.FERRY;
                            break;
                        case "AIRPLANE":
                            mode = LegKind.AIRPLANE;
                            break;
                        default:
                            mode = LegKind.OTHER;
                            break;
                    }
                }
                Object fromValue = json.get("from");
                // Only JSON objects reach parsePlace as places; any other value is passed as null,
                // and a null place ends the parse.
                TransitStop from = TransitApiParser.parseStop(fromValue instanceof JsonObject ? (JsonObject) fromValue : null);
                if (from == null) {
                    return null;
                }
                Object toValue = json.get("to");
                TransitStop to = TransitApiParser.parseStop(toValue instanceof JsonObject ? (JsonObject) toValue : null);
                if (to == null) {
                    return null;
                }
                Instant startTime = TransitApiParser.getInstant(json, "startTime");
                if (startTime == null) {
                    return null;
                }
                Instant endTime = TransitApiParser.getInstant(json, "endTime");
                if (endTime == null || endTime.isBefore(startTime)) {
                    return null;
                }
                Object geometryValue = json.get("legGeometry");
                JsonObject geometry = geometryValue instanceof JsonObject ? (JsonObject) geometryValue : null;
                List points = null;
                if (geometry != null) {
                    String encoded = TransitApiParser.getString(geometry, "points");
                    if (encoded != null) {
                        JsonPrimitive precisionValue = TransitApiParser.getPrimitive(geometry, "precision");
                        Integer precision = precisionValue != null ? JsonConverters.toIntOrNull(precisionValue) : null;
                        // Polyline precision defaults to 6 digits when the geometry has no
                        // precision field. A decoding failure is captured as in case 23 and leaves
                        // points null.
                        int digits = precision != null ? precision : 6;
                        Object decoded;
                        try {
                            decoded = TransitApiParser.decodePolyline(digits, encoded);
                        } catch (Throwable e) {
                            decoded = rd1.g(e);
                        }
                        points = (List) (decoded instanceof kr1 ? null : decoded);
                    }
                }
                // Without a usable geometry, draw a straight line between the endpoints
                if (points == null || points.size() < 2) {
                    points = po.L(new LatLon[]{from.point, to.point});
                }
                Instant scheduledStartTime = TransitApiParser.getInstant(json, "scheduledStartTime");
                Instant scheduledEndTime = TransitApiParser.getInstant(json, "scheduledEndTime");
                JsonPrimitive realTimeValue = TransitApiParser.getPrimitive(json, "realTime");
                Boolean realTimeFlag = realTimeValue != null ? JsonConverters.toBooleanOrNull(realTimeValue) : null;
                // Optional booleans default to false when the field is absent or ir0.b yields
                // null; cancelled and interlineWithPreviousLeg below follow the same rule.
                boolean realTime = realTimeFlag != null ? realTimeFlag : false;
                String routeShortName = null;
                // Only transit modes get a short name, taken from the first present of
                // routeShortName, displayName and tripShortName, each passed through truncate with
                // limit 40.
                if (mode.isTransit()) {
                    String shortName = TransitApiParser.getString(json, "routeShortName");
                    routeShortName = shortName != null ? TransitApiParser.trimAndLimit(40, shortName) : null;
                    if (routeShortName == null) {
                        String displayName = TransitApiParser.getString(json, "displayName");
                        routeShortName = displayName != null ? TransitApiParser.trimAndLimit(40, displayName) : null;
                        if (routeShortName == null) {
                            String tripShortName = TransitApiParser.getString(json, "tripShortName");
                            routeShortName = tripShortName != null ? TransitApiParser.trimAndLimit(40, tripShortName) : null;
                        }
                    }
                }
                String longName = TransitApiParser.getString(json, "routeLongName");
                // The long name and headsign are passed through truncate with limit 120, and the
                // agency name with limit 80.
                String routeLongName = longName != null ? TransitApiParser.trimAndLimit(120, longName) : null;
                String headsignValue = TransitApiParser.getString(json, "headsign");
                String headsign = headsignValue != null ? TransitApiParser.trimAndLimit(120, headsignValue) : null;
                String agencyValue = TransitApiParser.getString(json, "agencyName");
                String agencyName = agencyValue != null ? TransitApiParser.trimAndLimit(80, agencyValue) : null;
                Integer routeColor = TransitApiParser.parseHexColor(TransitApiParser.getString(json, "routeColor"));
                Integer routeTextColor = TransitApiParser.parseHexColor(TransitApiParser.getString(json, "routeTextColor"));
                Double distance = TransitApiParser.getDouble(json, "distance");
                // Drop negative, NaN or implausibly large distances
                if (distance == null || !(distance >= 0.0) || !(distance < 1E08)) {
                    distance = null;
                }
                Object stopsValue = json.get("intermediateStops");
                // Only the count of intermediate stops is kept, capped at 500; a missing or
                // non-array value gives 0.
                int intermediateStopCount = stopsValue instanceof JsonArray ? Math.min(((JsonArray) stopsValue).size(), 500) : 0;
                JsonPrimitive cancelledValue = TransitApiParser.getPrimitive(json, "cancelled");
                Boolean cancelledFlag = cancelledValue != null ? JsonConverters.toBooleanOrNull(cancelledValue) : null;
                boolean cancelled = cancelledFlag != null ? cancelledFlag : false;
                JsonPrimitive interlineValue = TransitApiParser.getPrimitive(json, "interlineWithPreviousLeg");
                Boolean interlineFlag = interlineValue != null ? JsonConverters.toBooleanOrNull(interlineValue) : null;
                boolean interlineWithPreviousLeg = interlineFlag != null ? interlineFlag : false;
                TransitLeg result = new TransitLeg();
                result.kind = mode;
                result.from = from;
                result.to = to;
                result.start = startTime;
                result.end = endTime;
                result.scheduledStart = scheduledStartTime;
                result.scheduledEnd = scheduledEndTime;
                result.realTime = realTime;
                result.line = routeShortName;
                result.lineLongName = routeLongName;
                result.headsign = headsign;
                result.agency = agencyName;
                result.color = routeColor;
                result.textColor = routeTextColor;
                result.distanceMeters = distance;
                result.intermediateStops = intermediateStopCount;
                result.cancelled = cancelled;
                result.stayOnBoard = interlineWithPreviousLeg;
                result.geometry = points;
                // The fence orders all the field stores above before any later store that
                // publishes the Leg to another thread.
                VarHandle.storeStoreFence();
                return result;
            }
            case 26: {
                Range range = (Range) arg;
                // Joins the pieces into half-open interval text, so start 2 and end 5 give [2, 5).
                return StringConcat.join("[", range.start, ", ", range.end, ")");
            }
            case 27: {
                Map.Entry entry = (Map.Entry) arg;
                Object value = entry.getValue();
                String text;
                // Byte arrays print element by element, so {1, -2} becomes [1, -2] and an empty
                // array gives []; every other value goes through String.valueOf, which prints null
                // as null.
                if (value instanceof byte[]) {
                    StringBuilder builder = new StringBuilder();
                    builder.append("[");
                    int count = 0;
                    for (byte b : (byte[]) value) {
                        if (++count > 1) {
                            builder.append(", ");
                        }
                        builder.append(String.valueOf(b));
                    }
                    builder.append("]");
                    text = builder.toString();
                } else {
                    text = String.valueOf(entry.getValue());
                }
                // Each entry becomes one line indented by two spaces, holding the om1 key's a,
                // then " = ", then the text.
                return StringConcat.concat("  ", ((om1) entry.getKey()).a, " = ", text);
            }
            // Tag 28 wraps y21.o of the argument in c81; every tag not matched above wraps it in
            // yf.
            case 28: return new c81(y21.o((iw) arg));
            default: return new yf(y21.o((iw) arg));
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception is rethrown unchanged;
        // the RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
