/*
 * Builds the web address of the user's notification topic: the server (HTTPS only, without
 * trailing slashes) followed by the topic. A topic must be 1 to 64 letters, digits, '-' or '_';
 * anything else, or a server that is empty or not HTTPS, gives null: notifications need setup.
 */
package unnamed;

import java.util.regex.Pattern;

public final class UrlUtils {
    private static final Pattern TOPIC = Pattern.compile("[A-Za-z0-9_-]{1,64}");

    public static String ntfyUrl(String server, String topic) {
        String base = server == null ? "" : server.trim();
        String name = topic == null ? "" : topic.trim();
        if (!base.regionMatches(true, 0, "https://", 0, 8) || base.length() <= 8 || !TOPIC.matcher(name).matches()) {
            return null;
        }
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        return base + "/" + name;
    }
}
