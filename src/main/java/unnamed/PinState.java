/*
 * The digits typed on the PIN pad, held in a snapshot state (a screen's PIN input) so that the
 * pad recomposes as they change. A key appends its digit up to maxLength digits; delete takes the last one off.
 */
package unnamed;

public final class PinState {
    public final CountState digits;
    public int maxLength = 12;

    public PinState(CountState digits) {
        this.digits = digits;
    }

    public PinState() {
        this(new SnapshotMutableState(""));
    }

    public String text() {
        return (String) digits.getValue();
    }

    public String append(char digit) {
        String text = text();
        if (text.length() < maxLength) {
            text = text + digit;
            digits.setValue(text);
        }
        return text;
    }

    public String deleteLast() {
        String text = text();
        if (!text.isEmpty()) {
            text = text.substring(0, text.length() - 1);
            digits.setValue(text);
        }
        return text;
    }

    public void clear() {
        digits.setValue("");
    }
}
