/*
 * Stand-in for kotlin.jvm.functions.Function3 under the name composable content with a receiver
 * takes (scope, composer, changed flags), such as a sheet's column content.
 */
package unnamed;

public interface Callback3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
