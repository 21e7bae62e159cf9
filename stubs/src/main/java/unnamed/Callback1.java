/*
 * Stand-in for kotlin.jvm.functions.Function1 under the name the screens' callbacks use: an
 * action that takes one value (a changed value, a chosen item).
 */
package unnamed;

public interface Callback1 extends ActionHandler {
}
