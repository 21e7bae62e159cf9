/*
 * Stand-in for Compose runtime's CompositionLocalAccessorScope: what a computed composition local
 * value is read in (the current value of another local).
 */
package unnamed;

public interface ScopeValues {
    Object getCurrentValue(CompositionLocal local);
}
