/*
 * Stand-in for kotlinx.serialization's JSON composers: where an encoder writes (output), whether
 * the next element is the first, and, for pretty printing, the Json whose indent it follows
 * (print; null for compact output).
 */
package unnamed;

public final class JsonConfigPretty {
    public JsonMode output;
    public boolean writingFirst;
    public kotlinx.serialization.json.Json print;
}
