/*
 * Stand-in for Material 3's SheetValue: where a bottom sheet rests.
 */
package unnamed;

public enum p22 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
