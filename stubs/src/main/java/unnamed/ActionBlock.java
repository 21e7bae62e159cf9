/*
 * Stand-in for kotlin.jvm.functions.Function0 under the name screens use for a back or close
 * action: a Callback0.
 */
package unnamed;

public interface ActionBlock extends Callback0 {
}
