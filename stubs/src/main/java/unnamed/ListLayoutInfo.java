/*
 * Stand-in for Compose foundation's lazy-list layout info for scrolling: reads the list state
 * through stateReader and brings items into view as scrollSpec says.
 */
package unnamed;

public final class ListLayoutInfo {
    public kotlin.jvm.functions.Function0<?> stateReader;
    public ScrollSpec scrollSpec;
}
