/*
 * The named action composable that its restart lambda (FunctionInvoker) calls: a button showing
 * name, clickable while enabled, whose click runs primaryAction. The secondary and tertiary
 * actions and the callback are kept by the caller for menus this composable does not show.
 */
package unnamed;

public final class FunctionHelpers {
    private FunctionHelpers() {
    }

    public static void invokeWith(String name, boolean enabled, Action2 primaryAction, Action2 secondaryAction,
            Action2 tertiaryAction, ActionHandler callback, Composer composer, int changed) {
        BasicNodes.textButton(name, primaryAction != null ? primaryAction::invoke : null,
                enabled && primaryAction != null, composer);
    }
}
