/*
 * Stand-in for kotlinx.serialization's CompositeDecoder under the name some generated serializers
 * import. Decoder.beginStructure returns the library's own CompositeDecoder, which callers hold as
 * such; this name adds nothing to it (as StructureDecoder).
 */
package unnamed;

public interface CompositeDecoder extends StructureDecoder {
}
