/*
 * Stand-in for a controller that builds the content of the screen it controls when first asked.
 */
package unnamed;

public interface ScreenController {
    Object createScreen();
}
