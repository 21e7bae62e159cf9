/*
 * Stand-in for kotlin.jvm.functions.Function0 under the name the screens' callbacks use: a click
 * or other action that takes nothing. It is a CoroutineBody, so a layout node takes it as its
 * click handler as it is, and an Action2, so the composables that take one take it as it is.
 */
package unnamed;

public interface Callback0 extends CoroutineBody, Action2 {
}
