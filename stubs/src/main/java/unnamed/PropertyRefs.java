/*
 * Stand-in for the table of property references that Compose UI's delegated semantics properties
 * keep (one per delegated property, by position): ALL holds a reference per slot, named by its
 * position; callers only pick one out of it.
 */
package unnamed;

public final class PropertyRefs {
    public static final PropertyRef[] ALL = new PropertyRef[24];

    static {
        for (int i = 0; i < ALL.length; i++) {
            ALL[i] = new PropertyRef(null, PropertyReceiver.class, "property" + i, "", 0, 0);
        }
    }

    private PropertyRefs() {
    }
}
