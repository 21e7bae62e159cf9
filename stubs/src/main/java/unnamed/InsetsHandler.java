/*
 * Stand-in for AndroidX core's OnApplyWindowInsetsListener: takes the insets a view receives and
 * returns the insets to hand on.
 */
package unnamed;

public interface InsetsHandler {
    InsetsCompat onApplyInsets(InsetsCompat insets);
}
