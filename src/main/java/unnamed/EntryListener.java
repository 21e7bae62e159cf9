/*
 * What the main screen's entry rows report to: onEntry gets the entry a row opens (0 the licences,
 * 3 the settings screen; SettingsAction passes its kind).
 */
package unnamed;

public interface EntryListener {
    Object onEntry(int entry);
}
