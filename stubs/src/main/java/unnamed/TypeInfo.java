/*
 * Stand-in for Kotlin's class reference: of(Class) wraps a Java class; simpleName is its simple
 * name, or null for an anonymous class.
 */
package unnamed;

public final class TypeInfo {
    public final Class<?> type;

    private TypeInfo(Class<?> type) {
        this.type = type;
    }

    public static TypeInfo of(Class<?> type) {
        return new TypeInfo(type);
    }

    public String simpleName() {
        String name = type.getSimpleName();
        return name.isEmpty() ? null : name;
    }
}
