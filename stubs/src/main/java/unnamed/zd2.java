/*
 * Stand-in for the state of a Compose layout under the obfuscated name that ContinuationState2's
 * calls use: a value handed on to the layout or body it configures. Nothing is measured or drawn
 * here, so nothing reads its members.
 */
package unnamed;

public interface zd2 {
}
