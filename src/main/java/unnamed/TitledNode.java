/*
 * Node holding a mutable title; apply always returns the node itself.
 */
package unnamed;

public final class TitledNode
extends Node2
implements ParentDataNode
{
    public String title;

    @Override
    public final Object apply(Object p0) {
        return this;
    }
}
