/*
 * Stand-in for kotlinx.serialization's Int serializer under an obfuscated name: a is the
 * IntSerializer.
 */
package unnamed;

public final class po0 extends IntSerializer {
    public static final po0 a = new po0();
}
