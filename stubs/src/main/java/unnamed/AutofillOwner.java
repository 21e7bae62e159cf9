/*
 * Stand-in for Compose UI's autofill owner: the view that hands autofill requests to the platform.
 */
package unnamed;

public interface AutofillOwner {
}
