/*
 * Stand-in for the modifier node of Compose's toggleable: checked is the current state, and a
 * click hands the opposite state to onToggle, which decides whether to take it.
 */
package unnamed;

public class ToggleNode extends Node2 {
    public boolean checked;
    public ActionHandler onToggle;
}
