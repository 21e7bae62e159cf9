/*
 * Stand-in for kotlinx.serialization's String serializer under an obfuscated name: a is the
 * StringSerializer.
 */
package unnamed;

public final class f62 extends StringSerializer {
    public static final f62 a = new f62();
}
