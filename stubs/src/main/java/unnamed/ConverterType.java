/*
 * Stand-in for the file class of kotlinx.serialization.json's element accessors, whose instance
 * JsonConverters.DEFAULT is.
 */
package unnamed;

public final class ConverterType {
}
