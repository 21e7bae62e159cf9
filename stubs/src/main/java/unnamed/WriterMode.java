/*
 * Stand-in for kotlinx.serialization's WriteMode: the kind of JSON structure being written.
 */
package unnamed;

public enum WriterMode {
    OBJ,
    LIST,
    MAP,
    POLY_OBJ
}
