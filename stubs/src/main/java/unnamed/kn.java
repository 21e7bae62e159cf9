/*
 * Stand-in for a KClass under a short name as array serializers hold their element class:
 * a() is its Java class (KClass.java), from which a typed array is made.
 */
package unnamed;

public final class kn {
    public final Class javaClass;

    public kn(Class javaClass) {
        this.javaClass = javaClass;
    }

    public Class a() {
        return javaClass;
    }
}
