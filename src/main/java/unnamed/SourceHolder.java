/*
 * Mutable holder for a single `SourceNode`, which it exposes through the `SourceOwner` interface.
 */
package unnamed;

public final class SourceHolder implements SourceOwner {

    public SourceNode source;
}
