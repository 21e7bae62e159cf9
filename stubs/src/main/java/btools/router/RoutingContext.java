/*
 * Stand-in for BRouter's RoutingContext: the settings of one routing run. localFunction is the
 * path of the profile file (".brf"); keyValues holds the profile parameters, turnInstructionMode
 * and alternativeIdx the request's. speedKmh gives the travel speed of the profile: a line
 * "assign speed_kmh = N" in the profile file when it has one, otherwise the speed of the kind of
 * profile its name names (car, moped, bike, foot).
 */
package btools.router;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RoutingContext {
    public String localFunction;
    public Map<String, String> keyValues = new LinkedHashMap<>();
    public int turnInstructionMode;
    public int alternativeIdx;
    public String outputFormat;

    public double speedKmh() {
        String name = localFunction == null ? "" : new File(localFunction).getName().toLowerCase();
        File profile = localFunction == null ? null : new File(localFunction);
        if (profile != null && profile.isFile()) {
            try {
                for (String line : Files.readAllLines(profile.toPath(), StandardCharsets.UTF_8)) {
                    String[] words = line.trim().split("[\\s=]+");
                    if (words.length >= 3 && words[0].equals("assign") && words[1].equals("speed_kmh")) {
                        return Double.parseDouble(words[2]);
                    }
                }
            } catch (Exception ignored) {
                // an unreadable profile falls back to the speed its name gives
            }
        }
        if (name.startsWith("car")) return 80.0;
        if (name.startsWith("moped")) return 40.0;
        if (name.startsWith("hiking") || name.startsWith("foot") || name.startsWith("shortest")) return 4.5;
        return 16.0;
    }
}
