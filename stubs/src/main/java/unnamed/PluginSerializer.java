/*
 * Stand-in for kotlinx.serialization's GeneratedSerializer as the plugin-made $serializer classes
 * implement it: a gh0, so it can own a GeneratedSerialDescriptor and list its child serializers.
 */
package unnamed;

public interface PluginSerializer extends gh0 {
}
