/*
 * What a selection state holds: the index of the chosen page or entry and the selected item, or
 * null when nothing is selected.
 */
package unnamed;

public final class Selection {
    public final int index;
    public final Object item;

    public Selection(int index, Object item) {
        this.index = index;
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Selection && ((Selection) other).index == index
                && java.util.Objects.equals(((Selection) other).item, item);
    }

    @Override
    public int hashCode() {
        return 31 * index + java.util.Objects.hashCode(item);
    }
}
