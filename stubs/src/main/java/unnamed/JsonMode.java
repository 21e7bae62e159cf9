/*
 * Stand-in for kotlinx.serialization's internal JSON writer: where encoded JSON text goes.
 */
package unnamed;

public interface JsonMode {
    void write(String text);
}
