/*
 * Stand-in for the value type a PairCallback receives twice (the old and the new value of a
 * pair-valued change); callers pass their own values, no member is read.
 */
package unnamed;

public interface PairValue {
}
