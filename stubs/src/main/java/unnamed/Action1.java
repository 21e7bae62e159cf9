/*
 * Stand-in for kotlin.jvm.functions.Function1 under the name some of the app's callbacks use: it
 * is ActionHandler, a body that takes one argument.
 */
package unnamed;

public interface Action1 extends ActionHandler {
}
