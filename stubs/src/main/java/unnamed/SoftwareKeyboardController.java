/*
 * Stand-in for Compose UI's SoftwareKeyboardController: shows and hides the input method.
 */
package unnamed;

public interface SoftwareKeyboardController {
}
