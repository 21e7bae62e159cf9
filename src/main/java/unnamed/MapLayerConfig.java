/*
 * Mutable holder grouping a layer's source, style, config and layer factory.
 */
package unnamed;

public final class MapLayerConfig {
    public LayerSource source;
    public StyleSpec style;
    public ConfigHolder2 config;
    public LayerFactory layer;

}
