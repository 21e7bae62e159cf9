/*
 * What builds a map layer from its source, style and configuration; MapLayerConfig holds one.
 */
package unnamed;

public interface LayerFactory {
}
