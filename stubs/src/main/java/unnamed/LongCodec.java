/*
 * Stand-in for kotlinx.serialization's built-in Long serializer, the library's own (LibraryCodec).
 */
package unnamed;

import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class LongCodec extends LibraryCodec {
    public static final LongCodec INSTANCE = new LongCodec();

    private LongCodec() {
        super(BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE));
    }
}
