/*
 * What a panel shows above its body: its title, or null for none.
 */
package unnamed;

public final class PanelModel {
    public String title;
}
