/*
 * Stand-in for the Compose runtime's ProvidedValue: a composition local paired with the value a
 * provider sets for it.
 */
package unnamed;

public final class ProvidedLocal {
    public final CompositionLocal local;
    public final Object value;

    public ProvidedLocal(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
