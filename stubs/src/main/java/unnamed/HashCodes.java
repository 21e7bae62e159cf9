/*
 * Stand-in for the hash folding that Kotlin data classes inline: mix adds a field's hash to the
 * running result and multiplies the sum by the multiplier for the next field.
 */
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    public static int mix(Object value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** mix under the name Detail's hashCode uses. */
    public static int addHash(Object value, int result, int multiplier) {
        return mix(value, result, multiplier);
    }
}
