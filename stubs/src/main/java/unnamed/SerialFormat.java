/*
 * Stand-in for kotlinx.serialization's SerialKind as one decoder holds it: the kind of serial
 * descriptor it builds on demand. DEFAULT is the contextual kind, whose serializer is looked up
 * when a value is met.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

public final class SerialFormat {
    public static final SerialFormat DEFAULT = new SerialFormat(SerialKind.CONTEXTUAL.INSTANCE);

    public final SerialKind kind;

    public SerialFormat(SerialKind kind) {
        this.kind = kind;
    }
}
