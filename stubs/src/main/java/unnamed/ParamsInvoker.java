/*
 * Stand-in for kotlin.jvm.functions.Function4 under the name lazy list item content takes (item
 * scope, index, composer, changed flags).
 */
package unnamed;

public interface ParamsInvoker extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
