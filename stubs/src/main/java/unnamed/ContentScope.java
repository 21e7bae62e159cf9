/*
 * Stand-in for Compose animation's SharedTransitionScope: the scope a candidate's content is shown
 * in (LayoutKit.show).
 */
package unnamed;

public interface ContentScope {
}
