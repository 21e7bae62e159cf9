/*
 * Stand-in for Compose foundation's BringIntoViewSpec: how a scrollable brings a child into
 * view. `standard` is the default one.
 */
package unnamed;

public final class ScrollSpec {
    public static final ScrollSpec standard = new ScrollSpec();
}
