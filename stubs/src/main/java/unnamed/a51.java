/*
 * Stand-in for Compose UI's ModifierNodeElement under an obfuscated name, whose create and update
 * are f and g: it is AbstractLinker, createPair handing on to f and bind to g.
 */
package unnamed;

public abstract class a51 extends AbstractLinker {
    public abstract u41 f();

    public abstract void g(u41 node);

    @Override
    public final Node2 createPair() {
        return f();
    }

    @Override
    public final void bind(Node2 node) {
        g((u41) node);
    }
}
