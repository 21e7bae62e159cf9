/*
 * Stand-in for a lazy list's item provider getter: called, it gives the current provider.
 */
package unnamed;

public interface ProviderGetter extends kotlin.jvm.functions.Function0<Object> {
}
