/*
 * Stand-in for an entry of a Compose list of content holders: holder keeps the entry's content,
 * which get returns.
 */
package unnamed;

import java.util.function.Supplier;

public final class ListEntry {
    public Holder holder;

    public static final class Holder {
        public Supplier<Object> content;
    }
}
