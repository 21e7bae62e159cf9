/*
 * Stand-in for kotlinx.serialization's GeneratedSerializer under the name some plugin-made
 * $serializer classes implement: a gh0, so it lists its child serializers and can own a
 * GeneratedSerialDescriptor. Same role as PluginSerializer.
 */
package unnamed;

public interface GeneratedSerializer extends gh0 {
}
