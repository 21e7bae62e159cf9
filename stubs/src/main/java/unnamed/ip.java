/*
 * Stand-in for a Compose row layout under its obfuscated name: h emits a row node with the
 * modifier and composes the row's content in it (with no row scope object here). The
 * arrangements and options are carried for the layout; nothing is measured or placed.
 */
package unnamed;

public final class ip {
    private ip() {
    }

    public static void h(UiModifier modifier, ae horizontal, ce vertical, mh fourth, qc0 fifth, ComposableLambda content,
            Composer composer, int changed) {
        BasicNodes.node(composer, modifier, null, null, null, (c, f) -> content.invoke(null, c, 0));
    }
}
