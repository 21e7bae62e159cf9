/*
 * Stand-in for Compose foundation's horizontal arrangement under the obfuscated name that
 * ContinuationState2's calls use: a value handed on to the layout or body it configures. Nothing
 * is measured or drawn here, so nothing reads its members.
 */
package unnamed;

public interface ae {
}
