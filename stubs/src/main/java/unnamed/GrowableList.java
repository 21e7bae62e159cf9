/*
 * Stand-in for the Kotlin standard library's ListBuilder, the list that buildList fills: a
 * growable list in insertion order.
 */
package unnamed;

import java.util.ArrayList;

public class GrowableList extends ArrayList<Object> {
}
