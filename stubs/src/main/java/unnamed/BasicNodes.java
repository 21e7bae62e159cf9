/*
 * Stand-in for the basic Compose UI and Material composables (Layout, Text, Image, Button,
 * IconButton, TextField), reduced to what the host shows and acts on: each emits one layout node that carries
 * its modifier, its text, its click handler (when enabled) and its typing handler; content
 * composes as the node's children, so a click on a child's text reaches the node's handler.
 * A node's text is a TextNodeElement (the first commit's) at the end of its modifier chain.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BasicNodes {
    private BasicNodes() {
    }

    /** What a node shows and does, set on it in every pass. */
    private static final class Props {
        final UiModifier modifier;
        final String text;
        final CoroutineBody onClick;
        final ActionHandler onValueChange;
        final CoroutineBody onImeAction;

        Props(UiModifier modifier, String text, CoroutineBody onClick, ActionHandler onValueChange, CoroutineBody onImeAction) {
            UiModifier chain = modifier != null ? modifier : EmptyModifier.instance;
            // The text reaches the node through the first commit's text element, last in the chain:
            // its text node (SimpleTextNode) sets the node's text.
            this.modifier = text != null ? chain.then(textElement(text)) : chain;
            this.text = text;
            this.onClick = onClick;
            this.onValueChange = onValueChange;
            this.onImeAction = onImeAction;
        }
    }

    private static final Function2<Object, Object, Object> SET_PROPS = (node, value) -> {
        TreeNode treeNode = (TreeNode) node;
        Props props = (Props) value;
        treeNode.setModifier(props.modifier);
        if (props.onClick != null) {
            treeNode.onClick = props.onClick;
        }
        if (props.onValueChange != null) {
            treeNode.onValueChange = props.onValueChange;
        }
        treeNode.onImeAction = props.onImeAction;
        return kotlin.Unit.INSTANCE;
    };

    /** Compose's text element for text with the default settings (one line at least, wrapping, no line limit). */
    private static TextNodeElement textElement(String text) {
        TextNodeElement element = new TextNodeElement();
        element.text = text;
        element.maxLines = Integer.MAX_VALUE;
        element.softWrap = true;
        element.minLines = 1;
        element.overflow = 1;
        return element;
    }

    public static void node(Composer composer, UiModifier modifier, String text, CoroutineBody onClick,
            ActionHandler onValueChange, SuspendFunction2 content) {
        node(composer, modifier, text, onClick, onValueChange, null, content);
    }

    /** A node whose editor action (the input method's action key) runs onImeAction. */
    public static void node(Composer composer, UiModifier modifier, String text, CoroutineBody onClick,
            ActionHandler onValueChange, CoroutineBody onImeAction, SuspendFunction2 content) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(TreeNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        composer.apply(new Props(modifier, text, onClick, onValueChange, onImeAction), SET_PROPS);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endNode();
    }

    /** Marks its node as a dialog's window: while one shows, the host's clicks and typing reach it alone. */
    public static final UiModifier DIALOG = (DelegatingElement & NodeApplier) node -> node.dialog = true;

    /** A plain container of content. */
    public static void box(UiModifier modifier, SuspendFunction2 content, Composer composer) {
        node(composer, modifier, null, null, null, content);
    }

    public static void text(String text, Composer composer) {
        node(composer, null, text, null, null, null);
    }

    /** An image, such as a drawn bitmap: its node shows the content description (the image is not drawn). */
    public static void image(android.graphics.Bitmap bitmap, String contentDescription, Composer composer) {
        node(composer, null, contentDescription, null, null, null);
    }

    /** A button: clickable while enabled, showing its content. */
    public static void button(CoroutineBody onClick, boolean enabled, SuspendFunction2 content, Composer composer) {
        node(composer, null, null, enabled ? onClick : null, null, content);
    }

    /** A button that shows only text, such as an icon button's content description. */
    public static void textButton(String text, CoroutineBody onClick, boolean enabled, Composer composer) {
        node(composer, null, text, enabled ? onClick : null, null, null);
    }

    /** A text field showing value, whose typed text goes to onValueChange. */
    public static void field(String value, ActionHandler onValueChange, Composer composer) {
        node(composer, null, value != null ? value : "", null, onValueChange, imeAction(composer, 7, null), null);
    }

    /**
     * A field's editor action: the first commit's KeyboardActionHandler, given the host's focus
     * manager and keyboard and the field's keyboard actions (none set: the defaults), runs the
     * IME action code; the body returns whether the action was handled.
     */
    public static CoroutineBody imeAction(Composer composer, int action, KeyboardActions actions) {
        ComposeHost host = (ComposeHost) composer.consume(AndroidLocals.localView);
        KeyboardActionHandler handler = new KeyboardActionHandler();
        handler.focusManager = host.focusManager;
        handler.softwareKeyboardController = host.keyboard;
        handler.keyboardActions = actions != null ? actions : new KeyboardActions();
        return () -> handler.onImeAction(action);
    }
}
