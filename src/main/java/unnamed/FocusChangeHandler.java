/*
 * Reacts to focus changes of a text field and does work only when the reported focus differs from
 * the state's hasFocus. It updates hasFocusState first, so the hasFocus checks that follow see the
 * new value.
 */
package unnamed;

public final class FocusChangeHandler implements ActionHandler {
	public TextFieldStateHolder state;
	public boolean enabled;
	public TextFieldLayout textFieldValue;
	public EditorValue offsetMapping;
	public DisplayTransform visualTransformation;
	public IndexMapper keyboardOptions;
	public SelectionController selectionManager;
	public TaskScope scope;
	public FocusHandle focusRequester;

	@Override
	public Object invoke(Object focusState_) {
		FocusSnapshot focusState = (FocusSnapshot) focusState_;
		if (state.hasFocus() != focusState.isFocused()) {
			state.hasFocusState.setValue(focusState.isFocused());
			// A session starts only when focus was gained and the field is enabled; any other
			// change ends the session.
			if (state.hasFocus() && enabled) {
				Panel.startSession(textFieldValue, state, offsetMapping,
						visualTransformation, keyboardOptions);
			} else {
				Panel.endSession(state);
			}
			if (focusState.isFocused()) {
				FocusTarget target = state.getFocusTarget();
				if (target != null) {
					FocusHandle requester = focusRequester;
					CoroutineBuilders.launch(this.scope,
							null, new MapJob(requester,
									this.offsetMapping, state, target,
									this.keyboardOptions, null,
									(byte) 2), 3);
				}
			}
			// Losing focus also clears the selection.
			if (!focusState.isFocused()) {
				selectionManager.deselect(null);
			}
		}
		return UnitValue.INSTANCE;
	}
}
