/*
 * Stand-in for Compose UI's AlignmentLine as a measurable's get takes it: an AlignmentKey.
 */
package unnamed;

public class AlignmentLine extends AlignmentKey {
    public AlignmentLine(boolean horizontal) {
        super(horizontal);
    }
}
