/*
 * Stand-in for Compose's legacy platform text input service adapter: the one text input node it
 * serves (textInputModifierNode) and whether input is running.
 */
package unnamed;

public final class SettingsKey {
    public SettingsFlow textInputModifierNode;
    public boolean inputActive;

    public final void startInput() {
        inputActive = true;
    }

    public final void stopInput() {
        inputActive = false;
    }

    public final void unregisterNode(SettingsFlow node) {
        if (textInputModifierNode == node) {
            textInputModifierNode = null;
        }
    }
}
