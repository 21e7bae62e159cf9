/*
 * What a bottom sheet shows above its content: its title, or null for none.
 */
package unnamed;

public final class SheetData {
    public String title;
}
