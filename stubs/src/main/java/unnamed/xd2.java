/*
 * Stand-in for a Compose layout under its obfuscated name: b emits one layout node with the
 * modifier (which sets the node's text and handlers); the state, configuration, measure policy and
 * edge values are carried for the layout; nothing is measured or placed.
 */
package unnamed;

public final class xd2 {
    private xd2() {
    }

    public static void b(UiModifier modifier, zd2 state, md2 config, LayoutPolicy policy, ls1 start, ls1 end, Composer composer,
            int changed) {
        BasicNodes.node(composer, modifier, null, null, null, null);
    }
}
