/*
 * Stand-in for the value each slot of a ValueQuad holds; the quad compares and hashes its slots
 * with their own equals and hashCode, and reads no other member.
 */
package unnamed;

public interface Value {
}
