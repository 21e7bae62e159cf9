/*
 * Immutable Expandable whose expanded flag is the active value given at construction; it carries
 * no navigation target, and its text form reads "Empty{Active}" or "Empty{New}".
 */
package unnamed;

public final class EmptyState implements Expandable {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean isExpanded() {
        return this.active;
    }

    @Override
    public final NavTarget state() {
        // Always null, so callers that read the state must allow for a missing target.
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Empty{");
        stringBuilder.append(this.active ? "Active" : "New");
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
