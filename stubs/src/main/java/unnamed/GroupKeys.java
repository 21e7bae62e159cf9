/*
 * Stand-in for the Compose runtime's group keys: the data key of the group that remembers a
 * composition context.
 */
package unnamed;

public final class GroupKeys {
    public static final Object referenceKey = new Object() {
        @Override
        public String toString() {
            return "reference";
        }
    };

    private GroupKeys() {
    }
}
