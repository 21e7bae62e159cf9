/*
 * A timeline: its entries in order, each clickable to choose it.
 */
package unnamed;

import kotlin.Unit;

public final class TimelineKt {
    private TimelineKt() {
    }

    /**
     * Draws, inside one node carrying modifier, a text button for each entry of state in order;
     * tapping a button hands that entry's position to callbacks.onSelect.
     */
    public static void timeline(int changed, Composer composer, UiModifier modifier, TimelineCallbacks callbacks, TimelineState state) {
        BasicNodes.node(composer, modifier, null, null, null, (c, f) -> {
            for (int i = 0; i < state.entries.size(); i++) {
                // A lambda can only capture an effectively final local, so index holds this pass's
                // i; the third entry's button then reports 2.
                int index = i;
                BasicNodes.textButton(state.entries.get(i), () -> {
                    callbacks.onSelect(index);
                    return Unit.INSTANCE;
                }, true, (Composer) c);
            }
            return Unit.INSTANCE;
        });
    }
}
