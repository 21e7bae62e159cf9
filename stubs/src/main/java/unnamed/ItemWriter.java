/*
 * Stand-in for the composition runtime's writer that an operation writes values into.
 */
package unnamed;

public interface ItemWriter {
    void write(Object value);
}
