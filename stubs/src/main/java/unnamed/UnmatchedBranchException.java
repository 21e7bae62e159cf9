/*
 * Stand-in for kotlin.NoWhenBranchMatchedException under the name the app's Java code throws
 * where a when over a sealed set meets an unknown case.
 */
package unnamed;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
        super();
    }
}
