/*
 * Stand-in for Compose UI's autofill callback: takes the value the platform fills in.
 */
package unnamed;

public interface AutofillCallback {
    void onFill(String value);
}
