/*
 * Tagged type that can also be dismissed through dismiss().
 */
package unnamed;

public interface Dismissible extends Tagged {
    void dismiss();
}
