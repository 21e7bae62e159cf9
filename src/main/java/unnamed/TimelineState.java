/*
 * The entries of a timeline, in order, as the texts it shows.
 */
package unnamed;

import java.util.List;

public final class TimelineState {
    public List<String> entries = List.of();
}
