/*
 * Stand-in for kotlin.jvm.functions.Function1 under the name switch rows use: takes the switch's
 * new Boolean value.
 */
package unnamed;

public interface ToggleCallback extends Callback1 {
}
