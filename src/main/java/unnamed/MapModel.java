/*
 * A model value that a step stores and a later run reads back: current holds the last value stored.
 */
package unnamed;

public class MapModel {
    public Object current;
}
