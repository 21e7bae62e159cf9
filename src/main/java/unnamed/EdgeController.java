/*
 * The owner a LayoutController reports to; it holds one in its controller field and asks nothing
 * of it.
 */
package unnamed;

public class EdgeController {
}
