/*
 * Stand-in for Compose UI's LocaleList under the name the text savers restore it by: the project's LocaleListSpec over LocaleItems.
 */
package unnamed;

public final class LocaleGroup extends LocaleListSpec {
    public LocaleGroup(java.util.List locales) {
        super(locales);
    }
}
