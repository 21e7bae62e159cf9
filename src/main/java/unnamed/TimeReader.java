/*
 * A clock that BufferDrainer reads on each poll: read gives its current reading as a long.
 */
package unnamed;

public interface TimeReader {
    long read();
}
