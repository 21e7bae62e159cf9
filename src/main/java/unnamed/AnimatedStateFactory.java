/*
 * Linker whose createPair builds an AnimatedNode from itself. bind only casts its input, so any
 * other node type throws ClassCastException. Equality is identity, with a constant hash.
 */
package unnamed;

public final class AnimatedStateFactory extends AbstractLinker {
    public AnimatedNode node;
    public NodeConfig config;

    @Override
    public final void bind(Node2 input) {
        AnimatedNode animatedNode = (AnimatedNode) input;
    }

    @Override
    public final Node2 createPair() {
        return new AnimatedNode(this);
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final int hashCode() {
        return 234;
    }
}
