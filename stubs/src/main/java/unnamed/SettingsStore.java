/*
 * Stand-in for the AndroidX preferences DataStore that holds the app's settings: data is the flow
 * of the current AppSettings, and update replaces them by a transform of the current ones, which
 * data then emits. The settings are kept as preferences (z61, keys from SettingsKeys, one per
 * AppSettings field) in a file: read when the store is made, and written after every update, so
 * they survive a restart. The file holds one preference a line: key, type letter (b boolean, i int,
 * d double, f float, s string) and value, separated by tabs; a key that is absent, of another type
 * or names no enum constant keeps the default. The file is written through the first commit's
 * FileSyncWriter (writeSynced: written and synced) into a temporary file moved over the old one.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SettingsStore {
    public final File file;
    public final z61 preferences = new z61();
    private final StateFlowImpl data;

    public SettingsStore() {
        this(null);
    }

    public SettingsStore(File file) {
        this.file = file;
        load();
        data = Markers.stateOf(read(preferences));
    }

    public ResultResolver getData() {
        return data;
    }

    public synchronized void update(ActionHandler transform) {
        AppSettings settings = (AppSettings) transform.invoke(data.getValue());
        write(preferences, settings);
        save();
        data.setValue(settings);
    }

    /** The AppSettings kept in preferences; each absent or unreadable key keeps its default. */
    public static AppSettings read(z61 p) {
        AppSettings d = new AppSettings();
        return new AppSettings(named(UnitSystem.class, p.c(SettingsKeys.DISTANCE_UNIT), d.units),
                named(MapStyle.class, p.c(SettingsKeys.MAP_STYLE), d.mapStyle),
                named(TravelMode.class, p.c(SettingsKeys.ROUTING_PROFILE), d.travelMode),
                flag(p.c(SettingsKeys.VOICE_GUIDANCE), d.voice),
                flag(p.c(SettingsKeys.SPEED_CAMERAS), d.speedCameras),
                flag(p.c(SettingsKeys.SPEED_LIMIT), d.speedLimit),
                flag(p.c(SettingsKeys.WITH_SEARCH_DATA), d.withSearchData),
                flag(p.c(SettingsKeys.NTFY_ENABLED), d.ntfyEnabled),
                text(p.c(SettingsKeys.NTFY_SERVER), d.ntfyServer),
                text(p.c(SettingsKeys.NTFY_TOPIC), d.ntfyTopic),
                flag(p.c(SettingsKeys.KEEP_SCREEN_ON), d.keepScreenOn),
                p.c(SettingsKeys.LAST_LATITUDE) instanceof Double lat ? lat : d.lastLat,
                p.c(SettingsKeys.LAST_LONGITUDE) instanceof Double lon ? lon : d.lastLon,
                p.c(SettingsKeys.LAST_ZOOM) instanceof Float zoom ? zoom : d.lastZoom,
                flag(p.c(SettingsKeys.HIDE_SCREENSHOTS), d.hideScreenshots),
                flag(p.c(SettingsKeys.HIDE_RECENTS), d.hideRecents),
                named(LockTimeout.class, p.c(SettingsKeys.LOCK_TIMEOUT), d.lockTimeout),
                flag(p.c(SettingsKeys.SHOW_HILLSHADE), d.hillshading),
                flag(p.c(SettingsKeys.TRANSIT_ENABLED), d.transitEnabled),
                flag(p.c(SettingsKeys.AVOID_TOLLS), d.avoidTolls),
                flag(p.c(SettingsKeys.AVOID_MOTORWAYS), d.avoidMotorways),
                flag(p.c(SettingsKeys.AVOID_UNPAVED), d.avoidUnpaved),
                flag(p.c(SettingsKeys.AVOID_FERRIES), d.avoidFerries),
                flag(p.c(SettingsKeys.OVER_SPEED_ALERT), d.overSpeedAlert),
                p.c(SettingsKeys.OVER_SPEED_MARGIN) instanceof Integer margin ? margin : d.overSpeedMargin,
                flag(p.c(SettingsKeys.KEEP_RECENT_SEARCHES), d.keepRecentSearches));
    }

    /** Puts every field of s into preferences under its key, enums by name(). */
    public static void write(z61 p, AppSettings s) {
        p.d(SettingsKeys.DISTANCE_UNIT, s.units.name());
        p.d(SettingsKeys.MAP_STYLE, s.mapStyle.name());
        p.d(SettingsKeys.ROUTING_PROFILE, s.travelMode.name());
        p.d(SettingsKeys.VOICE_GUIDANCE, s.voice);
        p.d(SettingsKeys.SPEED_CAMERAS, s.speedCameras);
        p.d(SettingsKeys.SPEED_LIMIT, s.speedLimit);
        p.d(SettingsKeys.WITH_SEARCH_DATA, s.withSearchData);
        p.d(SettingsKeys.NTFY_ENABLED, s.ntfyEnabled);
        p.d(SettingsKeys.NTFY_SERVER, s.ntfyServer);
        p.d(SettingsKeys.NTFY_TOPIC, s.ntfyTopic);
        p.d(SettingsKeys.KEEP_SCREEN_ON, s.keepScreenOn);
        p.d(SettingsKeys.LAST_LATITUDE, s.lastLat);
        p.d(SettingsKeys.LAST_LONGITUDE, s.lastLon);
        p.d(SettingsKeys.LAST_ZOOM, s.lastZoom);
        p.d(SettingsKeys.HIDE_SCREENSHOTS, s.hideScreenshots);
        p.d(SettingsKeys.HIDE_RECENTS, s.hideRecents);
        p.d(SettingsKeys.LOCK_TIMEOUT, s.lockTimeout.name());
        p.d(SettingsKeys.SHOW_HILLSHADE, s.hillshading);
        p.d(SettingsKeys.TRANSIT_ENABLED, s.transitEnabled);
        p.d(SettingsKeys.AVOID_TOLLS, s.avoidTolls);
        p.d(SettingsKeys.AVOID_MOTORWAYS, s.avoidMotorways);
        p.d(SettingsKeys.AVOID_UNPAVED, s.avoidUnpaved);
        p.d(SettingsKeys.AVOID_FERRIES, s.avoidFerries);
        p.d(SettingsKeys.OVER_SPEED_ALERT, s.overSpeedAlert);
        p.d(SettingsKeys.OVER_SPEED_MARGIN, s.overSpeedMargin);
        p.d(SettingsKeys.KEEP_RECENT_SEARCHES, s.keepRecentSearches);
    }

    private void load() {
        if (file == null || !file.isFile()) {
            return;
        }
        try {
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                String[] part = line.split("\t", 3);
                if (part.length < 3) {
                    continue;
                }
                String v = part[2];
                try {
                    Object value = switch (part[1]) {
                        case "b" -> Boolean.parseBoolean(v);
                        case "i" -> Integer.parseInt(v);
                        case "d" -> Double.parseDouble(v);
                        case "f" -> Float.parseFloat(v);
                        case "s" -> v.replace("\\n", "\n").replace("\\t", "\t").replace("\\\\", "\\");
                        default -> null;
                    };
                    preferences.d(new om1(part[0]), value);
                } catch (NumberFormatException e) {
                    // an unreadable value is left out, so its setting keeps the default
                }
            }
        } catch (IOException e) {
            // an unreadable file leaves every setting at its default
        }
    }

    private void save() {
        if (file == null) {
            return;
        }
        List<String> lines = new ArrayList<>();
        for (Map.Entry<om1, Object> e : preferences.asMap().entrySet()) {
            Object v = e.getValue();
            String type = v instanceof Boolean ? "b" : v instanceof Integer ? "i" : v instanceof Double ? "d" : v instanceof Float ? "f" : "s";
            String text = type.equals("s") ? v.toString().replace("\\", "\\\\").replace("\n", "\\n").replace("\t", "\\t") : v.toString();
            lines.add(e.getKey().a + "\t" + type + "\t" + text);
        }
        try {
            file.getParentFile().mkdirs();
            File tmp = new File(file.getPath() + ".tmp");
            // The first commit's data store writer: the text to the file, its descriptor synced.
            StringBuilder text = new StringBuilder();
            lines.forEach(line -> text.append(line).append('\n'));
            FileSyncWriterKt.writeSynced(new FileDataSource(tmp), text.toString(), IN_PLACE);
            Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write settings to " + file, e);
        }
    }

    /** The continuation writeSynced is called with: it finishes without suspending. */
    private static final kotlin.coroutines.Continuation<kotlin.Unit> IN_PLACE = new kotlin.coroutines.Continuation<>() {
        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    private static boolean flag(Object value, boolean fallback) {
        return value instanceof Boolean b ? b : fallback;
    }

    private static String text(Object value, String fallback) {
        return value instanceof String s ? s : fallback;
    }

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
