/*
 * Stand-in for Compose UI's map of alignment lines to their positions (an object-to-int map):
 * indexOf finds a line's slot (or -1), values holds the position in each slot, and record sets
 * a line's position, adding a slot for a new line.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class AlignmentValueMap {
    private final ArrayList<AlignmentKey> keys = new ArrayList<>();
    public int[] values = new int[0];

    public int indexOf(AlignmentKey line) {
        return keys.indexOf(line);
    }

    public void record(int value, AlignmentLine line) {
        int idx = keys.indexOf(line);
        if (idx < 0) {
            idx = keys.size();
            keys.add(line);
            values = Arrays.copyOf(values, idx + 1);
        }
        values[idx] = value;
    }
}
