/*
 * Stand-in for Compose's rememberSaveable holder: keeps the remembered value and the Saver that
 * turns it into its saved form when its registry saves.
 */
package unnamed;

public class SaveableHolder {
    public Saver saver;
    public Object value;
    public SaveRegistry registry;
    public String key;
    public Object[] inputs;
    public RegistryEntry entry;

    /** Registers the holder's value, in the saver's saved form, under its key in its registry. */
    public void register() {
        if (registry != null && entry == null) {
            entry = registry.registerProvider(key, () -> saver.save(this, value));
        }
    }
}
