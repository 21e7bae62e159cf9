/*
 * Value type for a detail row: a required icon and text plus an optional action handler.
 */
package unnamed;

public final class Detail {
    public final IconResource icon;
    public final String text;
    public final ActionHandler action;

    public Detail(IconResource icon, String text, ActionHandler action) {
        super();
        // getClass() throws NullPointerException for a null argument, so icon and text are never
        // null after construction; action may be null.
        icon.getClass();
        text.getClass();
        this.icon = icon;
        this.text = text;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Detail)) {
            return false;
        } else {
            Detail that = (Detail) other;
            // All three fields must match; action is compared null-safely because it is the only
            // nullable one.
            if (!NullSafe.equal(this.icon, that.icon)) {
                return false;
            } else if (!NullSafe.equal(this.text, that.text)) {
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
        // The icon hash is used directly because icon is non-null; text is folded in through
        // HashCodes.addHash, and a null action adds 0.
        int result = this.icon.hashCode() * 31;
        result = HashCodes.addHash(this.text, result, 31);
        ActionHandler actionValue = this.action;
        return result + (actionValue == null ? 0 : actionValue.hashCode());
    }

    @Override
    public String toString() {
        return "Detail(icon=" + this.icon + ", text=" + this.text + ", action=" + this.action + ")";
    }
}
