/*
 * Stand-in for the composition runtime's read access to an operation's arguments: read(slot) (also
 * get) gives the object argument at that slot.
 */
package unnamed;

public interface ItemReader {
    Object read(int slot);

    default Object get(int slot) {
        return read(slot);
    }
}
