/*
 * Composable content that takes a dismiss action, as a sheet's action area does.
 */
package unnamed;

public interface ActionSlot {
    void render(Action2 onDismiss, Composer composer, int changed);
}
