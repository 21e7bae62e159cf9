/*
 * Stand-in for Compose's rememberSaveable holder: keeps the remembered value and the Saver that
 * turns it into its saved form when its registry saves.
 */
package unnamed;

public class SaveableHolder {
    public Saver saver;
    public Object value;
}
