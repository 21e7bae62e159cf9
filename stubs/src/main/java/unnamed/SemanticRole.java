/*
 * Stand-in for Compose UI's semantics Role: Button (0), Checkbox (1), Switch (2), RadioButton (3),
 * Tab (4), Image (5), DropdownList (6). It only names the node's role; nothing reads it here.
 */
package unnamed;

public final class SemanticRole {
    private static final SemanticRole[] ROLES = new SemanticRole[7];

    public final int value;

    private SemanticRole(int value) {
        this.value = value;
    }

    public static SemanticRole of(int value) {
        if (value >= 0 && value < ROLES.length) {
            synchronized (ROLES) {
                if (ROLES[value] == null) {
                    ROLES[value] = new SemanticRole(value);
                }
                return ROLES[value];
            }
        }
        return new SemanticRole(value);
    }

    @Override
    public String toString() {
        return "Role(" + value + ")";
    }
}
