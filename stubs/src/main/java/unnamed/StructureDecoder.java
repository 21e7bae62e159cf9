/*
 * Stand-in for kotlinx.serialization's CompositeDecoder under the name the generated serializers
 * import. Decoder.beginStructure returns the library's own CompositeDecoder, so callers hold that
 * result as a CompositeDecoder; this name adds nothing to it.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

public interface StructureDecoder extends CompositeDecoder {
}
