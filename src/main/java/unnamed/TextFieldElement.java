/*
 * Builds an s50 node from six properties plus a shared en, and later updates an existing node in
 * place from the same fields. f constructs a new s50, while g overwrites the fields of an existing
 * one and calls j1 with whether value changed. equals and hashCode cover all six fields.
 */
package unnamed;

public final class TextFieldElement extends a51 {

    /**
     * The single en instance that both f and g pass to s50.
     */
    public static final en defaults = new en((byte) 16);

    public en0 value;
    public kf1 mode;
    public boolean isEnabled;
    public boolean isActive;
    public fg0 start;
    public fg0 end;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || TextFieldElement.class != other.getClass()) {
            return false;
        }
        TextFieldElement otherTextField = (TextFieldElement) other;
        return rp0.j(this.value, otherTextField.value)
                && this.mode == otherTextField.mode
                && this.isEnabled == otherTextField.isEnabled
                && this.isActive == otherTextField.isActive
                && rp0.j(this.start, otherTextField.start)
                && rp0.j(this.end, otherTextField.end);
    }

    @Override
    public final u41 f() {
        en0 value = this.value;
        kf1 mode = this.mode;
        boolean isEnabled = this.isEnabled;
        boolean isActive = this.isActive;
        fg0 start = this.start;
        fg0 end = this.end;

        en defaults = TextFieldElement.defaults;
        s50 mapViewState = new s50(defaults, isEnabled, null, mode);
        mapViewState.M = value;
        mapViewState.N = isActive;
        mapViewState.O = start;
        mapViewState.P = end;
        return mapViewState;
    }

    @Override
    public final void g(u41 node) {
        s50 mapViewState = (s50) node;
        en0 value = this.value;
        kf1 mode = this.mode;
        boolean isEnabled = this.isEnabled;
        boolean isActive = this.isActive;
        fg0 start = this.start;
        fg0 end = this.end;

        // Computed before M is reassigned, and passed to j1 so the node is told whether value
        // differed.
        boolean valueChanged = !rp0.j(mapViewState.M, value);
        if (valueChanged) {
            mapViewState.M = value;
        }
        mapViewState.O = start;
        mapViewState.P = end;
        mapViewState.N = isActive;
        mapViewState.j1(defaults, isEnabled, null, mode, valueChanged);
    }

    /**
     * Calls hashCode directly on value, mode, start and end, so none of them may be null here,
     * even though equals compares them through rp0.j.
     */
    @Override
    public final int hashCode() {
        int hash = this.value.hashCode() * 31;
        hash = gc1.c(gc1.c((this.mode.hashCode() + hash) * 31, 961, this.isEnabled), 31, this.isActive);
        hash = (this.start.hashCode() + hash) * 31;
        return (this.end.hashCode() + hash) * 31 + 1237;
    }
}
