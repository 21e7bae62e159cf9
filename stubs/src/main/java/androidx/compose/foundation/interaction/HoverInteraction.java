/*
 * Stand-in for Compose foundation's HoverInteraction: Enter starts a hover, Exit ends the hover
 * that its enter started.
 */
package androidx.compose.foundation.interaction;

public interface HoverInteraction extends Interaction {
    final class Enter implements HoverInteraction {
    }

    final class Exit implements HoverInteraction {
        public final Enter enter;

        public Exit(Enter enter) {
            this.enter = enter;
        }
    }
}
