/*
 * Where a map layer's data comes from (a map file, a tile archive); MapLayerConfig holds one.
 */
package unnamed;

public interface LayerSource {
}
