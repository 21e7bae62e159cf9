/*
 * Stand-in for Compose foundation's FocusInteraction: Focus starts a focus, Unfocus ends the
 * focus that its focus started.
 */
package androidx.compose.foundation.interaction;

public interface FocusInteraction extends Interaction {
    final class Focus implements FocusInteraction {
    }

    final class Unfocus implements FocusInteraction {
        public final Focus focus;

        public Unfocus(Focus focus) {
            this.focus = focus;
        }
    }
}
