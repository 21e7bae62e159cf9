/*
 * Modifier element that carries a text input service adapter, a legacy text field state and a
 * selection manager, and keeps a SettingsFlow node in step with them. createPair builds a fresh
 * node holding all three values and a new observed state. bind copies the values onto an existing
 * node and, when the node is attached, moves its registration from the old adapter to the new one.
 * equals, hashCode and toString cover the same three fields.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class LegacyAdaptingPlatformTextInputModifier extends AbstractLinker {
	public SettingsKey serviceAdapter;
	public TextFieldStateHolder legacyTextFieldState;
	public SelectionController textFieldSelectionManager;
	
	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof LegacyAdaptingPlatformTextInputModifier))
			return false;
		final LegacyAdaptingPlatformTextInputModifier that = (LegacyAdaptingPlatformTextInputModifier) other;
		if (!NullSafe.areEqual(this.serviceAdapter,
				that.serviceAdapter)) {
			return false;
		}
		if (!NullSafe.areEqual(this.legacyTextFieldState,
				that.legacyTextFieldState)) {
			return false;
		}
		if (!NullSafe.areEqual(this.textFieldSelectionManager,
				that.textFieldSelectionManager)) {
			return false;
		}
		return true;
	}

	@Override
	public Node2 createPair() {
		SettingsKey adapter = this.serviceAdapter;
		TextFieldStateHolder state = this.legacyTextFieldState;
		SelectionController manager = this.textFieldSelectionManager;
		SettingsFlow node = new SettingsFlow();
		node.serviceAdapter = adapter;
		node.legacyTextFieldState = state;
		node.textFieldSelectionManager = manager;
		node.observedState = StateFactory.createState(null);
		// The fence keeps the field stores above from being reordered after any later store, such
		// as the one that publishes the returned node.
		VarHandle.storeStoreFence();
		return node;
	}

	@Override
	public void bind(Node2 other) {
		SettingsFlow node;
		node = (SettingsFlow) other;
		SettingsKey adapter = this.serviceAdapter;
		// Detach from the previous adapter before switching
		if (node.isAttached) {
			node.serviceAdapter.stopInput();
			node.serviceAdapter.unregisterNode(node);
		}
		node.serviceAdapter = adapter;
		if (node.isAttached) {
			// An adapter holds at most one attached node; if one is already set, an error is
			// reported before it is overwritten.
			if (adapter.textInputModifierNode != null) {
				String message = "Expected textInputModifierNode to be null";
				Assertions.reportError(message);
			}
			adapter.textInputModifierNode = node;
		}
		node.legacyTextFieldState = this.legacyTextFieldState;
		node.textFieldSelectionManager = this.textFieldSelectionManager;
	}

	@Override
	public int hashCode() {
		final int adapterHash = this.serviceAdapter.hashCode() * 31;
		// The hash combines as (adapter*31 + state)*31 + manager, so hashes of 1, 2 and 3 give
		// 1026.
		final int stateHash = (this.legacyTextFieldState.hashCode() + adapterHash) * 31;
		return this.textFieldSelectionManager.hashCode() + stateHash;
	}

	@Override
	public String toString() {
		return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter="
				+ serviceAdapter + ", legacyTextFieldState="
				+ legacyTextFieldState + ", textFieldSelectionManager="
				+ textFieldSelectionManager + ")";
	}

	public LegacyAdaptingPlatformTextInputModifier() {}
}
