/*
 * Stand-in for the Compose UI host view: the view an activity sets as content. It owns the root
 * node and the composition of the content it is given, which it composes at once. It prints the
 * tree's texts and acts as a user's hands on it: a click on a text, typing into a field, a
 * long-press selecting a word in a field (printed with the platform's classification of it), the
 * mouse wheel over a list.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public class ComposeHost extends View {
    /** The content last given, as state. */
    public SnapshotMutableState state;
    public Object parentContext;
    public final TreeNode root = new TreeNode();
    public Composition composition;

    public ComposeHost(Context context) {
        super(context);
    }

    public final void setParentCompositionContext(Object parentContext) {
        this.parentContext = parentContext;
    }

    public final void setContent(SheetCallbacks content) {
        state.setValue(content);
        if (composition == null) {
            composition = new Composition(root);
            composition.locals = AndroidLocals.hostLocals(this);
        }
        composition.setContent(content);
    }

    /** The visible texts of the screen, one a line, each marked when clickable or editable. */
    public final String dump() {
        StringBuilder out = new StringBuilder();
        root.dump(out, 0);
        dumpSelection(out);
        return out.toString();
    }

    /** Where clicks and typing go: the topmost dialog while one shows, as on a device, else the screen. */
    private TreeNode target() {
        TreeNode dialog = root.topDialog();
        return dialog != null ? dialog : root;
    }

    /**
     * Runs the action labelled text, or clicks the node showing text through its nearest
     * clickable parent, or focuses the field that shows it; false when there is none.
     */
    public final boolean click(String text) {
        CoroutineBody action = target().findAction(text);
        if (action != null) {
            action.invoke();
            return true;
        }
        TreeNode node = target().find(text, true);
        TreeNode target = node == null ? null : node.clickTarget();
        if (target == null) {
            // A click on a field (its value or its label) gives it the focus, as a tap does.
            for (TreeNode field = target().find(text); field != null; field = field.parent) {
                if (field.onValueChange != null) {
                    focusOn(field, fields());
                    return true;
                }
            }
            return false;
        }
        target.onClick.invoke();
        return true;
    }

    /**
     * Types text into the field that holds the focus, or else the first editable node; false when
     * there is none. The field takes the focus, and what it then holds is the first commit's
     * TextFieldValue: the text with the cursor after it, whose text the field's typing handler gets.
     */
    public final boolean type(String text) {
        java.util.ArrayList<TreeNode> shown = new java.util.ArrayList<>();
        editables(target(), shown);
        TreeNode field = firstEditable(target());
        for (TreeNode node : shown) {
            field = node.focusTarget.focused ? node : field;
        }
        if (field == null) {
            return false;
        }
        focusOn(field, fields());
        TextFieldValue value = new TextFieldValue(SelectionRange.pack(text.length(), text.length()), 0, text);
        FocusChangeHandler handler = fieldFocus(field);
        handler.textFieldValue.value = value;
        handler.selectionManager.selection = value.selection;
        field.onValueChange.invoke(value.text.text);
        return true;
    }

    /**
     * Turns the mouse wheel by notches (positive towards the end) over the list that shows text:
     * the nearest node around it that scrolls takes the wheel event; false when none does.
     */
    public final boolean scroll(String text, float notches) {
        for (TreeNode node = root.find(text); node != null; node = node.parent) {
            Object scrollable = node.modifier.fold((found, element) -> element instanceof ScrollModifiers.Scrollable ? element : found, null);
            if (scrollable != null) {
                ((ScrollModifiers.Scrollable) scrollable).wheel(this, notches, fieldScope);
                return true;
            }
        }
        return false;
    }

    private static TreeNode firstEditable(TreeNode node) {
        if (node.onValueChange != null) {
            return node;
        }
        for (TreeNode child : node.children) {
            TreeNode found = firstEditable(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The focus order of the fields on screen, as their editor actions move it. */
    public final FocusManagerImpl focusManager = new FocusManagerImpl();
    /** The input method's keyboard over this view. */
    public final SoftwareKeyboardControllerImpl keyboard = keyboardOf(this);

    private static SoftwareKeyboardControllerImpl keyboardOf(View view) {
        SoftwareKeyboardControllerImpl keyboard = new SoftwareKeyboardControllerImpl();
        keyboard.view = view;
        return keyboard;
    }

    /**
     * Presses the input method's action key on the first field that shows text (as its value,
     * label or placeholder): the field takes the focus among the fields on screen, the keyboard
     * shows, and the field's editor action runs. Returns whether the action was handled, or null
     * when no field shows text.
     */
    public final Boolean ime(String text) {
        java.util.ArrayList<TreeNode> fields = fields();
        TreeNode field = null;
        for (TreeNode node : fields) {
            if (field == null && node.find(text) != null) {
                field = node;
            }
        }
        if (field == null) {
            return null;
        }
        focusOn(field, fields);
        keyboard.show();
        boolean handled = field.onImeAction != null && Boolean.TRUE.equals(field.onImeAction.invoke());
        // The action may have moved the focus on to another field or cleared it.
        focusChanged(fields);
        return handled;
    }

    private java.util.ArrayList<TreeNode> fields() {
        java.util.ArrayList<TreeNode> fields = new java.util.ArrayList<>();
        editables(root, fields);
        return fields;
    }

    /** field takes the focus among the fields on screen, in their order. */
    private void focusOn(TreeNode field, java.util.List<TreeNode> fields) {
        focusManager.targets.clear();
        for (TreeNode node : fields) {
            focusManager.targets.add(node.focusTarget);
        }
        focusManager.clearFocus();
        field.focusTarget.requestFocus();
        focusChanged(fields);
    }

    /**
     * Tells each field whether it holds the focus now through its first-commit FocusChangeHandler,
     * which acts only on a change: gaining the focus opens the field's input session and brings it
     * into view, losing it closes the session and collapses the selection.
     */
    private void focusChanged(java.util.List<TreeNode> fields) {
        for (TreeNode node : fields) {
            fieldFocus(node).invoke(new FocusSnapshot(node.focusTarget.focused));
        }
    }

    /** Each field's focus handler with the state it keeps: focus, input session, value and selection. */
    private final java.util.WeakHashMap<TreeNode, FocusChangeHandler> fieldStates = new java.util.WeakHashMap<>();
    private final LaunchScope fieldScope = new LaunchScope(
            kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.JobKt.Job(null)));

    private FocusChangeHandler fieldFocus(TreeNode field) {
        FocusChangeHandler handler = fieldStates.get(field);
        if (handler == null) {
            handler = new FocusChangeHandler();
            handler.state = new TextFieldStateHolder();
            handler.state.focusTarget = field.focusTarget;
            handler.enabled = true;
            String shown = field.text != null ? field.text : "";
            handler.textFieldValue = new TextFieldLayout();
            handler.textFieldValue.value = new TextFieldValue(SelectionRange.pack(shown.length(), shown.length()), 0, shown);
            handler.offsetMapping = new EditorValue();
            handler.selectionManager = new SelectionController();
            handler.selectionManager.selection = handler.textFieldValue.value.selection;
            handler.scope = fieldScope;
            handler.focusRequester = new FocusHandle();
            fieldStates.put(field, handler);
        }
        return handler;
    }

    private static void editables(TreeNode node, java.util.List<TreeNode> out) {
        if (node.onValueChange != null) {
            out.add(node);
        }
        for (TreeNode child : node.children) {
            editables(child, out);
        }
    }

    /** The field last long-pressed through select, its selection then, and how the platform classified it. */
    private TreeNode selectedField;
    private long selectedRange;
    private TextClassificationResult classified;
    private final ClassifierHolder classifierHolder = new ClassifierHolder();

    /**
     * Long-presses the word text inside the value of the first field that holds it: the first
     * commit's SelectionDragObserver starts its drag there and ends it, through kb2 over the field's
     * value, which selects the word; the selected text then goes through the first commit's
     * TextClassifyJob on a classification session opened by SuspendTask. False when no field holds text.
     */
    public final boolean select(String text) {
        java.util.ArrayList<TreeNode> fields = fields();
        TreeNode field = null;
        for (TreeNode node : fields) {
            if (field == null && node.text != null && node.text.contains(text)) {
                field = node;
            }
        }
        if (field == null) {
            return false;
        }
        focusOn(field, fields);
        FocusChangeHandler handler = fieldFocus(field);
        kb2 manager = new kb2();
        // The value the field shows now, with the handler's selection while the handler holds that text.
        TextFieldValue shown = handler.textFieldValue.value;
        manager.k = field.text.equals(shown.text.text) ? shown : new TextFieldValue(SelectionRange.pack(field.text.length(), field.text.length()), 0, field.text);
        manager.c = value -> {
            manager.k = value;
            handler.textFieldValue.value = value;
            handler.selectionManager.selection = value.selection;
        };
        manager.d = new FieldLayoutState();
        manager.d.layout = new TextLayoutProxy(field.text, 10f, 20f);
        SelectionDragObserver drag = new SelectionDragObserver();
        drag.textFieldState = manager;
        // A long-press selects by words; the press lands inside the word's first character.
        long press = Position.plus(manager.d.layout.positionOf(field.text.indexOf(text)), Position.pack(2f, 0f));
        drag.onStart(press, Adjustments.alternate);
        drag.onStop();
        selectedField = field;
        selectedRange = manager.k.selection;
        int from = Math.min(SelectionRange.start(selectedRange), SelectionRange.end(selectedRange));
        int to = Math.max(SelectionRange.start(selectedRange), SelectionRange.end(selectedRange));
        classifierHolder.context = getContext();
        classifierHolder.mode = ClassifierMode.EditText;
        android.view.textclassifier.TextClassifier session = (android.view.textclassifier.TextClassifier)
                new SuspendTask(classifierHolder, null, (byte) 3).invokeSuspend(kotlin.Unit.INSTANCE);
        TextClassifyJob job = new TextClassifyJob(classifierHolder, field.text.substring(from, to), 2000L);
        classifierHolder.result = null;
        try {
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> job.invoke(session, continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        classified = classifierHolder.result;
        return true;
    }

    /**
     * While the selected field still holds the selection made by select: the selected text, what
     * the classifier took it for, and the labels of the actions it offers (the selection's menu).
     */
    private void dumpSelection(StringBuilder out) {
        if (selectedField == null || !fields().contains(selectedField) || fieldFocus(selectedField).textFieldValue.value.selection != selectedRange
                || TextRangeSelection.isCollapsed(selectedRange)) {
            return;
        }
        String text = fieldFocus(selectedField).textFieldValue.value.text.text;
        out.append("selected: ").append(text, Math.min(SelectionRange.start(selectedRange), SelectionRange.end(selectedRange)),
                Math.max(SelectionRange.start(selectedRange), SelectionRange.end(selectedRange))).append('\n');
        android.view.textclassifier.TextClassification found = classified == null ? null : classified.textClassification;
        StringBuilder entities = new StringBuilder();
        for (int i = 0; found != null && i < found.getEntityCount(); i++) {
            entities.append(i == 0 ? "" : ", ").append(found.getEntity(i));
        }
        out.append("  classified: ").append(found == null ? "no answer" : entities.length() == 0 ? "nothing" : entities).append('\n');
        for (int i = 0; found != null && i < found.getActions().size(); i++) {
            out.append("  ").append(found.getActions().get(i).getTitle()).append("  [menu]\n");
        }
    }
}
