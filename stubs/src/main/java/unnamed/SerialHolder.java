/*
 * Stand-in for the object value a ZeroSizedSerial may be built from: it carries no data, so the
 * serial made from it is always of kind 0.
 */
package unnamed;

public final class SerialHolder {
}
