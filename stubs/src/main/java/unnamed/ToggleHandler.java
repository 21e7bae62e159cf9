/*
 * Stand-in for kotlin.jvm.functions.Function0 under the name information rows use: what a click
 * on the row does.
 */
package unnamed;

public interface ToggleHandler extends Callback0 {
}
