/*
 * Maps IME action codes to behaviour. An action found in keyboardActions takes precedence;
 * otherwise code 6 and code 5 move focus through focusManager, and code 7 hides the software
 * keyboard. Each field must be set before onImeAction reaches it, or throwUninitialized is called.
 */
package unnamed;

public final class KeyboardActionHandler {
    public SoftwareKeyboardController softwareKeyboardController;
    public FocusManager focusManager;
    public KeyboardActions keyboardActions;

    public final KeyboardActions getKeyboardActions() {
        // Returns keyboardActions, or calls throwUninitialized when it was never set.
        KeyboardActions actions = this.keyboardActions;
        if (actions != null) {
            return actions;
        }

        NullSafe.throwUninitialized("keyboardActions");
        throw null;
    }

    public final boolean onImeAction(int i) {
        ResultSink sink = null;
        // Only codes 6 and 3 can pick a sink (primary and tertiary). Codes 7, 2, 5 and 4 still
        // read keyboardActions, so a missing value fails there, while 0 and 1 skip it. Any code
        // outside 0..7 warns and returns false.
        if (i != 7) {
            if (i != 2) {
                if (i == 6) {
                    sink = getKeyboardActions().primary;
                } else if (i == 5) {
                    getKeyboardActions();
                } else if (i != 3) {
                    if (i == 4) {
                        getKeyboardActions();
                    } else if (i != 1 && i != 0) {
                        ErrorHandlerKt.warn("invalid ImeAction");
                        return false;
                    }
                } else {
                    sink = getKeyboardActions().tertiary;
                }
            } else {
                getKeyboardActions();
            }
        } else {
            getKeyboardActions();
        }
        // A non-null sink handles the action itself and suppresses the default focus or keyboard
        // behaviour.
        if (sink != null) {
            sink.execute(this);
            return true;
        }
        if (i == 6) {
            FocusManager focusManager = this.focusManager;
            if (focusManager != null) {
                ((FocusManagerImpl) focusManager).moveFocus(1, true);
            } else {
                NullSafe.throwUninitialized("focusManager");
                throw null;
            }
        } else if (i == 5) {
            FocusManager focusManager = this.focusManager;
            if (focusManager != null) {
                ((FocusManagerImpl) focusManager).moveFocus(2, true);
            } else {
                NullSafe.throwUninitialized("focusManager");
                throw null;
            }
        } else {
            // Code 7 returns true only when a keyboard controller exists. Other codes without a
            // sink return false, for example 3 with no tertiary action.
            if (i == 7) {
                SoftwareKeyboardController softwareKeyboardController = this.softwareKeyboardController;
                if (softwareKeyboardController != null) {
                    ((SoftwareKeyboardControllerImpl) softwareKeyboardController).hide();
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
