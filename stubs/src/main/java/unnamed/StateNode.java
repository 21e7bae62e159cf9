/*
 * Stand-in for the node of Compose's toggleable modifier as FlagsElement builds it: a ToggleNode
 * that also keeps whether it is enabled, its role, its click action (onClick, run by clickTask) and
 * the handler a click hands the opposite state to (kept as onToggle too, which the click task
 * reads).
 */
package unnamed;

public class StateNode extends ToggleNode {
    public ActionHandler handler;
    public TaskRunner clickTask;
    public Object interactionSource;
    public Object indicationFactory;
    public boolean indication;
    public boolean enabled;
    public String onClickLabel;
    public Tag2 role;
    public Object onClick;

    public StateNode(Object interactionSource, Object indicationFactory, boolean indication, boolean enabled,
                     String onClickLabel, Tag2 role, Object onClick) {
        update(interactionSource, indicationFactory, indication, enabled, onClickLabel, role, onClick);
        if (onClick instanceof Holder holder) {
            this.handler = holder.handler;
            this.onToggle = holder.handler;
        }
    }

    public final void update(Object interactionSource, Object indicationFactory, boolean indication, boolean enabled,
                             String onClickLabel, Tag2 role, Object onClick) {
        this.interactionSource = interactionSource;
        this.indicationFactory = indicationFactory;
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
        if (this.handler != null) {
            this.onToggle = this.handler;
        }
    }
}
