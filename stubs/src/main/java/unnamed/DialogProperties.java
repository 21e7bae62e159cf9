/*
 * Stand-in for Compose UI's DialogProperties: whether back and a click outside dismiss the dialog,
 * and the FLAG_SECURE policy of its window.
 */
package unnamed;

public final class DialogProperties {
    public final boolean dismissOnBack;
    public final boolean dismissOnClickOutside;
    public final SecurePolicy securePolicy;

    public DialogProperties(boolean dismissOnBack, boolean dismissOnClickOutside, SecurePolicy securePolicy) {
        this.dismissOnBack = dismissOnBack;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.securePolicy = securePolicy;
    }
}
