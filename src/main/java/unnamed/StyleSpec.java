/*
 * How a map layer is styled (its render theme); MapLayerConfig holds one.
 */
package unnamed;

public interface StyleSpec {
}
