/*
 * Parses a transit planner's JSON answer into plan, itinerary and stop objects, and builds the
 * request text for such a planner. parsePlan decodes the text with the shared lazyAdapter format.
 * parseItineraries maps the elements of each array through a TagFunction. parseItinerary collects
 * legs and falls back on them for missing times and transfer counts. The getX helpers read single
 * fields leniently, giving null for absent or malformed values. decodePolyline and decodeValue
 * turn encoded polylines into validated coordinates, and failures at the plan or polyline level go
 * through ErrorHandlerKt.illegalArgument.
 */
package unnamed;

import com.raldevex.mapsctrl.geo.LatLon;

import java.lang.invoke.VarHandle;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class TransitApiParser {

    /**
     * Built once when the class loads and shared by every parsePlan call.
     */
    public static final MapRepository lazyAdapter = Builders.createFormat(new TagFunction((byte) 22));

    /** Trims the text and cuts it to at most {@code i} characters; blank text gives null. */
    public static String trimAndLimit(int i, String str) {
        // Example: i = 5 and "  hello world " trims to "hello world" and returns "hello".
        // Whitespace-only text trims to empty and returns null, so callers supply their own
        // default.
        String trimmed = StringUtils.trim(str).toString();
        if (trimmed.length() <= 0) {
            trimmed = null;
        }
        if (trimmed == null) {
            return null;
        }
        return StringUtils.take(i, trimmed);
    }

    public static Integer parseHexColor(String str) {
        String trimmed;
        if (str == null || (trimmed = StringUtils.trim(str).toString()) == null) {
            return null;
        }
        // Accepts an optional leading # followed by exactly six hex digits after trimming. Any
        // other form, including three or eight digits, gives null.
        String hex = StringUtils.removePrefix(trimmed, "#");
        Pattern pattern = Pattern.compile("[0-9a-fA-F]{6}");
        pattern.getClass();
        if (!pattern.matcher(hex).matches()) {
            return null;
        }
        LayoutUtils.checkRadix(16);
        // Only the six validated digits are parsed, so parseLong cannot throw here. The result is
        // ORed with a constant high part and masked to 32 bits before the int cast.
        return Integer.valueOf((int) ((Long.parseLong(hex, 16) | 4278190080L) & 4294967295L));
    }

    /** Decodes an encoded polyline whose coordinates carry {@code i} decimal places. */
    public static ArrayList decodePolyline(int i, String str) {
        // Precision must be 1 to 8 decimal places; for example, i = 5 gives scale 100000.
        if (1 > i || i >= 9) {
            ErrorHandlerKt.illegalArgument("Failed requirement.");
            return null;
        }
        double scale = Math.pow(10.0d, i);
        ArrayList points = new ArrayList();
        long lat = 0;
        long lon = 0;
        int index = 0;
        // Decoding stops at the end of the text or at 20000 points, whichever comes first. Text
        // left over after the cap is ignored without error.
        while (index < str.length() && points.size() < 20000) {
            ValuePair latPair = decodeValue(index, str);
            long latDelta = ((Number) latPair.first).longValue();
            // Each point is a latitude delta followed by a longitude delta. The second decode
            // starts at the index that the first one returned.
            ValuePair lonPair = decodeValue(((Number) latPair.second).intValue(), str);
            long lonDelta = ((Number) lonPair.first).longValue();
            index = ((Number) lonPair.second).intValue();
            // Deltas accumulate as whole numbers and are divided only when a point is built, so
            // rounding error does not build up. Example with scale 100000: totals 3850000 and
            // -12020000 give 38.5 and -120.2.
            lat += latDelta;
            lon += lonDelta;
            LatLon latLon = new LatLon(lat / scale, lon / scale);
            // A single invalid point rejects the whole line instead of being skipped.
            if (!latLon.isValid()) {
                ErrorHandlerKt.illegalArgument("Bad polyline");
                return null;
            }
            points.add(latLon);
        }
        return points;
    }

    /** Decodes one zig-zag encoded polyline value; returns the value and the index after it. */
    public static ValuePair decodeValue(int i, String str) {
        long result = 0;
        int shift = 0;
        // The shift limit of 60 allows at most 13 chunks, which keeps the value within a long.
        // Reaching the end of the text or the limit without a final chunk is an error.
        while (i < str.length() && shift <= 60) {
            int next = i + 1;
            // Each character minus '?' gives a chunk from 0 to 63. Its low five bits are added at
            // a rising shift, and a chunk of 32 or more means another chunk follows.
            int chunk = str.charAt(i) - '?';
            if (chunk < 0 || chunk >= 64) {
                ErrorHandlerKt.illegalArgument("Bad polyline");
                return null;
            }
            result |= (long) (chunk & 31) << shift;
            shift += 5;
            if (chunk < 32) {
                // Zig-zag decoding makes an odd result negative. Example: 'A' is 65, giving chunk
                // 2, which is final because it is below 32. Result 2 is even and gives 1, while a
                // result of 3 would give ~1, which is -2.
                return new ValuePair((result & 1) != 0 ? Long.valueOf(~(result >> 1)) : Long.valueOf(result >> 1), Integer.valueOf(next));
            }
            i = next;
        }
        ErrorHandlerKt.illegalArgument("Bad polyline");
        return null;
    }

    public static Double getDouble(JsonObject jsonObject, String str) {
        JsonPrimitive primitive = getPrimitive(jsonObject, str);
        if (primitive != null) {
            ConverterType converterType = JsonConverters.DEFAULT;
            Double value = NumberParser.toDoubleOrNull(primitive.getContent());
            // Values outside the finite range give null. Infinities exceed Double.MAX_VALUE, and
            // NaN fails the comparison.
            if (value != null && Math.abs(value.doubleValue()) <= Double.MAX_VALUE) {
                return value;
            }
        }
        return null;
    }

    public static JsonPrimitive getPrimitive(JsonObject jsonObject, String str) {
        // Only primitive elements count; an object, an array or a missing key gives null.
        Object obj = jsonObject.get(str);
        if (obj instanceof JsonPrimitive) {
            return (JsonPrimitive) obj;
        }
        return null;
    }

    public static Instant getInstant(JsonObject jsonObject, String str) {
        String text = getString(jsonObject, str);
        if (text == null) {
            return null;
        }
        Object parsed;
        // Text that Instant.parse rejects is caught here instead of being thrown to the caller.
        try {
            parsed = Instant.parse(text);
        } catch (Throwable th) {
            parsed = ResultKt.createFailure(th);
        }
        if (parsed instanceof NullSentinel) {
            parsed = null;
        }
        return (Instant) parsed;
    }

    public static String getString(JsonObject jsonObject, String str) {
        JsonPrimitive primitive = getPrimitive(jsonObject, str);
        if (primitive == null || !primitive.isString()) {
            return null;
        }
        ConverterType converterType = JsonConverters.DEFAULT;
        if (primitive instanceof JsonNull) {
            return null;
        }
        return primitive.getContent();
    }

    public static List parseItineraries(JsonElement jsonElement) {
        JsonArray jsonArray;
        // Anything other than an array, including null, is treated as empty.
        if (jsonElement instanceof JsonArray) {
            jsonArray = (JsonArray) jsonElement;
        } else {
            jsonArray = null;
        }
        Iterable iterable = jsonArray;
        // Only the first 12 elements are mapped by a TagFunction and gathered into a list, so a
        // longer array is cut short rather than rejected.
        return SequenceOps.toList(new FileLoader(new MappedSequence(SequenceOps.take(IterableUtils.orEmpty(iterable == null ? EmptyIterable.INSTANCE : iterable), 12), new TagFunction((byte) 23)), false, new ListCollector((byte) 1)));
    }

    public static TransitPlan parsePlan(String str) {
        Object parsed;
        str.getClass();
        // A decode error is caught and leaves no JsonObject, so malformed text ends in the same
        // "Not a plan answer" failure as a non-object answer.
        try {
            JsonFormat format = lazyAdapter;
            format.getClass();
            parsed = (JsonElement) format.decode(str, ElementSerializer.INSTANCE);
        } catch (Throwable th) {
            parsed = ResultKt.createFailure(th);
        }
        if (parsed instanceof NullSentinel) {
            parsed = null;
        }
        JsonObject jsonObject = parsed instanceof JsonObject ? (JsonObject) parsed : null;
        if (jsonObject == null) {
            ErrorHandlerKt.illegalArgument("Not a plan answer");
            return null;
        }
        // The answer needs at least one of the two arrays. A missing one then parses to an empty
        // list.
        if (!(jsonObject.get("itineraries") instanceof JsonArray) && !(jsonObject.get("direct") instanceof JsonArray)) {
            ErrorHandlerKt.illegalArgument("Not a plan answer");
            return null;
        }
        List itineraries = parseItineraries((JsonElement) jsonObject.get("itineraries"));
        List direct = parseItineraries((JsonElement) jsonObject.get("direct"));
        TransitPlan plan = new TransitPlan();
        plan.itineraries = itineraries;
        plan.direct = direct;
        // The fence orders both list writes before the plan reference is handed out.
        VarHandle.storeStoreFence();
        return plan;
    }

    public static TransitStop parseStop(JsonObject jsonObject) {
        Boolean cancelled;
        if (jsonObject == null) {
            return null;
        }
        // A stop needs both coordinates and a valid position. If either is missing or invalid, the
        // whole stop is dropped, whatever its name and tracks hold.
        Double lat = getDouble(jsonObject, "lat");
        if (lat == null) {
            return null;
        }
        double latValue = lat.doubleValue();
        Double lon = getDouble(jsonObject, "lon");
        if (lon == null) {
            return null;
        }
        double lonValue = lon.doubleValue();
        LatLon latLon = new LatLon(latValue, lonValue);
        if (!latLon.isValid()) {
            return null;
        }
        String rawName = getString(jsonObject, "name");
        if (rawName == null) {
            rawName = "";
        }
        // Names are trimmed and cut to 120 characters. A missing or blank name becomes an empty
        // string, never null.
        String name = trimAndLimit(120, rawName);
        if (name == null) {
            name = "";
        }
        String rawTrack = getString(jsonObject, "track");
        // Tracks are cut to 12 characters and stay null when they are absent or blank.
        String track = rawTrack != null ? trimAndLimit(12, rawTrack) : null;
        String rawScheduledTrack = getString(jsonObject, "scheduledTrack");
        String scheduledTrack = rawScheduledTrack != null ? trimAndLimit(12, rawScheduledTrack) : null;
        JsonPrimitive cancelledElement = getPrimitive(jsonObject, "cancelled");
        if (cancelledElement != null) {
            cancelled = JsonConverters.toBooleanOrNull(cancelledElement);
        } else {
            cancelled = null;
        }
        TransitStop stop = new TransitStop();
        stop.name = name;
        stop.point = latLon;
        stop.track = track;
        stop.scheduledTrack = scheduledTrack;
        // A cancelled field that is absent or converts to null counts as false.
        stop.cancelled = cancelled != null ? cancelled.booleanValue() : false;
        VarHandle.storeStoreFence();
        return stop;
    }

    public static Repository parseItinerary(JsonObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        Object legs = jsonObject.get("legs");
        Iterable iterable = legs instanceof JsonArray ? (JsonArray) legs : null;
        // Up to 40 leg elements are mapped and collected. An itinerary with no usable legs is
        // dropped.
        List legList = SequenceOps.toList(new FileLoader(new MappedSequence(SequenceOps.take(IterableUtils.orEmpty(iterable == null ? EmptyIterable.INSTANCE : iterable), 40), new TagFunction((byte) 25)), false, new ListCollector((byte) 1)));
        if (legList.isEmpty()) {
            return null;
        }
        // Missing times fall back to the first leg's scheduledStart and the last leg's end.
        Instant startTime = getInstant(jsonObject, "startTime");
        if (startTime == null) {
            startTime = ((TransitLeg) IterableUtils.first(legList)).scheduledStart;
        }
        Instant endTime = getInstant(jsonObject, "endTime");
        if (endTime == null) {
            endTime = ((TransitLeg) IterableUtils.last(legList)).end;
        }
        Integer declaredTransfers = null;
        JsonPrimitive transfersElement = getPrimitive(jsonObject, "transfers");
        if (transfersElement != null) {
            declaredTransfers = JsonConverters.toIntOrNull(transfersElement);
        }
        int transfers;
        if (declaredTransfers != null) {
            // A declared transfers value is used as given, even if it disagrees with the legs.
            transfers = declaredTransfers.intValue();
        } else {
            // Without a declared count, every ride after the first one is a transfer.
            int rides;
            if (legList.isEmpty()) {
                rides = 0;
            } else {
                Iterator it = legList.iterator();
                rides = 0;
                while (it.hasNext()) {
                    TransitLeg transitLeg = (TransitLeg) it.next();
                    // Legs marked stayOnBoard are not counted, and the increment check throws on
                    // int overflow. Example: walk, ride, ride with stayOnBoard, ride counts 2
                    // rides and gives 1 transfer. No rides gives -1, which is clamped to 0.
                    if (transitLeg.kind.isRide() && !transitLeg.stayOnBoard && ++rides < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            int ridesAfterFirst = rides - 1;
            transfers = ridesAfterFirst >= 0 ? ridesAfterFirst : 0;
        }
        Repository repository = new Repository();
        repository.startTime = startTime;
        repository.endTime = endTime;
        repository.transfers = transfers;
        repository.legs = legList;
        VarHandle.storeStoreFence();
        return repository;
    }

    public static String buildPlanUrl(LatLon latLon, LatLon latLon2, LocationLoader locationLoader) {
        latLon2.getClass();
        locationLoader.getClass();
        // Both endpoints must be valid positions; otherwise illegalArgument is reported and null
        // is returned.
        if (latLon.isValid() && latLon2.isValid()) {
            GrowableList params = ListUtils.createListBuilder();
            Locale locale = Locale.ROOT;
            Object[] objArr = {Double.valueOf(latLon.lat), Double.valueOf(latLon.lon)};
            // Locale.ROOT keeps a dot as the decimal separator whatever the device locale. Five
            // places turn 52.520008 into 52.52001.
            String from = String.format(locale, "%.5f,%.5f", Arrays.copyOf(objArr, objArr.length));
            params.add(new ValuePair("fromPlace", from));
            Object[] objArr2 = {Double.valueOf(latLon2.lat), Double.valueOf(latLon2.lon)};
            String to = String.format(locale, "%.5f,%.5f", Arrays.copyOf(objArr2, objArr2.length));
            params.add(new ValuePair("toPlace", to));
            // DepartNow adds no time parameter at all.
            if (!locationLoader.equals(DepartNow.INSTANCE)) {
                if (locationLoader instanceof DepartAt) {
                    // Rebuilding the instant from epoch seconds drops any fraction of a second, so
                    // the ISO-8601 text holds whole seconds.
                    Instant departure = Instant.ofEpochSecond(((DepartAt) locationLoader).time.getEpochSecond());
                    departure.getClass();
                    String string = departure.toString();
                    params.add(new ValuePair("time", string));
                } else {
                    if (!(locationLoader instanceof ArriveBy)) {
                        ErrorHandlerKt.noWhenBranchMatched();
                        return null;
                    }
                    Instant arrival = Instant.ofEpochSecond(((ArriveBy) locationLoader).time.getEpochSecond());
                    arrival.getClass();
                    String string2 = arrival.toString();
                    params.add(new ValuePair("time", string2));
                    // ArriveBy sends the same time field and adds arriveBy=true.
                    params.add(new ValuePair("arriveBy", "true"));
                }
            }
            // The itinerary count is passed through PlaceSheets.coerceIn with bounds 1 and 10.
            String num = String.valueOf(PlaceSheets.coerceIn(5, 1, 10));
            params.add(new ValuePair("numItineraries", num));
            // A TagFunction turns each pair into text, and the pairs are joined with & after the
            // fixed prefix.
            return "https://api.transitous.org/api/v6/plan?"
                    .concat(IterableUtils.joinToString(ListUtils.build(params), "&", null, null, new TagFunction((byte) 24), 30));
        }
        ErrorHandlerKt.illegalArgument("Failed requirement.");
        return null;
    }
}
