/*
 * A composable body that shows the page of one tab.
 */
package unnamed;

public interface TabContent {
    void render(int page, Composer composer, int changed);
}
