/*
 * How a panel is placed: the modifier of its node.
 */
package unnamed;

public final class PanelStyle {
    public UiModifier modifier = EmptyModifier.instance;
}
