/*
 * Stand-in for Compose UI's Modifier companion under the name list rows read it by: a is the
 * empty modifier.
 */
package unnamed;

public final class Modifier$Companion {
    public static final Modifier a = EmptyModifier.instance;

    private Modifier$Companion() {
    }
}
