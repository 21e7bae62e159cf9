/*
 * Stand-in for a Compose layout option (the fifth argument of a row layout) under the obfuscated
 * name that ContinuationState2's calls use: a value handed on to the layout or body it
 * configures. Nothing is measured or drawn here, so nothing reads its members.
 */
package unnamed;

public interface qc0 {
}
