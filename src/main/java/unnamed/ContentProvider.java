/*
 * Interface for a mutable state reference that can also report its StateDetails.
 */
package unnamed;

public interface ContentProvider extends MutableStateRef {
    StateDetails getDetails();
}
