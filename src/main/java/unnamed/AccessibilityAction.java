/*
 * Value type pairing an optional label with an optional Action, compared field by field.
 */
package unnamed;

public final class AccessibilityAction {
    public final String label;
    public final Action action;

    public AccessibilityAction(String label, Action action) {
        super();
        this.label = label;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AccessibilityAction)) {
            return false;
        } else {
            AccessibilityAction that = (AccessibilityAction) other;
            // NullSafe.equal lets two null labels or two null actions count as equal.
            if (!NullSafe.equal(this.label, that.label)) {
                return false;
            } else {
                if (!NullSafe.equal(this.action, that.action)) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // The hash is 31 × labelHash + actionHash, with null counting as 0; for example, a null
        // label and a null action give 0, consistent with equals.
        int labelHash = this.label != null ? this.label.hashCode() : 0;
        int result = labelHash * 31;
        result += this.action != null ? this.action.hashCode() : 0;
        return result;
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
