/*
 * Stand-in for Compose UI's Measurable: a child a MeasurePolicy measures. Nothing is measured in
 * this stand-in, so it carries no members.
 */
package unnamed;

public interface MeasureTarget {

    /** Measures this child within the packed constraints and returns it sized, ready to place. */
    MeasuredLayout measure(long constraints);
}
