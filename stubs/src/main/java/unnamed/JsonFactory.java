/*
 * Stand-in for kotlinx.serialization's Json { ... } builder function under the name the settings
 * backup codec calls: create makes a JSON format from the default one, configured by config
 * (Builders.createFormat).
 */
package unnamed;

public final class JsonFactory {
    private JsonFactory() {
    }

    public static MapRepository create(JsonConfig config) {
        return Builders.createFormat(config);
    }
}
