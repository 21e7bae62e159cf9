/*
 * Panel subclass adding enabled and pinned flags and a target.
 */
package unnamed;

/**
 * Panel state holder.
 */
public final class PanelState extends Panel {
    public boolean enabled;
    public boolean pinned;
    public PanelTarget target;
}
