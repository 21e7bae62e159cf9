/*
 * Stand-in for Compose foundation's Interaction (not served for this build): the marker of a
 * hover, focus or press event that a component's interaction source emits.
 */
package androidx.compose.foundation.interaction;

public interface Interaction {
}
