/*
 * Stand-in for Compose's snapshot state list (SnapshotStateList) as the navigation host keeps its
 * entries waiting to be disposed: a list of back stack entries with contains.
 */
package unnamed;

import java.util.ArrayList;

public final class i42 extends ArrayList {
}
